// Stand-in for Compose's FontFamilyResolver (a resolves a request; h of the result is the typeface).
package V0;

public class e_2 {
    public Result a(q_2 request) {
        return new Result();
    }

    /** Stand-in for TypefaceResult. */
    public static class Result {
        public Object h;
    }
}
