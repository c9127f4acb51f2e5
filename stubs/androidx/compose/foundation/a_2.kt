// Stand-in for Compose foundation's modifiers: a background(color, shape), d combinedClickable(onLongClick, onClick).
package androidx.compose.foundation

object a_2 {
    @JvmStatic
    fun a(modifier: i0.r_2, color: Long, shape: Any?) = modifier.c(i0.BackgroundElement(color, shape))

    @JvmStatic
    fun d(modifier: i0.r_2, onLongClick: G4.a_2<*>?, onClick: G4.a_2<*>?) = modifier.c(i0.ClickElement(onClick, onLongClick))
}
