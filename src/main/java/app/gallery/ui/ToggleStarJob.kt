/*
 * Flips one item's starred flag through SetStarredFunction on the IO dispatcher.
 */
package app.gallery.ui

import app.drive.sync.DriveItem
import app.drive.sync.DriveSyncer
import app.drive.sync.SetStarredFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleStarJob(private val repository: DriveSyncer, private val item: DriveItem) {
    suspend fun run() {
        val files = listOf(item.id)
        // The new flag comes from item.starred as captured when the job was built.
        val newStarred = !item.starred
        val block = SetStarredFunction(repository, newStarred)
        withContext(Dispatchers.IO) { repository.updateAll(files, block) }
    }
}
