// Stand-in for Compose's LazyGridState under its readable name: the same class as w.z_2.
package androidx.compose.foundation.lazy.grid

typealias LazyGridState = w.z_2
