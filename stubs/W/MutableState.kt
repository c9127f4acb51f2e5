// Stand-in for Compose's MutableState under its readable name (what mutableStateOf returns).
package W

interface MutableState<T> : j0_2<T>
