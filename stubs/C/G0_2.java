// Stand-in for merged Compose Function1 blocks (kind 4 recomposer completion, 13/14 border draws).
package C;

public final class G0_2 implements G4.c_2 {
    public final int kind;
    public final Object b;
    public final Object c;

    public G0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object a(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
