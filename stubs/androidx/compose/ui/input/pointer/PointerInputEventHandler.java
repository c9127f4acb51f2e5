// Stand-in for Compose's PointerInputEventHandler: the suspend body run for a pointerInput modifier.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(A0.B_2 scope, v4.c_2 continuation);
}
