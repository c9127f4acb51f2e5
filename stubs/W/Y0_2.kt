// Stand-in for Compose's State.
package W

interface Y0_2<T> {
    val value: T
}
