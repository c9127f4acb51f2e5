// Stand-in for Compose's Saver (state is kept in the slot tree here, so nothing is saved).
package T1;

public interface b_2 {
}
