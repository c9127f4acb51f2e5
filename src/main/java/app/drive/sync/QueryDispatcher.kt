/*
 * A single function object whose constructor value `kind` picks one of many unrelated bodies to
 * run on the argument. Given a `SQLiteConnection`, some branches read or clear the `albums` and
 * `media` tables. Other branches build keys and content types for gallery list entries, or return
 * fixed values. Each SQL branch prepares one statement, steps through its rows and closes the
 * statement in `finally`. The argument must have the type its branch casts to, or a
 * `ClassCastException` is thrown, and any `kind` not matched falls through to the `else` branch.
 */
package app.drive.sync

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.LocalContext
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.gallery.ui.DayHeader
import app.gallery.ui.ItemEntry
import app.gallery.ui.ListEntry
import app.gallery.ui.ListAccessor

/** Several small function bodies in one class; [kind] selects which one runs. */
class QueryDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // `kind` is fixed at construction, so one instance always runs the same branch on every
        // call.
        when (kind) {
            0 -> {
                val connection = p1 as SQLiteConnection
                // Each album gets its media count from `COUNT(*)` and its cover fields from media
                // rows ordered by `captureTime` descending with `LIMIT 1`, which picks the newest
                // item. An album with no media gets count 0 and null cover columns. `NOCASE` sorts
                // names without regard to letter case, so "beach" comes before "Camera".
                val stmt = connection.prepare("SELECT a.id AS id, a.name AS name,\n           (SELECT COUNT(*) FROM media m WHERE m.parentId = a.id) AS count,\n           (SELECT m.id FROM media m WHERE m.parentId = a.id ORDER BY m.captureTime DESC LIMIT 1) AS coverId,\n           (SELECT m.thumbnailLink FROM media m WHERE m.parentId = a.id ORDER BY m.captureTime DESC LIMIT 1) AS coverThumb,\n           (SELECT m.mimeType FROM media m WHERE m.parentId = a.id ORDER BY m.captureTime DESC LIMIT 1) AS coverMime\n           FROM albums a ORDER BY a.name COLLATE NOCASE")
                try {
                    val result = ArrayList<DriveAlbum>()
                    while (stmt.step()) {
                        // The positions 0 to 5 follow the order of the SELECT list, so reordering
                        // or adding columns in the SQL means renumbering these reads.
                        val id = stmt.getText(0)
                        val name = stmt.getText(1)
                        // `COUNT(*)` is read as a `Long` and narrowed to `Int`.
                        val count = stmt.getLong(2).toInt()
                        // Each cover column is checked with `isNull` first because it is null for
                        // an album with no media.
                        val coverId = if (stmt.isNull(3)) null else stmt.getText(3)
                        val coverThumb = if (stmt.isNull(4)) null else stmt.getText(4)
                        val coverMime = if (stmt.isNull(5)) null else stmt.getText(5)
                        result.add(DriveAlbum(id, name, count, coverId, coverThumb, coverMime))
                    }
                    return result
                } finally {
                    // Runs on normal return and on any exception thrown while mapping rows, so the
                    // prepared statement is always released.
                    stmt.close()
                }
            }

            1 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare("SELECT * FROM albums ORDER BY name COLLATE NOCASE")
                try {
                    // With `SELECT *`, column positions depend on the table's schema, so they are
                    // resolved by name. `getColumnIndexOrThrow` throws if a named column is
                    // missing.
                    val idIndex = getColumnIndexOrThrow(stmt, "id")
                    val nameIndex = getColumnIndexOrThrow(stmt, "name")
                    val createdTimeIndex = getColumnIndexOrThrow(stmt, "createdTime")
                    val result = ArrayList<Album>()
                    while (stmt.step()) {
                        val id = stmt.getText(idIndex)
                        val name = stmt.getText(nameIndex)
                        val createdTime = stmt.getLong(createdTimeIndex)
                        result.add(Album(id, name, createdTime))
                    }
                    return result
                } finally {
                    stmt.close()
                }
            }

            2 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM albums")
                try {
                    // A DELETE returns no rows, so one `step` call executes it. The branch then
                    // returns `Unit`.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            3 -> {
                val connection = p1 as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM media")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            4 -> {
                val connection = p1 as SQLiteConnection
                // No `ORDER BY`, so the order of the returned ids is not fixed by this query.
                val stmt = connection.prepare("SELECT id FROM albums")
                try {
                    val result = ArrayList<String>()
                    while (stmt.step()) {
                        result.add(stmt.getText(0))
                    }
                    return result
                } finally {
                    stmt.close()
                }
            }

            5 -> {
                val connection = p1 as SQLiteConnection
                // Only rows whose `starred` column equals 1 are returned, newest capture first.
                val stmt = connection.prepare("SELECT * FROM media WHERE starred = 1 ORDER BY captureTime DESC")
                try {
                    val idIndex = getColumnIndexOrThrow(stmt, "id")
                    val nameIndex = getColumnIndexOrThrow(stmt, "name")
                    val mimeTypeIndex = getColumnIndexOrThrow(stmt, "mimeType")
                    val parentIdIndex = getColumnIndexOrThrow(stmt, "parentId")
                    val captureTimeIndex = getColumnIndexOrThrow(stmt, "captureTime")
                    val sizeIndex = getColumnIndexOrThrow(stmt, "size")
                    val widthIndex = getColumnIndexOrThrow(stmt, "width")
                    val heightIndex = getColumnIndexOrThrow(stmt, "height")
                    val durationMsIndex = getColumnIndexOrThrow(stmt, "durationMs")
                    val starredIndex = getColumnIndexOrThrow(stmt, "starred")
                    val thumbnailLinkIndex = getColumnIndexOrThrow(stmt, "thumbnailLink")
                    val seekIndexIndex = getColumnIndexOrThrow(stmt, "seekIndex")
                    val deviceIndex = getColumnIndexOrThrow(stmt, "device")
                    val result = ArrayList<DriveItem>()
                    while (stmt.step()) {
                        val id = stmt.getText(idIndex)
                        val name = stmt.getText(nameIndex)
                        val mimeType = stmt.getText(mimeTypeIndex)
                        val parentId = stmt.getText(parentIdIndex)
                        val captureTime = stmt.getLong(captureTimeIndex)
                        val size = stmt.getLong(sizeIndex)
                        // `width`, `height` and `durationMs` are nullable, so each one is checked
                        // with `isNull` before it is read.
                        val width: Int? = if (stmt.isNull(widthIndex)) null else stmt.getLong(widthIndex).toInt()
                        val height: Int? = if (stmt.isNull(heightIndex)) null else stmt.getLong(heightIndex).toInt()
                        val durationMs: Long? = if (stmt.isNull(durationMsIndex)) null else stmt.getLong(durationMsIndex)
                        // The flag is stored as an integer. Any nonzero value reads as true.
                        val starred = stmt.getLong(starredIndex).toInt() != 0
                        val thumbnailLink = if (stmt.isNull(thumbnailLinkIndex)) null else stmt.getText(thumbnailLinkIndex)
                        // `seekIndex` is decoded the same way as `starred`, from an integer to a
                        // Boolean.
                        val seekIndex = stmt.getLong(seekIndexIndex).toInt() != 0
                        val device = if (stmt.isNull(deviceIndex)) null else stmt.getText(deviceIndex)
                        result.add(
                            DriveItem(
                                id, name, mimeType, parentId, captureTime, size,
                                width, height, durationMs, starred, thumbnailLink, seekIndex, device,
                            )
                        )
                    }
                    return result
                } finally {
                    stmt.close()
                }
            }

            6 -> {
                val scope = p1 as W.o0_2
                val context = W.b_2.t(scope, LocalContext) as Context
                // Uses the `Context` from the `LocalContext` lookup to test for the leanback
                // feature. It returns `q.c_2.c` when the feature is absent and `q.f.b` when it is
                // present.
                return if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    q.c_2.c
                } else {
                    q.f.b
                }
            }

            7 -> {
                return true
            }

            8 -> {
                val item = p1 as A0.w_2
                // Returns true for every value of `i` except 2.
                return item.i != 2
            }

            9 -> {
                p1 as Float
                return Unit
            }

            10 -> {
                val row = p1 as DriveAlbum
                // The album id is the result for each `DriveAlbum` row.
                return row.id
            }

            11 -> {
                val entry = p1 as ListEntry
                // A `DayHeader` yields its day followed by "h", so day 12 gives "12h". An
                // `ItemEntry` yields its item's id.
                return when (entry) {
                    is DayHeader -> "${entry.day}h"
                    is ItemEntry -> entry.item.id
                }
            }

            12 -> {
                val entry = p1 as ListEntry
                // There are two result values: 0 for day headers and 1 for every other entry.
                return if (entry is DayHeader) 0 else 1
            }

            13 -> {
                return Unit
            }

            14 -> {
                // Expects an `Int` at index 0 and at index 1, passed in that order to `w.z_2`.
                val p = p1 as List<Any>
                return w.z_2(
                    p[0] as Int,
                    p[1] as Int
                )
            }

            15 -> {
                p1 as Int
                // The `Int` argument is only cast. The result is always an empty list.
                return emptyList<Any>()
            }

            16 -> {
                p1 as Int
                // The `Int` argument is only cast. The result is always -1.
                return -1
            }

            17 -> {
                val entry = p1 as x5.g_2
                // Only field `a` of the entry is passed on.
                return t4.c_2.c(entry.a)
            }

            18 -> {
                // The argument is only cast, so a value of another type throws. Otherwise the
                // result is always true.
                p1 as x5.g_2
                return true
            }

            else -> {
                // Expects an Int at index 0 and a Float at index 1. The whole list is also handed
                // to ListAccessor.
                val p = p1 as List<Any?>
                return y.c_2(
                    p[0] as Int,
                    p[1] as Float,
                    ListAccessor(1, p)
                )
            }
        }
    }
}
