// Stand-in for the serialization plugin's lazy child-serializer factories (merged lambda): kind 1 is Map<String, String>.
package m;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerFactory implements G4.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
