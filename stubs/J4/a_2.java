// Stand-in for a merged holder under one minified name: b the cached RadioButtonUnchecked icon, u Icons.Filled.Delete, I roundToInt.
package J4;

public final class a_2 {
    private a_2() {
    }

    /** The cached "Filled.RadioButtonUnchecked" icon. */
    public static u0.f b;

    /** Icons: delete. */
    public static u0.f u() {
        return u0.f.named("Filled.Delete");
    }

    /** roundToInt */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
