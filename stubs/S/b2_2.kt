// Stand-in for material3's Scaffold (a): top bar, body with its floating action button, bottom bar.
package S

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2

object b2_2 {
    /**
     * snackbarHost, fabPosition, the colours and the window insets are ignored, unlike material3's
     * Scaffold, which shows the snackbar host and places the button by fabPosition.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: i0.r_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: W.t_2, changed: Int, defaults: Int,
    ) {
        composer.node(0x53636166, { G0.UiNode() }) { n ->
            n.policy = column()
            n.modifier = or(modifier).c(d_2.b)
            content2(topBar, composer)
            composer.node(0x53636167, { G0.UiNode() }) { body ->
                body.policy = u.BoxPolicy(i0.c_2.h)
                body.modifier = LayoutWeightElement(1f, true).c(d_2.a)
                content3(content, u.N_2(), composer)
                if (floatingActionButton != null) {
                    composer.node(0x53636168, { G0.UiNode() }) { fab ->
                        fab.policy = u.BoxPolicy(i0.c_2.p)
                        fab.modifier = i0.AlignElement(i0.c_2.p).c(i0.PaddingElement(16f, 16f, 16f, 16f))
                        content2(floatingActionButton, composer)
                    }
                }
            }
            content2(bottomBar, composer)
        }
    }
}
