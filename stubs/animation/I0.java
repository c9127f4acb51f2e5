// Stand-in for a Compose focus/bring-into-view node (N its request target).
package animation;

public class I0 {
    public Target N = new Target();

    /** Stand-in for the request target (A coordinates, B/C flags, D request; K0 parent, L0 check, M0 request). */
    public static class Target {
        public E0.x_2 A;
        public boolean B;
        public boolean C;
        public Object D;

        public Object K0() {
            return null;
        }

        public boolean L0(Object parent, Object request) {
            return true;
        }

        public void M0() {
        }
    }
}
