// Stand-in for a merged holder of library helpers (F: a DragAndDropEvent's position, packed).
package com.google.android.gms.internal.auth;

public final class g_2 {
    private g_2() {
    }

    public static long F(H3.i_2 event) {
        return ((long) Float.floatToRawIntBits(event.a.getX()) << 32) | (Float.floatToRawIntBits(event.a.getY()) & 0xFFFFFFFFL);
    }

    /** Icons: an outlined star. */
    public static u0.f G() {
        return u0.f.named("Outlined.StarBorder");
    }
}
