// Stand-in for a merged holder of library helpers (F: a DragAndDropEvent's position, packed).
package com.google.android.gms.internal.auth;

public final class g_2 {
    private g_2() {
    }

    public static long F(H3.i_2 event) {
        return new o0.b_2(event.a.getX(), event.a.getY()).a;
    }

    /** Icons: an outlined star. */
    public static u0.f G() {
        return u0.f.named("Outlined.StarBorder");
    }
}
