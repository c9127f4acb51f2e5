// Stand-in for Compose's CacheDrawScope (b density, h cache params, a onDrawWithContent).
package m0;

public class c_2 {
    public Params h = new Params();

    public float b() {
        return 1f;
    }

    public m.u0_2 a(Object block) {
        return new m.u0_2();
    }

    /** Stand-in for BuildDrawCacheParams (c size). */
    public static class Params {
        public long size;
        public Object layoutDirection;

        public long c() {
            return size;
        }
    }
}
