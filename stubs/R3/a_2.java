// Stand-in for a merged holder of library helpers (minified name).
package R3;

public final class a_2 {
    private a_2() {
    }

    /** IntSize.toSize: packed ints to packed floats. */
    public static long V(long intSize) {
        return new o0.b_2((int) (intSize >> 32), (int) intSize).a;
    }

    /** The cached "Filled.Info" icon. */
    public static u0.f k;

    /** Icons: a filled star. */
    public static u0.f I() {
        return u0.f.named("Filled.Star");
    }

    /** stringResource: the app's string with format arguments. */
    public static String S(int id, Object... args) {
        return res.StringResources.getString(id, args);
    }
}
