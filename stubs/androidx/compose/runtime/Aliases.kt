// Stand-in for Compose runtime's readable state types: the same classes as the minified ones.
package androidx.compose.runtime

typealias MutableState<T> = W.b0_2<T>
typealias MutableFloatState = W.f0_2
typealias FloatState = W.f0_2
