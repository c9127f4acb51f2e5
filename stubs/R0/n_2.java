// Stand-in for Compose foundation's cached-bitmap border draw block.
package R0;

public final class n_2 implements G4.c_2 {
    public n_2(o0.c_2 bounds, kotlin.jvm.internal.Ref.ObjectRef bitmap, long size, p0.i_2 colorFilter) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
