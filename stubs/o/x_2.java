// Stand-in for Compose foundation's round-rect border draw block.
package o;

public final class x_2 implements G4.c_2 {
    public x_2(boolean fill, Object brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size, Object style) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
