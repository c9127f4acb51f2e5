// Stand-in for kotlinx-serialization's BuiltinSerializers (minified name): v is nullable.
package J4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer v(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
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
