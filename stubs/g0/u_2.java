// Stand-in for a Compose lazy-layout cache holder (g lock, i cache).
package g0;

public class u_2 {
    public final Object g = new Object();
    public Cache i;

    /** Stand-in for its cache entry (b index, d sequence, f registry, c produced value). */
    public static class Cache {
        public Integer b;
        public int d;
        public Registry f = new Registry();
        public j.B_2 c;

        public void c(Object value, int sequence, Integer index, j.B_2 produced) {
        }
    }

    /** Stand-in for the registry of produced values (m registers at an index). */
    public static class Registry {
        public void m(Integer index, Object value) {
        }
    }
}
