// Stand-in for Coil's SizeResolver.
package coil3.size

interface SizeResolver {
    suspend fun size(): Size
}
