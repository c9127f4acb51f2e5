/*
 * A click action that launches starSelectionAction on the captured scope, passing the selected
 * items, the all-starred flag and the selection state.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.GalleryApp;

import java.util.ArrayList;

public final class StarButtonAction implements G4.a_2 {
    public final S4.t_2 $scope;
    public final GalleryApp $app;
    public final ArrayList $items;
    /**
     * This flag is fixed when the action is built. A click therefore stars or unstars according to
     * the selection as it stood at that time.
     */
    public final boolean $allStarred;
    public final W.b0_2 $selectedId$delegate;

    public StarButtonAction(S4.t_2 scope, GalleryApp galleryApp, ArrayList list, boolean allStarred, W.b0_2 selectedIdState) {
        $scope = scope;
        $app = galleryApp;
        $items = list;
        $allStarred = allStarred;
        $selectedId$delegate = selectedIdState;
    }

    @Override
    public final Object b() {
        // Each call builds a fresh starSelectionAction and passes it to S4.v_2.t on $scope. No
        // earlier task is tracked here.
        G4.e_2 task = (s, k) -> StarSelectionActionKt.starSelectionAction($app, $items, $allStarred, $selectedId$delegate, (kotlin.coroutines.Continuation) k);
        S4.v_2.t($scope, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
