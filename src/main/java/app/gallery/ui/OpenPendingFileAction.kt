package app.gallery.ui

import com.bravatro.cloudgallery.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.bravatro.cloudgallery.GalleryApp
import com.bravatro.cloudgallery.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import res.StringResources

/**
 * Asks the repository for the file whose id is in [pendingFileId]. When it comes
 * back, everything above the first entry of [backStack] is dropped and a route
 * to that name is pushed; otherwise a toast says why not.
 */
suspend fun openPendingFileAction(
    mainActivity: MainActivity,
    app: GalleryApp,
    backStack: MutableList<Any>,
    ctx: Context,
    pendingFileId: MutableState<String?>
) {
    val id = pendingFileId.value ?: return
    val repo = app.repo
    val found = withContext(Dispatchers.IO) { repo.findFile(id) }
    // Cleared after the lookup (clearing restarts this effect, keyed on the value), so a failed
    // lookup also dismisses the pending state.
    mainActivity.fileIdState.value = null
    // A null result shows the toast and leaves the back stack untouched.
    found ?: run {
        Toast.makeText(ctx, StringResources.getString(R.string.file_not_found), Toast.LENGTH_SHORT).show()
        return
    }
    // Keeps only the first entry. A stack of size 0 or 1 is left as it is.
    while (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
    backStack.add(ViewerRoute(PrimarySource, id))
}
