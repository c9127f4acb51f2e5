// Stand-in for Compose's SnapshotMutableState.
package W

interface j0_2<T> : b0_2<T>
