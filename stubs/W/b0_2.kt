// Stand-in for Compose's MutableState.
package W

interface b0_2<T> : Y0_2<T> {
    override var value: T
}
