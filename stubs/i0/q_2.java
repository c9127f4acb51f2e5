// Stand-in for Compose's Modifier.Node (h the node itself, u attached; C0 on detach).
package i0;

public abstract class q_2 {
    public q_2 h = this;
    public boolean u;

    public void C0() {
    }
}
