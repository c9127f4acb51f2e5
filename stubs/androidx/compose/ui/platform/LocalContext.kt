// Stand-in for Compose's LocalContext under its real name: the same local as AndroidCompositionLocals_androidKt.b.
package androidx.compose.ui.platform

val LocalContext: W.Z0_2<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b
