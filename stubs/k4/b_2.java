// Stand-in for Compose foundation's rectangle border draw block (brush, top-left, size, style).
package k4;

public final class b_2 implements G4.c_2 {
    public b_2(Object brush, long topLeft, long size, r0.e_2 style) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
