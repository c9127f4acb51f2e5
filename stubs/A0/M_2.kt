// Stand-in for Compose's pointerInput modifier factory (b pointerInput(key, handler)).
package A0

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object M_2 {
    @JvmStatic
    fun b(modifier: i0.r_2, key: Any?, handler: PointerInputEventHandler): i0.r_2 =
        modifier.c(i0.PointerInputElement(key, handler))
}
