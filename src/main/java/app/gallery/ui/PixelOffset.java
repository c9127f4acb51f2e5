package app.gallery.ui;

public final class PixelOffset implements G4.c_2 {
    public final int $alpha;

    public PixelOffset(int alpha) {
        $alpha = alpha;
    }

    @Override
    public final Object a(Object offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d1.c_2) offset, "$this$offset");
        // packed offset: 0 in the high half, the value in the low half
        long packed = $alpha & 0xffffffffL | (long) 0 << 32;
        return new d1.j_2(packed);
    }
}
