package app.gallery.ui

import app.drive.sync.DriveItem

object TestItems {
    fun photo(id: String, starred: Boolean = false, time: Long = 1_700_000_000_000L) =
        DriveItem(id, "$id.jpg", "image/jpeg", "root", time, 1000L, 4, 3, null, starred, null, false, null)
}
