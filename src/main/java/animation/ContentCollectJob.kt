/*
 * Hands the snapshot to the holder's collect, wrapped in the controller's ContentAction.
 */
package animation

internal class ContentCollectJob(
    private val holder: ContentHolder,
    private val controller: FlingOwner,
) {

    suspend fun run(snapshot: ContentSnapshot) {
        holder.collect(controller.ContentAction(snapshot))
    }
}
