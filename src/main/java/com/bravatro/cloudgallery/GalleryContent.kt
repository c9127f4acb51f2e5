package com.bravatro.cloudgallery

import androidx.lifecycle.lifecycleScope
import app.gallery.ui.GalleryScreensKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MainActivity's lambdas. Kind 11 is the content: appContent with the three actions. Kind 0 opens
 * the account picker, kind 1 the Drive consent screen, kind 2 signs out and wipes the local library.
 */
class GalleryContent(val kind: Int, val activity: MainActivity) : G4.a_2<Any>, G4.e_2<Any, Any, Any> {
    override fun b(): Any {
        val app = GalleryApp.instance
        when (kind) {
            0 -> activity.signInLauncher.a(app.auth.signInIntent())
            1 -> {
                val consent = app.auth.grantStatus.value
                if (consent != null) activity.requestLauncher.a(consent.intentSender)
                else S4.v_2.t(activity.lifecycleScope, Dispatchers.IO, AuthorizeCoroutine(activity, true, null), 2)
            }
            else -> {
                app.auth.signOut()
                activity.lifecycleScope.launch(Dispatchers.IO) { app.repo.clearAll() }
            }
        }
        return Unit
    }

    override fun h(composer: Any, changed: Any): Any {
        composer as W.t_2
        changed as Int
        if (composer.N(changed and 1, (changed and 3) != 2)) {
            GalleryScreensKt.appContent(
                activity, GalleryContent(0, activity), GalleryContent(1, activity), GalleryContent(2, activity), composer, 0,
            )
        } else {
            composer.Q()
        }
        return Unit
    }
}
