/*
 * Draws one page of a horizontal pager from the page list: a video item goes to VideoPage, any
 * other item to zoomableImage. VideoPage is told whether this index equals pagerState.k(), so only
 * that page is marked active. Tap handlers are StateAction objects over selectedPage, kind 14 for
 * video and 15 for images, and images also get a StateUpdater over expandedState.
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;
import app.gallery.shared.StateAction;
import app.gallery.shared.StateUpdater;

import java.util.List;

public final class PagerItemContent implements G4.g_2 {
    public final List pages;
    public final y.c_2 pagerState;
    public final W.b0_2 selectedPage;
    public final W.b0_2 expandedState;

    public PagerItemContent(List list, y.c_2 pagerState, W.b0_2 mutableState, W.b0_2 mutableState2) {
        this.pages = list;
        this.pagerState = pagerState;
        this.selectedPage = mutableState;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.w_2 pagerScope = (y.w_2) obj;
        int intValue = (Integer) obj2;
        W.t_2 composer = (W.t_2) obj3;
        ((Integer) obj4).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // intValue must be a valid index into pages; otherwise List.get throws.
        DriveItem item = (DriveItem) this.pages.get(intValue);
        boolean isVideo = item.isVideo();
        W.b0_2 mutableState = this.selectedPage;
        W.W_2 empty = W.n_2.a;
        if (isVideo) {
            composer.V(-1983328623);
            boolean active = intValue == this.pagerState.k();
            Object onTap = composer.K();
            // The handler is checked only against the empty marker, so it is created once and
            // keeps the selectedPage object captured on first composition.
            if (onTap == empty) {
                onTap = new StateAction(mutableState, 14);
                composer.f0(onTap);
            }
            GalleryScreensKt.VideoPage(item, active, (G4.a_2) onTap, composer, 384);
            composer.p(false);
        } else {
            composer.V(-1983325178);
            Object callbackObj = composer.K();
            if (callbackObj == empty) {
                callbackObj = new StateUpdater(this.expandedState, 7);
                composer.f0(callbackObj);
            }
            G4.c_2 callback = (G4.c_2) callbackObj;
            Object onTap = composer.K();
            if (onTap == empty) {
                onTap = new StateAction(mutableState, 15);
                composer.f0(onTap);
            }
            GalleryScreensKt.zoomableImage(item, callback, (G4.a_2) onTap, composer, 432);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
