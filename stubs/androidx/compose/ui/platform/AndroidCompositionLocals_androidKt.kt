// Stand-in for Compose's Android composition locals: a LocalConfiguration, b LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a = W.Z0_2<Configuration> { error("CompositionLocal LocalConfiguration not present") }

    @JvmField
    val b = W.Z0_2<Context> { error("CompositionLocal LocalContext not present") }
}
