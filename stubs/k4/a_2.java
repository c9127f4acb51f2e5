// Stand-in for a merged draw block of Compose foundation (border fallback; kind only).
package k4;

public final class a_2 implements G4.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
