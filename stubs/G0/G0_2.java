// Stand-in for Compose's TraversableNode (p the traverse key).
package G0;

public interface G0_2 {
    Object p();
}
