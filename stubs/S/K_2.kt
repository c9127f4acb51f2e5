// Stand-in for material3's colour resource helper: a.a(context, id) reads a colour resource.
package S

import android.content.Context

class K_2 private constructor() {
    fun a(context: Context, id: Int): Long = try {
        p0.n_2.pack(context.getColor(id))
    } catch (e: android.content.res.Resources.NotFoundException) {
        0L
    }

    companion object {
        @JvmField
        val a = K_2()
    }
}
