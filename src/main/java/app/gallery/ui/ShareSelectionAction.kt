package app.gallery.ui

import android.content.Context
import app.drive.sync.DriveItem
import app.drive.sync.ShareLauncher

/**
 * Hands [paths] to [ShareLauncher]; a failure is ignored.
 */
suspend fun shareSelectionAction(ctx: Context, paths: ArrayList<DriveItem>) {
    // runCatching swallows any throwable from the launch, including cancellation.
    runCatching { ShareLauncher.shareFiles(ctx, paths) }
}
