// Stand-in for Compose foundation's awaitEachGesture (b) over a drag-gesture body.
package q

import androidx.compose.foundation.gestures.awaitEachGesture

object r1_2 {
    @JvmStatic
    suspend fun b(scope: A0.B_2, block: animation.A_2): Any? {
        scope.awaitEachGesture { block.run(this) }
        return Unit
    }
}
