/*
 * Builds the gallery app's screens and dialogs. appContent keeps a remembered back stack that
 * starts at HomeRoute, watches the auth and sync flows and wraps the rest of the UI in
 * galleryTheme. The album list and album detail screens, the pager-based mediaViewer and the
 * details, album-picker and action dialogs read the app object from N1.c_2.d0(). They follow
 * DriveSyncer flows through W.b_2.j, starting from an empty list or null. Dialogs are driven by
 * remembered state holders: a dialog is drawn while its holder is true or non-null, and it is
 * hidden by a ClearStateAction over that holder. VideoPage and zoomableImage draw a single item,
 * and applyZoom and offsetValue work on the scale and offset holders that zoomableImage creates.
 */
package app.gallery.ui;

import app.actions.ContextAction;
import app.albums.AlbumContent;
import app.common.ArgsLambda;
import app.screens.SharedContent;
import app.state.StateFactory;
import app.ui.CaseLambda;
import app.ui.ClearStateAction;
import app.ui.PairLambda;
import app.ui.RestartLambda;
import app.ui.ScopedItemAction;
import app.ui.ScopedRepoAction;
import app.ui.SwitchLambda;
import app.ui.TapGestureHandler;
import app.ui.TextLambda;

import S.U1_2;
import S.b2_2;
import S.m1_2;
import S.t2_2;
import S.u2_2;
import S.x2_2;
import S.y2_2;

import W.Y0_2;
import W.Z0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.drive.media.DriveDataSourceFactory;
import app.drive.media.DriveImage;
import app.drive.media.DriveThumb;
import app.drive.sync.DriveAlbum;
import app.drive.sync.DriveItem;
import app.drive.sync.DriveSyncer;

import com.bravatro.cloud.core.drive.DriveClient;
import com.bravatro.cloudgallery.GalleryApp;
import com.bravatro.cloudgallery.MainActivity;
import com.bravatro.cloudgallery.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Every function here follows one pattern: it folds its arguments into a bit mask, runs its body
 * only when composer.N accepts that mask and otherwise calls composer.Q(), and always finishes by
 * storing a restart object built from the original arguments and the incoming changed value (never
 * dirty) in the scope from composer.r(), when that scope is not null. Any new early return must
 * store that restart object first, as VideoPage and mediaViewer do.
 */
public abstract class GalleryScreensKt {
    /**
     * Content objects shared by the screens below, assigned once each in the static block. Each is
     * an e0.e_2 holding its own integer, false, and a SharedContent or ScreenContent chosen by
     * index. topBarActions, albumPickerDialogTitle, mediaActionDialogText, signInButtonContent and
     * secondaryButtonContent are passed straight into slots by the functions in this class.
     */
    public static final e0.e_2 sharedLambda6;
    public static final e0.e_2 sharedLambda10;
    public static final e0.e_2 sharedLambda11;
    public static final e0.e_2 sharedLambda12;
    public static final e0.e_2 sharedLambda13;
    public static final e0.e_2 screenLambda0;
    public static final e0.e_2 screenLambda1;
    public static final e0.e_2 screenLambda2;
    public static final e0.e_2 screenLambda3;
    public static final e0.e_2 sharedLambda7;
    public static final e0.e_2 screenLambda4;
    /**
     * Wraps SharedContent(8). albumPickerDialog passes it to U1_2.a as the slot just before the
     * album list content.
     */
    public static final e0.e_2 albumPickerDialogTitle;
    public static final e0.e_2 screenLambda5;
    public static final e0.e_2 screenLambda6;
    /**
     * Wraps SharedContent(9). mediaActionDialog passes it as the final content slot of U1_2.a,
     * after the CaseLambda(14, items) slot.
     */
    public static final e0.e_2 mediaActionDialogText;
    public static final e0.e_2 sharedLambda14;
    public static final e0.e_2 sharedLambda15;
    /**
     * Wraps ScreenContent(7). It is the label slot of the full-width, 56-high primary button in
     * signInScreen.
     */
    public static final e0.e_2 signInButtonContent;
    /**
     * Wraps ScreenContent(8). It is the content of the U1_2.f button that runs
     * ContextAction(context, 1) in signInScreen.
     */
    public static final e0.e_2 secondaryButtonContent;
    /**
     * Wraps ScreenContent(9). topBar always draws these actions, whatever actions argument it
     * receives.
     */
    public static final e0.e_2 topBarActions;
    public static final e0.e_2 sharedLambda16;
    public static final e0.e_2 sharedLambda17;
    public static final e0.e_2 sharedLambda18;
    public static final e0.e_2 sharedLambda19;
    public static final e0.e_2 sharedLambda20;
    public static final e0.e_2 sharedLambda21;
    public static final e0.e_2 sharedLambda22;
    public static final e0.e_2 screenLambda10;

    static {
        // SharedContent indices 6 through 22 and ScreenContent indices 0 through 10 each appear
        // exactly once, and no two e0.e_2 wrappers share an integer. A new entry needs an index
        // and an integer not already used here.
        SharedContent sharedContent6 = new SharedContent(6);
        sharedLambda6 = new e0.e_2(-1176278258, false, sharedContent6);
        SharedContent sharedContent10 = new SharedContent(10);
        sharedLambda10 = new e0.e_2(-1481912787, false, sharedContent10);
        SharedContent sharedContent11 = new SharedContent(11);
        sharedLambda11 = new e0.e_2(1023011600, false, sharedContent11);
        SharedContent sharedContent12 = new SharedContent(12);
        sharedLambda12 = new e0.e_2(1346752264, false, sharedContent12);
        SharedContent sharedContent13 = new SharedContent(13);
        sharedLambda13 = new e0.e_2(526642161, false, sharedContent13);
        ScreenContent screenContent0 = new ScreenContent(0);
        screenLambda0 = new e0.e_2(289725029, false, screenContent0);
        ScreenContent screenContent1 = new ScreenContent(1);
        screenLambda1 = new e0.e_2(1270679843, false, screenContent1);
        ScreenContent screenContent2 = new ScreenContent(2);
        screenLambda2 = new e0.e_2(-1995130691, false, screenContent2);
        ScreenContent screenContent3 = new ScreenContent(3);
        screenLambda3 = new e0.e_2(577833919, false, screenContent3);
        SharedContent sharedContent7 = new SharedContent(7);
        sharedLambda7 = new e0.e_2(-1654549537, false, sharedContent7);
        ScreenContent screenContent4 = new ScreenContent(4);
        screenLambda4 = new e0.e_2(990324448, false, screenContent4);
        SharedContent sharedContent8 = new SharedContent(8);
        albumPickerDialogTitle = new e0.e_2(178151225, false, sharedContent8);
        ScreenContent screenContent5 = new ScreenContent(5);
        screenLambda5 = new e0.e_2(278655762, false, screenContent5);
        ScreenContent screenContent6 = new ScreenContent(6);
        screenLambda6 = new e0.e_2(-1852694960, false, screenContent6);
        SharedContent sharedContent9 = new SharedContent(9);
        mediaActionDialogText = new e0.e_2(187138954, false, sharedContent9);
        SharedContent sharedContent14 = new SharedContent(14);
        sharedLambda14 = new e0.e_2(-737176462, false, sharedContent14);
        SharedContent sharedContent15 = new SharedContent(15);
        sharedLambda15 = new e0.e_2(943233119, false, sharedContent15);
        ScreenContent screenContent7 = new ScreenContent(7);
        signInButtonContent = new e0.e_2(-2058763438, false, screenContent7);
        ScreenContent screenContent8 = new ScreenContent(8);
        secondaryButtonContent = new e0.e_2(-1722447899, false, screenContent8);
        ScreenContent screenContent9 = new ScreenContent(9);
        topBarActions = new e0.e_2(63303921, false, screenContent9);
        SharedContent sharedContent16 = new SharedContent(16);
        sharedLambda16 = new e0.e_2(1355364941, false, sharedContent16);
        SharedContent sharedContent17 = new SharedContent(17);
        sharedLambda17 = new e0.e_2(-2007324049, false, sharedContent17);
        SharedContent sharedContent18 = new SharedContent(18);
        sharedLambda18 = new e0.e_2(-1896158786, false, sharedContent18);
        SharedContent sharedContent19 = new SharedContent(19);
        sharedLambda19 = new e0.e_2(-1039837562, false, sharedContent19);
        SharedContent sharedContent20 = new SharedContent(20);
        sharedLambda20 = new e0.e_2(47121988, false, sharedContent20);
        SharedContent sharedContent21 = new SharedContent(21);
        sharedLambda21 = new e0.e_2(-1556881885, false, sharedContent21);
        SharedContent sharedContent22 = new SharedContent(22);
        sharedLambda22 = new e0.e_2(-1444281185, false, sharedContent22);
        ScreenContent screenContent10 = new ScreenContent(10);
        screenLambda10 = new e0.e_2(1177405048, false, screenContent10);
    }

    /**
     * Finds albumId in the repository's album list and shows its current name in the top bar,
     * falling back to the name argument. The body content receives albumId and onOpen.
     */
    public static final void albumDetailScreen(String albumId, String name, G4.a_2 onBack, G4.c_2 onOpen,
            W.t_2 composer, int changed) {
        // Held before the null checks so the title can fall back to the caller's name when the
        // album list has no matching entry.
        String fallbackName = name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumId, "albumId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-760771243);
        // Only the albumId, name and onOpen slots are computed here, so onBack's slot bits (128 or
        // 256) come only from changed. For example, if all three computed slots report unchanged
        // (2 | 16 | 1024 = 1042) and changed supplies 128 without bit 1, then dirty & 0x493 equals
        // 1170 and composer.N gets false as its second argument.
        int dirty = changed | (composer.f(albumId) ? 4 : 2) | (composer.f(name) ? 32 : 16)
                | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            GalleryApp instance = GalleryApp.instance;
            // The album flow starts from an empty list. Until the repository emits, the search
            // below finds nothing and the title falls back to name.
            Iterator iterator = ((List) W.b_2.j(N1.c_2.d0().getRepo().albums, kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2)
                    .getValue()).iterator();
            Object candidate;
            // Linear search for the first album whose id equals albumId. When the list is
            // exhausted, candidate is set to null instead of keeping the last element.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((DriveAlbum) candidate).id, albumId));
            DriveAlbum album = (DriveAlbum) candidate;
            String title;
            // Two fallbacks feed the same assignment. For an id missing from the list, or for a
            // matching album whose name is null, the title becomes fallbackName. Example: albums
            // [{id "a1", name "Trip"}] with albumId "a1" gives "Trip", and albumId "b2" gives the
            // name argument.
            if (album == null || (title = album.name) == null) {
                title = fallbackName;
            }
            // The top-bar slot is ArgsLambda(7, title, onBack) and the body slot is
            // AlbumContent(2, albumId, onOpen). The title is recomputed on every pass through the
            // body, so a rename in the repository shows up without new arguments.
            b2_2.a(null, e0.j_2.d(-1124667879, new ArgsLambda(7, title, onBack), composer), null, null, null, 0, 0L,
                    0L, null, e0.j_2.d(-1359888924, new AlbumContent(2, albumId, onOpen), composer), composer,
                    805306416, 509);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            // Holds the same four arguments and the raw changed value, not dirty.
            scope.d = new ScreenRestarter(albumId, name, onBack, onOpen, changed);
        }
    }

    /**
     * Lists albums from the repository and hosts three dialogs: create, rename and confirm. Each
     * dialog is controlled by its own remembered holder, and the body content receives the holders
     * that select a dialog.
     */
    public static final void albumListScreen(G4.c_2 onOpen, W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-349962423);
        // Only one argument exists, so the mask tests just the low slot taken from changed. When
        // changed & 3 is exactly 2, composer.N gets false as its second argument.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            GalleryApp instance = GalleryApp.instance;
            DriveSyncer repo = N1.c_2.d0().getRepo();
            // The album list starts empty and is handed to PagePreviewLambda for drawing.
            W.b0_2 albumsState = W.b_2.j(repo.albums, kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2);
            Object createRemembered = composer.K();
            W.W_2 empty = W.n_2.a;
            if (createRemembered == empty) {
                // The create dialog holder starts at false. StateContent(showCreateDialog, 2) in
                // the floating slot of b2_2.a receives it.
                createRemembered = W.b_2.s(Boolean.FALSE);
                composer.f0(createRemembered);
            }
            W.b0_2 showCreateDialog = (W.b0_2) createRemembered;
            Object renameRemembered = composer.K();
            if (renameRemembered == empty) {
                // A null rename target keeps the rename dialog hidden, and a DriveAlbum value
                // opens it for that album.
                renameRemembered = W.b_2.s(null);
                composer.f0(renameRemembered);
            }
            W.b0_2 renameTarget = (W.b0_2) renameRemembered;
            Object pendingRemembered = composer.K();
            if (pendingRemembered == empty) {
                // A non-null pendingAlbum opens the confirmation dialog built further down.
                pendingRemembered = W.b_2.s(null);
                composer.f0(pendingRemembered);
            }
            W.b0_2 pendingAlbum = (W.b0_2) pendingRemembered;
            Object scopeRemembered = composer.K();
            if (scopeRemembered == empty) {
                // The coroutine scope is created once and shared by the confirm actions of all
                // three dialogs.
                scopeRemembered = W.b_2.l(composer);
                composer.f0(scopeRemembered);
            }
            S4.t_2 coroutineScope = (S4.t_2) scopeRemembered;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // PagePreviewLambda receives the album state, onOpen, the repository and the
            // renameTarget and pendingAlbum holders. Index 0 selects its variant.
            b2_2.a(null, null, null, null, e0.j_2.d(-1843964382, new StateContent(showCreateDialog, 2), composer), 0,
                    0L, 0L, null,
                    e0.j_2.d(-1343400870,
                            new PagePreviewLambda(albumsState, onOpen, repo, renameTarget, pendingAlbum, 0), composer),
                    composer, 805330944, 495);
            // Every composer.V in this function is matched by exactly one composer.p(false) on
            // each path. The create branch and its empty alternative share the p(false) that
            // follows them.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.V(-1306339699);
                String createTitle = R3.a_2.S(R.string.create_new_album);
                Object dismissRemembered = composer.K();
                W.b0_2 dismissState;
                if (dismissRemembered == empty) {
                    // The dismiss action clears showCreateDialog and is built once. dismissState
                    // points to the same holder on both paths so the confirm action can reuse it.
                    dismissRemembered = new ClearStateAction(dismissState = showCreateDialog, 8);
                    composer.f0(dismissRemembered);
                } else {
                    dismissState = showCreateDialog;
                }
                G4.a_2 onDismiss = (G4.a_2) dismissRemembered;
                // The confirm action is rebuilt when the scope, repository or context is reported
                // as changed. It closes the dialog through the same dismissState holder.
                boolean createChanged = composer.h(coroutineScope) | composer.h(repo) | composer.h(context);
                Object confirmRemembered = composer.K();
                if (createChanged || confirmRemembered == empty) {
                    confirmRemembered = new ScopedRepoAction(coroutineScope, repo, context, dismissState, 5);
                    composer.f0(confirmRemembered);
                }
                // A new album starts from an empty text field.
                textInputDialog(createTitle, "", onDismiss, (G4.c_2) confirmRemembered, composer, 432);
            } else {
                composer.V(-1847550951);
            }
            composer.p(false);
            // Read on every pass, so setting renameTarget elsewhere makes the rename dialog appear
            // on the next pass.
            DriveAlbum renameAlbum = (DriveAlbum) renameTarget.getValue();
            Context dialogContext;
            if (renameAlbum == null) {
                composer.V(-1841552886);
                composer.p(false);
                // dialogContext ends up equal to context on every path. The confirmation dialog
                // below relies on it.
                dialogContext = context;
            } else {
                composer.V(-1841552885);
                String renameTitle = R3.a_2.S(R.string.rename_album);
                String currentName = renameAlbum.name;
                Object dismissRemembered = composer.K();
                W.b0_2 dismissState;
                if (dismissRemembered == empty) {
                    dismissRemembered = new ClearStateAction(dismissState = renameTarget, 9);
                    composer.f0(dismissRemembered);
                } else {
                    dismissState = renameTarget;
                }
                G4.a_2 onDismiss = (G4.a_2) dismissRemembered;
                // renameAlbum is part of the key, so a different target album rebuilds the confirm
                // action instead of reusing the previous album's action.
                boolean renameChanged = composer.h(coroutineScope) | composer.h(repo) | composer.f(renameAlbum)
                        | composer.h(context);
                Object confirmRemembered = composer.K();
                if (!renameChanged && confirmRemembered != empty) {
                    dialogContext = context;
                } else {
                    S4.t_2 scopeCopy;
                    DriveSyncer repoCopy;
                    // scopeCopy and repoCopy hold the same objects as coroutineScope and repo.
                    // Reassigning them leaves both variables unchanged for the confirmation dialog
                    // below.
                    ScopedItemAction renameAction = new ScopedItemAction(scopeCopy = coroutineScope,
                            repoCopy = repo, renameAlbum, dialogContext = context, dismissState, 4);
                    coroutineScope = scopeCopy;
                    repo = repoCopy;
                    composer.f0(renameAction);
                    confirmRemembered = renameAction;
                }
                // The current album name is passed as the initial text of the field.
                textInputDialog(renameTitle, currentName, onDismiss, (G4.c_2) confirmRemembered, composer, 384);
                composer.p(false);
            }
            // The confirmation dialog shows the text from AlbumDialogText variants 0 and 1 for
            // confirmAlbum. Its confirm button receives the scope, repository, album,
            // dialogContext and the pendingAlbum holder.
            DriveAlbum confirmAlbum = (DriveAlbum) pendingAlbum.getValue();
            if (confirmAlbum == null) {
                composer.V(-1841229060);
            } else {
                composer.V(-1841229059);
                Object dismissRemembered = composer.K();
                W.b0_2 dismissState;
                if (dismissRemembered == empty) {
                    dismissRemembered = new ClearStateAction(dismissState = pendingAlbum, 5);
                    composer.f0(dismissRemembered);
                } else {
                    dismissState = pendingAlbum;
                }
                // The dismiss action and StateContent(dismissState, 0) both work on pendingAlbum.
                // AlbumConfirmButton gets the same holder so it can close the dialog after acting.
                U1_2.a((G4.a_2) dismissRemembered,
                        e0.j_2.d(86631426,
                                new AlbumConfirmButton(coroutineScope, repo, confirmAlbum, dialogContext, dismissState),
                                composer),
                        null, e0.j_2.d(1067586240, new StateContent(dismissState, 0), composer),
                        e0.j_2.d(2048541054, new AlbumDialogText(confirmAlbum, 0), composer),
                        e0.j_2.d(391534813, new AlbumDialogText(confirmAlbum, 1), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            // The restart object wraps onOpen under case 15 together with the raw changed value.
            scope.d = new CaseLambda(changed, 15, onOpen);
        }
    }

    /**
     * Draws a top bar with the title and a back navigation icon. The actions slot always receives
     * the shared topBarActions content.
     */
    public static final void topBar(String title, G4.a_2 onBack, G4.f actions, W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1584746026);
        // 0x180 forces both bits of the actions slot, so bit 128 is always set. Example: title
        // unchanged (2), onBack unchanged (16) and no bit 1 in changed give 2 | 16 | 128 = 146,
        // and composer.N gets false.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | 0x180;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            e0.e_2 titleContent = e0.j_2.d(-1760225042, new TitleText(1, title), composer);
            e0.e_2 navigationIcon = e0.j_2.d(-898391440, new CallbackContent(onBack, 4, (byte) 0), composer);
            e0.e_2 defaultActions = topBarActions;
            // TitleText(1, title) is the title slot and CallbackContent(onBack, 4) is the
            // navigation slot.
            S.x_2.b(titleContent, null, navigationIcon, defaultActions, 0.0F, null, null, composer, 3462, 242);
            // When the body runs, the actions variable is replaced by topBarActions, and the
            // restart object below receives that value. On the skipped path the caller's actions
            // value is kept.
            actions = defaultActions;
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(title, onBack, actions, changed, 5);
        }
    }

    /**
     * Shows an action dialog for a list of items. The confirm button, built from
     * ListActionContent, gets the scope, repository, items, context, a completion callback and
     * onDone.
     */
    public static final void mediaActionDialog(List items, G4.a_2 onDone, G4.a_2 onComplete, W.t_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-1188269897);
        // Only the items slot is computed, and 0x180 fills the third slot. onDone's slot bits come
        // only from changed.
        int dirty = changed | (composer.h(items) ? 4 : 2) | 0x180;
        G4.a_2 completion;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object defaultRemembered = composer.K();
            W.W_2 empty = W.n_2.a;
            if (defaultRemembered == empty) {
                // When the body runs, completion is a remembered StateFactory(8) created once, and
                // the onComplete argument is not used there.
                defaultRemembered = new StateFactory(8);
                composer.f0(defaultRemembered);
            }
            completion = (G4.a_2) defaultRemembered;
            GalleryApp instance = GalleryApp.instance;
            DriveSyncer repo = N1.c_2.d0().getRepo();
            Object scopeRemembered = composer.K();
            if (scopeRemembered == empty) {
                scopeRemembered = W.b_2.l(composer);
                composer.f0(scopeRemembered);
            }
            S4.t_2 coroutineScope = (S4.t_2) scopeRemembered;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // onDone is both the dismiss callback and, through CallbackContent(onDone, 1), the
            // dismiss-button content. CaseLambda(14, items) fills the title slot before the shared
            // mediaActionDialogText.
            U1_2.a(onDone,
                    e0.j_2.d(-926935185,
                            new ListActionContent(coroutineScope, repo, items, context, completion, onDone), composer),
                    null, e0.j_2.d(1236681389, new CallbackContent(onDone, 1, (byte) 0), composer),
                    e0.j_2.d(-894669333, new CaseLambda(14, items), composer), mediaActionDialogText, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.Q();
            // On the skipped path the caller's onComplete becomes the completion stored in the
            // restart object.
            completion = onComplete;
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(items, onDone, completion, changed, 3);
        }
    }

    /**
     * Stacks a small label above its value in a column padded by 6 vertically.
     */
    public static final void InfoRow(String label, String value, W.t_2 composer, int changed) {
        composer.W(-1943831253);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            i0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(i0.o_2.b, 0.0F, 6, 1);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, i0.c_2.t, composer, 0);
            // The layout node here is built in a fixed order that recurs in messageScreen,
            // VideoPage, emptyStateMessage, mediaViewer, signInScreen and zoomableImage. First
            // comes the key hash from composer.T and the local map, then composer.Y and either
            // composer.k or composer.i0 depending on composer.S, then the W.b_2.w calls for
            // policy, locals, key hash and modifier. The block ends with composer.p(true) after
            // the children.
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, modifier);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, columnPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is written when composer.S is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // Label text size from a.a_2.x(12).
            long labelSize = a.a_2.x(12);
            // The label takes field s of the current color scheme. dirty & 0xe forwards the
            // label's own slot as the child's first slot.
            t2_2.b(label, null, ((S.L_2) composer.j(S.N_2.a)).s, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            // Shifting right by 3 moves the value slot into the child's first slot. Example: value
            // reported changed (32) gives 32 >> 3 = 4.
            t2_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0,
                    131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsLambda(changed, 14, label, value);
        }
    }

    /**
     * Opens a sheet through m1_2.a with FileInfoSheet as content. FileInfoSheet receives the item,
     * the context and the album-options state.
     */
    public static final void fileDetailsSheet(DriveItem item, G4.a_2 onDismiss, W.t_2 composer, int changed) {
        composer.W(1461721602);
        // Only the item slot is computed. onDismiss is not null-checked and its slot comes only
        // from changed.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            GalleryApp instance = GalleryApp.instance;
            // The album options start as an empty list until the repository emits.
            W.b0_2 albumsState = W.b_2.j(N1.c_2.d0().getRepo().albumOptions, kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2);
            m1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    e0.j_2.d(249631237, new FileInfoSheet(item, context, albumsState), composer), composer, 6);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsLambda(changed, 12, item, onDismiss);
        }
    }

    /**
     * Root of the UI. It collects the account, grant and sync flows, keeps the screen back stack
     * and saved state, runs the pending-action effect and wraps MainContent in galleryTheme.
     */
    public static final void appContent(MainActivity activity, G4.a_2 onSignIn, G4.a_2 onGrant, G4.a_2 onSignOut,
            W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onGrant, "onGrant");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        composer.W(952782350);
        // The four slots use bits 4/2, 32/16, 256/128 and 2048/1024. Example: all four unchanged
        // give 2 | 16 | 128 | 1024 = 1170, which matches the 0x493 mask test when changed adds no
        // bit 1.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(onSignIn) ? 32 : 16)
                | (composer.h(onGrant) ? 256 : 128) | (composer.h(onSignOut) ? 2048 : 1024);
        // Starts true and becomes false below only when the stack has at most one entry. On the
        // skipped path it is not used.
        boolean canGoBack = true;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            GalleryApp instance = GalleryApp.instance;
            GalleryApp app = N1.c_2.d0();
            // Account, grant status and sync status are each held as state, so a change in any of
            // them reaches MainContent.
            W.b0_2 accountState = r5.l_2.j(app.getAuth().signedInAccount, composer);
            W.b0_2 grantState = r5.l_2.j(app.getAuth().grantStatus, composer);
            W.b0_2 syncState = r5.l_2.j(app.getRepo().syncStatus, composer);
            Object stackRemembered = composer.K();
            W.W_2 empty = W.n_2.a;
            if (stackRemembered == empty) {
                // The stack is created once with HomeRoute as its only entry. Later pushes and
                // pops change the same g0.r_2 instance.
                ScreenRoute[] initialScreens = {HomeRoute.INSTANCE};
                g0.r_2 initialStack = new g0.r_2();
                initialStack.addAll(kotlin.collections.ArraysKt.asList(initialScreens));
                composer.f0(initialStack);
                stackRemembered = initialStack;
            }
            g0.r_2 backStack = (g0.r_2) stackRemembered;
            // An empty key array is passed to f0.l_2.c, and StateFactory(9), created once, is the
            // factory it receives.
            Object[] saveKeys = new Object[0];
            Object factoryRemembered = composer.K();
            if (factoryRemembered == empty) {
                factoryRemembered = new StateFactory(9);
                composer.f0(factoryRemembered);
            }
            W.b0_2 savedState = (W.b0_2) f0.l_2.c(saveKeys, (G4.a_2) factoryRemembered, composer);
            // The activity's fileIdState supplies the pending value that keys the effect below.
            W.j0_2 pendingAction = activity.fileIdState;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeRemembered = composer.K();
            if (scopeRemembered == empty) {
                scopeRemembered = W.b_2.l(composer);
                composer.f0(scopeRemembered);
            }
            S4.t_2 coroutineScope = (S4.t_2) scopeRemembered;
            String pendingValue = (String) pendingAction.getValue();
            // PendingActionEffect is rebuilt when pendingAction, activity, app or context is
            // reported as changed. It also receives the back stack.
            boolean effectChanged = composer.f(pendingAction) | composer.h(activity) | composer.h(app)
                    | composer.h(context);
            Object effectRemembered = composer.K();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new PendingActionEffect(activity, app, backStack, context, pendingAction, null);
                composer.f0(effectRemembered);
            }
            // Keyed on the current pending string, so W.b_2.e receives a new key each time
            // fileIdState takes a new value.
            W.b_2.e((G4.e_2) effectRemembered, composer, pendingValue);
            // Example: a stack of [Home] gives canGoBack false, and [Home, album] gives true.
            if (backStack.size() <= 1) {
                canGoBack = false;
            }
            Object backRemembered = composer.K();
            if (backRemembered == empty) {
                backRemembered = new PopStackLambda(backStack, 0);
                composer.f0(backRemembered);
            }
            // Receives canGoBack together with the remembered PopStackLambda over backStack, which
            // is built once.
            com.google.android.gms.internal.auth.l_2.b(canGoBack, (G4.a_2) backRemembered, composer, 48);
            // MainContent gets the stack, all three callbacks, the three flow states, the saved
            // state and the context.
            galleryTheme(e0.j_2.d(-2111357902, new MainContent(backStack, onSignOut, accountState, savedState,
                    onSignIn, onGrant, grantState, syncState, context), composer), composer, 6);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestarter(activity, onSignIn, onGrant, onSignOut, changed);
        }
    }

    /**
     * Chooses a color scheme from night mode and API level, then passes it with content to
     * S.x0_2.a.
     */
    public static final void galleryTheme(e0.e_2 content, W.t_2 composer, int changed) {
        composer.W(-2147167308);
        int darkTheme = 0;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Configuration.UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20. For example,
            // a uiMode of 0x21 gives 0x20 and selects dark.
            if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                darkTheme = 1;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int sdkInt = Build.VERSION.SDK_INT;
            S.L_2 colorScheme;
            // Dynamic colors from the system palette on Android 12+, defaults otherwise
            if (sdkInt >= 31) {
                S.K_2 colorResolver = S.K_2.a;
                if (darkTheme != 0) {
                    // From API 34 each role is read as its own system color resource. Below that,
                    // the values come from the u2_2 palette.
                    if (sdkInt >= 34) {
                        long primary = colorResolver.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResolver.a(context,
                                android.R.color.system_on_primary_container_dark);
                        // The inverse roles take the opposite theme's system colors, here the
                        // light primary and light surfaces.
                        long inversePrimary = colorResolver.a(context, android.R.color.system_primary_light);
                        long secondary = colorResolver.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResolver.a(context,
                                android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResolver.a(context,
                                android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResolver.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResolver.a(context,
                                android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResolver.a(context,
                                android.R.color.system_on_tertiary_container_dark);
                        long background = colorResolver.a(context, android.R.color.system_background_dark);
                        long onBackground = colorResolver.a(context, android.R.color.system_on_background_dark);
                        long surface = colorResolver.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResolver.a(context,
                                android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResolver.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                        long outline = colorResolver.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResolver.a(context,
                                android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResolver.a(context,
                                android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResolver.a(context,
                                android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResolver.a(context,
                                android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResolver.a(context,
                                android.R.color.system_surface_container_lowest_dark);
                        // The argument before inverseSurface reads system_primary_dark a second
                        // time. The 0L in the scrim position comes just before the
                        // surface-container roles.
                        colorScheme = S.N_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                colorResolver.a(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // On API 31 to 33 the dark scheme is mapped from fields of the palette
                        // U1_2.g(context). surface fills both the background and surface
                        // positions, and onSurface fills both of their on-colors.
                        u2_2 palette = U1_2.g(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long surface = palette.s;
                        long onSurface = palette.g;
                        long surfaceVariant = palette.l;
                        // The palette field names are used as they stand. The order of these
                        // positional arguments is what assigns each one to a role.
                        colorScheme = S.N_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface,
                                surface, onSurface, surfaceVariant, palette.i, primary, onSurface, palette.o,
                                palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n,
                                palette.r, palette.t, surface, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    long primary = colorResolver.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResolver.a(context,
                            android.R.color.system_on_primary_container_light);
                    // Light mode mirrors the dark branch: the inverse roles read the dark system
                    // colors.
                    long inversePrimary = colorResolver.a(context, android.R.color.system_primary_dark);
                    long secondary = colorResolver.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResolver.a(context,
                            android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResolver.a(context,
                            android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResolver.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResolver.a(context,
                            android.R.color.system_on_tertiary_container_light);
                    long background = colorResolver.a(context, android.R.color.system_background_light);
                    long onBackground = colorResolver.a(context, android.R.color.system_on_background_light);
                    long surface = colorResolver.a(context, android.R.color.system_surface_light);
                    long onSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResolver.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorResolver.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResolver.a(context,
                            android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResolver.a(context,
                            android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResolver.a(context,
                            android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResolver.a(context,
                            android.R.color.system_surface_container_lowest_light);
                    // The light scheme goes through S.N_2.f, and the dark schemes through S.N_2.c.
                    colorScheme = S.N_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            colorResolver.a(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, 331350016, 0);
                } else {
                    // The light palette mapping on API 31 to 33 uses a different set of palette
                    // fields from the dark one. It also passes surface twice, in the background
                    // and surface positions.
                    u2_2 palette = U1_2.g(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long surface = palette.b;
                    long onSurface = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    colorScheme = S.N_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline,
                            outlineVariant, scrim, surface, palette.e, palette.f, surfaceVariant, palette.c,
                            palette.a, surfaceDim, 62914560, 0);
                }
            } else {
                // Below API 31 no system color is read. Every color argument is 0L, with -1 and 15
                // as the trailing pair, and only night mode decides between S.N_2.c and S.N_2.f.
                colorScheme = darkTheme != 0
                        ? S.N_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)
                        : S.N_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            }
            S.x0_2.a(colorScheme, null, null, content, composer, 3072);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            // ThemeRestarter stores the content and the raw changed value under variant 0.
            scope.d = new ThemeRestarter(content, changed, 0);
        }
    }

    /**
     * Dialog for choosing albums for the given items. The album list is built from the
     * repository's album options, and onDone serves as both dismiss and done.
     */
    public static final void albumPickerDialog(List items, G4.a_2 onDone, W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.W(-715967483);
        int dirty = changed | (composer.h(items) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            GalleryApp instance = GalleryApp.instance;
            DriveSyncer repo = N1.c_2.d0().getRepo();
            // The options start empty, so the list content draws from an empty list until the
            // repository emits.
            W.b0_2 albumsState = W.b_2.j(repo.albumOptions, kotlin.collections.CollectionsKt.emptyList(), null, composer, 48, 2);
            Object scopeRemembered = composer.K();
            if (scopeRemembered == W.n_2.a) {
                scopeRemembered = W.b_2.l(composer);
                composer.f0(scopeRemembered);
            }
            S4.t_2 coroutineScope = (S4.t_2) scopeRemembered;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            e0.e_2 doneButton = e0.j_2.d(-304009539, new CallbackContent(onDone, 0, (byte) 0), composer);
            // ListActionContent receives the repository, scope, items, context, onDone and the
            // options state.
            e0.e_2 albumList = e0.j_2.d(-775050408,
                    new ListActionContent(repo, coroutineScope, items, context, onDone, albumsState), composer);
            // Slots in order: dismiss onDone, the CallbackContent(onDone, 0) button, null, null,
            // the shared title, then the album list.
            U1_2.a(onDone, doneButton, null, null, albumPickerDialogTitle, albumList, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 16284);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsLambda(changed, 8, items, onDone);
        }
    }

    /**
     * Dialog with one remembered text field. The confirm content passes that text state together
     * with onConfirm.
     */
    public static final void textInputDialog(String title, String initial, G4.a_2 onDismiss, G4.c_2 onConfirm,
            W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initial, "initial");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.W(93292408);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // The initial slot is computed only when changed has nothing in bits 0x30. Otherwise the
        // caller's bits stand. Example: albumListScreen passes 432, which has 0x30 set, so
        // composer.f is not called for initial. onDismiss's slot comes only from changed.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(initial) ? 32 : 16) : dirty)
                | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object textRemembered = composer.K();
            if (textRemembered == W.n_2.a) {
                // The field is seeded from initial only when its slot is created. A later
                // different initial does not replace text already held.
                textRemembered = W.b_2.s(initial);
                composer.f0(textRemembered);
            }
            W.b0_2 textState = (W.b0_2) textRemembered;
            // ArgsLambda(9, onConfirm, textState) is the confirm slot, CallbackContent(onDismiss,
            // 2) the dismiss slot, TitleText(0, title) the title and StateContent(textState, 1)
            // the field.
            U1_2.a(onDismiss, e0.j_2.d(-2020777536, new ArgsLambda(9, onConfirm, textState), composer), null,
                    e0.j_2.d(552187074, new CallbackContent(onDismiss, 2, (byte) 0), composer),
                    e0.j_2.d(-1169815612, new TitleText(0, title), composer),
                    e0.j_2.d(116666693, new StateContent(textState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextInputDialogRestarter(title, initial, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Centered column with a message and a button that calls onAction. It is padded by 32 on a
     * fill-size modifier.
     */
    public static final void messageScreen(String message, String actionLabel, G4.a_2 onAction, W.t_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.W(1252562630);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.f(actionLabel) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            i0.r_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b, 32);
            i0.h_2 centerHorizontally = i0.c_2.u;
            // Column arrangement u.i_2.e with horizontal centering. Flags 54 are passed to the
            // measure policy.
            u.t_2 columnPolicy = u.r_2.a(u.i_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, padded);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, columnPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // The message uses typography field j and a c1.k_2(3) alignment argument, and forwards
            // its own slot with dirty & 0xe.
            t2_2.b(message, null, 0L, 0L, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0,
                    ((x2_2) composer.j(y2_2.a)).j, composer, dirty & 0xe, 0, 65022);
            // A 16-high spacer separates the message from the button.
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(i0.o_2.b, 16));
            // Shifting right by 6 moves onAction's slot to the child's first slot. Example:
            // onAction reported changed (256) becomes 256 >> 6 = 4. The label is drawn by
            // TextLambda(9, actionLabel).
            U1_2.b(onAction, null, false, null, null, null, null,
                    e0.j_2.d(797151276, new TextLambda(9, actionLabel), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(message, actionLabel, onAction, changed, 4);
        }
    }

    /**
     * Draws one video item. While not active it shows a thumbnail with a play icon. While active
     * it builds a player for the item, either from a cached file or streamed, and embeds it with
     * onClick.
     */
    public static final void VideoPage(DriveItem item, boolean active, G4.a_2 onClick, W.t_2 composer, int changed) {
        // item.id is read before any other call, so a null item fails here before composer.W runs.
        String itemId = item.id;
        composer.W(321362735);
        // The item slot and the active slot are computed. onClick's slot comes only from changed.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(active) ? 32 : 16);
        W.t0_2 scope;
        VideoPageRestarter restarter;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The inactive path closes its node and its V group, stores VideoPageRestarter variant
            // 0 and returns early. This keeps the player slots below out of the inactive layout.
            if (!active) {
                composer.V(235327648);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.b;
                E0.P boxPolicy = u.m_2.d(i0.c_2.h, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.l();
                i0.r_2 materialized = i0.a_2.c(composer, fillMax);
                G0.j_2.b.getClass();
                G0.D_2 nodeFactory = G0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                W.b_2.w(G0.i_2.e, composer, boxPolicy);
                W.b_2.w(G0.i_2.d, composer, localMap);
                G0.h_2 setKeyHash = G0.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                W.b_2.w(G0.i_2.c, composer, materialized);
                String thumbnailUrl = item.thumbnailLink;
                // The thumbnail is requested at size 1024 with final argument true and drawn to
                // fill the box with the E0.i_2.b scale.
                r5.l_2.a(new DriveThumb(1024, itemId, thumbnailUrl, true), null, fillMax, E0.i_2.b, composer,
                        1573296);
                u0.f playIcon = y0.c_2.C();
                long iconTint = p0.n_2.c;
                i0.j_2 center = i0.c_2.l;
                // The play icon is 72 in size, placed at the center of the box and tinted with
                // p0.n_2.c.
                S.v0_2.b(playIcon, null,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.b_2.a.a(i0.o_2.b,
                        center), 72), iconTint, composer, 3120, 0);
                composer.p(true);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new VideoPageRestarter(item, active, onClick, changed, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.V(222805043);
            composer.p(false);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            GalleryApp instance = GalleryApp.instance;
            GalleryApp app = N1.c_2.d0();
            // The cached file lookup is keyed on the item id only. The same id reuses the earlier
            // File or null, even if a cached copy appears later.
            boolean idChanged = composer.f(itemId);
            Object fileRemembered = composer.K();
            W.W_2 empty = W.n_2.a;
            if (idChanged || fileRemembered == empty) {
                // fileFor may give null, and that null selects the streaming branch below.
                fileRemembered = app.getOffline().fileFor(itemId);
                composer.f0(fileRemembered);
            }
            File file = (File) fileRemembered;
            // The player is also keyed only on the id. A new id builds a new player, and the
            // disposal entry keyed on player below receives it.
            boolean idChangedForPlayer = composer.f(itemId);
            Object playerRemembered = composer.K();
            if (idChangedForPlayer || playerRemembered == empty) {
                // A cached copy plays from disk; otherwise the item streams through the authorized Drive client
                if (file != null) {
                    // A fresh builder is made for each player. builder.u is checked through
                    // P1.a_2.i and then set to true before U1.C_2 is constructed from it.
                    U1.o_2 builder = new U1.o_2(context);
                    P1.a_2.i(!builder.u);
                    builder.u = true;
                    U1.C_2 exoPlayer = new U1.C_2(builder);
                    // The local branch reads the file through L.q_2(context). Items extracted
                    // through i2.l_2 are wrapped in F2.h_2 with 16.
                    L.q_2 dataSourceFactory = new L.q_2(context);
                    i2.l_2 extractorsFactory = new i2.l_2();
                    F2.h_2 extractorFactory = new F2.h_2(16, extractorsFactory);
                    new X1.b_2();
                    Y2.a_2 loadErrorPolicy = new Y2.a_2(14);
                    // The media item is a file Uri of the cached copy.
                    M1.z_2 playbackItem = M1.z_2.a(Uri.fromFile(file));
                    M1.w_2 localConfiguration = playbackItem.b;
                    localConfiguration.getClass();
                    localConfiguration.getClass();
                    localConfiguration.getClass();
                    // Both branches give the media source the same extractor and Y2.a_2(14)
                    // arguments. Only the data source factory and the Uri differ.
                    exoPlayer.L(new b2.C_2(playbackItem, dataSourceFactory, extractorFactory, loadErrorPolicy,
                            1048576));
                    exoPlayer.H();
                    exoPlayer.U();
                    exoPlayer.R(1, true);
                    playerRemembered = exoPlayer;
                } else {
                    // authedHttp must already be set when an uncached item becomes active. If it
                    // is null, the code calls Intrinsics.throwUninitializedPropertyAccessException
                    // and then throws, and no player is created.
                    okhttp3.OkHttpClient httpClient = app.authedHttp;
                    if (httpClient == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authedHttp");
                        throw null;
                    }
                    // Streaming wraps authedHttp in L.q_2 and hands it to DriveDataSourceFactory
                    // along with the client, id, size and duration from the item.
                    L.q_2 httpFactory = new L.q_2(httpClient);
                    DriveClient client = app.getDrive();
                    String driveId = item.id;
                    long size = item.size;
                    Long duration = item.durationMs;
                    // Only the exact mime type "video/mp4" sets isMp4. Any other string, including
                    // null, gives false.
                    boolean isMp4 = kotlin.jvm.internal.Intrinsics.areEqual(item.mimeType, "video/mp4");
                    DriveDataSourceFactory driveFactory = new DriveDataSourceFactory(httpFactory, client, driveId,
                            size, duration, isMp4);
                    U1.o_2 builder = new U1.o_2(context);
                    P1.a_2.i(!builder.u);
                    builder.u = true;
                    U1.C_2 exoPlayer = new U1.C_2(builder);
                    i2.l_2 extractorsFactory = new i2.l_2();
                    F2.h_2 extractorFactory = new F2.h_2(16, extractorsFactory);
                    new X1.b_2();
                    Y2.a_2 loadErrorPolicy = new Y2.a_2(14);
                    // The stream Uri comes from the client's mediaUrl for the item id, parsed with
                    // Uri.parse.
                    M1.z_2 playbackItem = M1.z_2.a(Uri.parse(app.getDrive().mediaUrl(itemId)));
                    M1.w_2 localConfiguration = playbackItem.b;
                    localConfiguration.getClass();
                    localConfiguration.getClass();
                    localConfiguration.getClass();
                    exoPlayer.L(new b2.C_2(playbackItem, driveFactory, extractorFactory, loadErrorPolicy, 1048576));
                    exoPlayer.H();
                    exoPlayer.U();
                    exoPlayer.R(1, true);
                    playerRemembered = exoPlayer;
                }
                // Either player is stored only when it was built on this pass.
                composer.f0(playerRemembered);
            }
            ExoPlayer player = (ExoPlayer) playerRemembered;
            // Both branches assign a player, so the checkNotNull passes on every path that reaches
            // it.
            kotlin.jvm.internal.Intrinsics.checkNotNull(player);
            boolean playerChanged = composer.h(player);
            Object disposeRemembered = composer.K();
            if (playerChanged || disposeRemembered == empty) {
                // SwitchLambda(27, player) is registered through W.b_2.c keyed on the player. A
                // new player brings a new entry.
                disposeRemembered = new SwitchLambda(27, player);
                composer.f0(disposeRemembered);
            }
            W.b_2.c(player, (G4.c_2) disposeRemembered, composer);
            boolean playerChangedForView = composer.h(player);
            Object viewRemembered = composer.K();
            if (playerChangedForView || viewRemembered == empty) {
                // PairLambda(23, player, onClick) is the view factory given to the viewinterop
                // call on a fill-size modifier. It is rebuilt only when the player changes.
                viewRemembered = new PairLambda(23, player, onClick);
                composer.f0(viewRemembered);
            }
            androidx.compose.ui.viewinterop.a_2.b((G4.c_2) viewRemembered, androidx.compose.foundation.layout.d_2.b,
                    null, composer, 48);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Variant 1 marks the normal path, as opposed to the inactive early return, which stored
        // variant 0.
        restarter = new VideoPageRestarter(item, active, onClick, changed, 1);
        scope.d = restarter;
    }

    /**
     * Column with an icon button and a small label under it. Both the button and its content use
     * onClick, icon and label.
     */
    public static final void emptyStateMessage(u0.f icon, String label, G4.a_2 onClick, W.t_2 composer, int changed) {
        composer.W(954559881);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            i0.h_2 centerHorizontally = i0.c_2.u;
            // Column arrangement u.i_2.c with horizontal centering. The child is placed with the
            // bare i0.o_2.b modifier.
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, i0.o_2.b);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, columnPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // onClick's slot is moved to the child's first slot with dirty >> 6 & 0xe.
            // ArgsLambda(13, icon, label) is the button content.
            U1_2.d(onClick, null, false, null, e0.j_2.d(1368093084, new ArgsLambda(13, icon, label), composer),
                    composer, dirty >> 6 & 0xe | 0x30000);
            // The label uses color p0.n_2.c at text size a.a_2.x(11). Its slot is moved with dirty
            // >> 3 & 0xe, for example 32 >> 3 = 4 when reported changed.
            t2_2.b(label, null, p0.n_2.c, a.a_2.x(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(icon, label, onClick, changed, 6);
        }
    }

    /**
     * Full-screen pager over the items from the chosen source, opening at startId. The chrome
     * overlays and the details, album-picker and action dialogs are driven by remembered holders.
     */
    public static final void mediaViewer(MediaSource source, String startId, G4.a_2 onBack, W.t_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startId, "startId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1444260958);
        // The source and startId slots are computed. onBack's slot comes only from changed.
        int dirty = changed | (composer.f(source) ? 4 : 2) | (composer.f(startId) ? 32 : 16);
        W.t0_2 scope;
        ViewerRestarter restarter;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            GalleryApp instance = GalleryApp.instance;
            GalleryApp app = N1.c_2.d0();
            DriveSyncer repo = app.getRepo();
            // The feed is re-chosen only when the source slot is exactly 4. Example: composer.f
            // reports source as changed with no 0xe bits in changed, giving 4, so the feed is
            // rebuilt. A result of 2 reuses the stored feed unless the slot is W.n_2.a.
            int sourceChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object feedRemembered = composer.K();
            W.W_2 empty = W.n_2.a;
            if (sourceChanged != 0 || feedRemembered == empty) {
                // PrimarySource maps to repo.mediaFeed and SecondarySource to repo.secondaryFeed.
                // Comparison is by equals.
                if (source.equals(PrimarySource.INSTANCE)) {
                    feedRemembered = repo.mediaFeed;
                } else if (source.equals(SecondarySource.INSTANCE)) {
                    feedRemembered = repo.secondaryFeed;
                } else {
                    // Only PrimarySource, SecondarySource and AlbumSource are accepted.
                    // Any other MediaSource throws NoWhenBranchMatchedException during composition.
                    if (!(source instanceof AlbumSource)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // An album source opens the repository feed for its folderId.
                    feedRemembered = repo.albumFeed(((AlbumSource) source).folderId);
                }
                composer.f0(feedRemembered);
            }
            // The feed is collected with null as its starting value. Null means nothing has been
            // emitted yet, which is distinct from an empty list.
            List items = (List) W.b_2.j((kotlinx.coroutines.flow.Flow) feedRemembered, null, null, composer, 48, 2).getValue();
            p0.z_2 rectangle = graphics.A_2.a_3;
            // Before the first emission only a fill-size box is drawn, with background p0.n_2.b
            // and the rectangle shape. ViewerRestarter variant 0 is then stored and the function
            // returns.
            if (items == null) {
                composer.V(-1003747158);
                u.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b, p0.n_2.b,
                        rectangle), composer, 6);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new ViewerRestarter(source, startId, onBack, changed, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.V(660357441);
            composer.p(false);
            // An empty list runs BackOnEmptyEffect, keyed on the constant kotlin.Unit.INSTANCE, and draws
            // nothing else.
            if (items.isEmpty()) {
                composer.V(-1003665225);
                Object effectRemembered = composer.K();
                if (effectRemembered == empty) {
                    // CallbackCoroutine wraps onBack and is created once for this slot.
                    effectRemembered = new CallbackCoroutine(onBack, null);
                    composer.f0(effectRemembered);
                }
                // Because the key never changes, the effect starts only once while the list stays
                // empty. ViewerRestarter variant 2 follows.
                W.b_2.e((G4.e_2) effectRemembered, composer, kotlin.Unit.INSTANCE);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restarter = new ViewerRestarter(source, startId, onBack, changed, 2);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.V(-1008212956);
            composer.p(false);
            // Only a non-empty list reaches here, so composer.g is always given true at this
            // point.
            boolean hasItems = composer.g(!items.isEmpty());
            Object indexRemembered = composer.K();
            if (hasItems || indexRemembered == empty) {
                // Finds the position of startId. Example: ids [a, b, c] with startId c give index
                // 2, and an absent id gives -1, which becomes 0 on the next line.
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((DriveItem) iterator.next()).id, startId)) {
                        break;
                    }
                    index++;
                }
                indexRemembered = index < 0 ? 0 : index;
                composer.f0(indexRemembered);
            }
            int initialPage = ((Number) indexRemembered).intValue();
            boolean itemsChanged = composer.h(items);
            Object countRemembered = composer.K();
            if (itemsChanged || countRemembered == empty) {
                // ListAccessor(0, items) is handed over as the page count. It is rebuilt when the
                // items list is reported as changed.
                countRemembered = new ListAccessor(0, items);
                composer.f0(countRemembered);
            }
            G4.a_2 pageCount = (G4.a_2) countRemembered;
            float pagerSpacing = y.I_2.a;
            Object[] saveKeys = new Object[0];
            T1.b_2 saver = y.c_2.I;
            // The pager factory N.C_2 is rebuilt when the initial page or the page-count accessor
            // changes. The 0.0F term is a constant.
            boolean pagerChanged = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCount);
            Object pagerRemembered = composer.K();
            if (pagerChanged || pagerRemembered == empty) {
                pagerRemembered = new N.C_2(initialPage, pageCount);
                composer.f0(pagerRemembered);
            }
            // The pager state is restored through saver y.c_2.I with an empty key array, or
            // created by N.C_2.
            y.c_2 pagerState = (y.c_2) f0.l_2.d(saveKeys, saver, (G4.a_2) pagerRemembered, composer, 0);
            // The latest page-count accessor is pushed into the pager state on every pass, so a
            // changed list updates an existing state.
            pagerState.H.setValue(pageCount);
            Object chromeRemembered = composer.K();
            if (chromeRemembered == empty) {
                // Chrome starts visible. PagerItemContent receives this holder along with the zoom
                // holder.
                chromeRemembered = W.b_2.s(Boolean.TRUE);
                composer.f0(chromeRemembered);
            }
            W.b0_2 chromeVisible = (W.b0_2) chromeRemembered;
            Object zoomRemembered = composer.K();
            if (zoomRemembered == empty) {
                // Zoom starts off. The zoom holder feeds the scroll flag below.
                zoomRemembered = W.b_2.s(Boolean.FALSE);
                composer.f0(zoomRemembered);
            }
            W.b0_2 zoomed = (W.b0_2) zoomRemembered;
            Object detailsRemembered = composer.K();
            if (detailsRemembered == empty) {
                detailsRemembered = W.b_2.s(null);
                composer.f0(detailsRemembered);
            }
            W.b0_2 detailsItem = (W.b0_2) detailsRemembered;
            Object pickerRemembered = composer.K();
            if (pickerRemembered == empty) {
                pickerRemembered = W.b_2.s(null);
                composer.f0(pickerRemembered);
            }
            W.b0_2 albumPickerItem = (W.b0_2) pickerRemembered;
            Object actionRemembered = composer.K();
            if (actionRemembered == empty) {
                actionRemembered = W.b_2.s(null);
                composer.f0(actionRemembered);
            }
            W.b0_2 actionItem = (W.b0_2) actionRemembered;
            Object scopeRemembered = composer.K();
            if (scopeRemembered == empty) {
                scopeRemembered = W.b_2.l(composer);
                composer.f0(scopeRemembered);
            }
            S4.t_2 coroutineScope = (S4.t_2) scopeRemembered;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The pager page is lowered to N1.c_2.e0(items) when above it, then bounds-checked.
            // current is null whenever the page falls outside 0 to size - 1.
            int currentPage = pagerState.k();
            int lastIndex = N1.c_2.e0(items);
            if (currentPage > lastIndex) {
                currentPage = lastIndex;
            }
            DriveItem current = (DriveItem) (currentPage >= 0 && currentPage < items.size() ? items.get(currentPage)
                    : null);
            // Both offline views are collected as state and passed to the bottom-bar content.
            W.b0_2 downloadsState = W.b_2.k((V4.q_2) app.getOffline().stateView, composer);
            W.b0_2 activeDownloadsState = W.b_2.k((V4.q_2) app.getOffline().extraView, composer);
            i0.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b,
                    p0.n_2.b, rectangle);
            E0.P boxPolicy = u.m_2.d(i0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, background);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, boxPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // Paging is disabled while the current image is zoomed in
            boolean userScrollEnabled = !(Boolean) zoomed.getValue();
            boolean itemsChangedForKey = composer.h(items);
            Object keyRemembered = composer.K();
            if (itemsChangedForKey || keyRemembered == empty) {
                keyRemembered = new SwitchLambda(28, items);
                composer.f0(keyRemembered);
            }
            // SwitchLambda(28, items) supplies the page key and is rebuilt when the items list
            // changes.
            G4.c_2 pageKey = (G4.c_2) keyRemembered;
            e0.e_2 pageContent = e0.j_2.d(-1914910857, new PagerItemContent(items, pagerState, chromeVisible, zoomed),
                    composer);
            Y0_2 chromeState = chromeVisible;
            // The pager is given the state, 1, the scroll flag, the page key and PagerItemContent,
            // with flags 24576.
            com.google.android.gms.internal.auth.l_2.e(pagerState, null, null, null, 1, 0.0F, null, null,
                    userScrollEnabled, pageKey, null, null, null, pageContent, composer, 24576);
            // The top bar shows only while chrome is visible and an item exists on the current
            // page.
            boolean showTopBar = (Boolean) chromeState.getValue() && current != null;
            l.y_2 topEnter = l.t_2.a(null, 3);
            l.z_2 topExit = l.t_2.b(null, 3);
            i0.j_2 topCenter = i0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i0.o_2 emptyModifier = i0.o_2.b;
            S4.t_2 scopeCopy;
            // scopeCopy holds the same scope, so both overlays receive one scope. The top bar
            // content gets onBack, current and the repository.
            androidx.compose.animation.a_2.b(showTopBar, boxScope.a(emptyModifier, topCenter), topEnter, topExit,
                    null, e0.j_2.d(-1128855488, new ViewerTopBarContent(onBack, current, scopeCopy = coroutineScope, repo),
                    composer), composer, 200064);
            boolean showBottomBar = (Boolean) chromeState.getValue() && current != null;
            l.y_2 bottomEnter = l.t_2.a(null, 3);
            l.z_2 bottomExit = l.t_2.b(null, 3);
            // The bottom bar gets current, the scope, context, both download states, app and the
            // three dialog holders.
            androidx.compose.animation.a_2.b(showBottomBar, boxScope.a(emptyModifier, i0.c_2.o), bottomEnter,
                    bottomExit, null,
                    e0.j_2.d(-1712536407, new ActionButtonsContent(current, scopeCopy, context, activeDownloadsState, app,
                            downloadsState, albumPickerItem, detailsItem, actionItem), composer), composer,
                    200064);
            composer.p(true);
            DriveItem detailsTarget = (DriveItem) detailsItem.getValue();
            if (detailsTarget == null) {
                composer.V(-998767660);
                composer.p(false);
            } else {
                composer.V(-998767659);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new ClearStateAction(detailsItem, 16);
                    composer.f0(dismissRemembered);
                }
                // Clearing detailsItem through ClearStateAction(detailsItem, 16) closes the sheet
                // on the next pass.
                fileDetailsSheet(detailsTarget, (G4.a_2) dismissRemembered, composer, 48);
                composer.p(false);
            }
            DriveItem pickerTarget = (DriveItem) albumPickerItem.getValue();
            if (pickerTarget == null) {
                composer.V(-998709721);
            } else {
                composer.V(-998709720);
                // The picker is handed the list made by N1.c_2.g0(pickerTarget), and
                // ClearStateAction(albumPickerItem, 17) closes it.
                List selection = N1.c_2.g0(pickerTarget);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new ClearStateAction(albumPickerItem, 17);
                    composer.f0(dismissRemembered);
                }
                albumPickerDialog(selection, (G4.a_2) dismissRemembered, composer, 48);
            }
            composer.p(false);
            DriveItem actionTarget = (DriveItem) actionItem.getValue();
            if (actionTarget == null) {
                composer.V(-998637181);
            } else {
                composer.V(-998637180);
                List selection = N1.c_2.g0(actionTarget);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new ClearStateAction(actionItem, 13);
                    composer.f0(dismissRemembered);
                }
                // null is passed for onComplete. When the dialog's body runs, it uses its own
                // remembered completion anyway.
                mediaActionDialog(selection, (G4.a_2) dismissRemembered, null, composer, 48);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Variant 1 is the normal ending, as opposed to variants 0 and 2 from the early returns.
        restarter = new ViewerRestarter(source, startId, onBack, changed, 1);
        scope.d = restarter;
    }

    /**
     * Sign-in layout: a tinted logo, heading, message, the primary sign-in button, a notice and a
     * secondary button, all in a centered column padded by 28.
     */
    public static final void signInScreen(G4.a_2 onSignIn, W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.W(1832651384);
        int dirty = changed | (composer.h(onSignIn) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            i0.r_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b, 28);
            i0.h_2 centerHorizontally = i0.c_2.u;
            u.t_2 columnPolicy = u.r_2.a(u.i_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, padded);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, columnPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // The logo is 88 in size and tinted with field a of the color scheme.
            u0.f logo = r5.l_2.y();
            Z0_2 colorSchemeLocal = S.N_2.a;
            long primaryColor = ((S.L_2) composer.j(colorSchemeLocal)).a;
            i0.o_2 emptyModifier = i0.o_2.b;
            S.v0_2.b(logo, null, androidx.compose.foundation.layout.d_2.g(emptyModifier, 88), primaryColor, composer,
                    432, 0);
            // largeGap is used twice: after the logo and after the primary button.
            float largeGap = 24;
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, largeGap));
            String heading = R3.a_2.S(R.string.sign_in_heading);
            Z0_2 typographyLocal = y2_2.a;
            R0.M_2 headingStyle = ((x2_2) composer.j(typographyLocal)).f;
            t2_2.b(heading, null, 0L, 0L, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                    65022);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 16));
            String message = R3.a_2.S(R.string.sign_in_message);
            R0.M_2 messageStyle = ((x2_2) composer.j(typographyLocal)).j;
            t2_2.b(message, null, 0L, 0L, null, 0L, new c1.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                    65022);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, 36));
            // The primary button is full width and 56 high. It forwards onSignIn's slot with dirty
            // & 0xe and draws signInButtonContent.
            U1_2.b(onSignIn, androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 56),
                    false, null, null, null, null, signInButtonContent, composer, dirty & 0xe | 0x30000030, 508);
            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, largeGap));
            String notice = R3.a_2.S(R.string.sign_in_upcoming_scope_notice);
            R0.M_2 noticeStyle = ((x2_2) composer.j(typographyLocal)).l;
            // The notice takes color field s from the scheme and typography field l.
            t2_2.b(notice, null, ((S.L_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, new c1.k_2(3), 0L, 0, false,
                    0, 0, noticeStyle, composer, 0, 0, 65018);
            boolean contextChanged = composer.h(context);
            Object actionRemembered = composer.K();
            if (contextChanged || actionRemembered == W.n_2.a) {
                // ContextAction(context, 1) is rebuilt when the context is reported as changed.
                actionRemembered = new ContextAction(context, 1);
                composer.f0(actionRemembered);
            }
            U1_2.f((G4.a_2) actionRemembered, null, false, null, null, null, secondaryButtonContent, composer,
                    805306368, 510);
            composer.p(true);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            // This restart object uses the CallbackContent(changed, onSignIn) constructor instead
            // of the numbered lambda forms.
            scope.d = new CallbackContent(changed, onSignIn);
        }
    }

    /**
     * Draws the thumbnail with the full image over it. Tap and transform handlers, keyed by the
     * item id, drive the shared scale and offset holders, and a graphics layer applies them.
     */
    public static final void zoomableImage(DriveItem item, G4.c_2 onZoomChanged, G4.a_2 onTap, W.t_2 composer,
            int changed) {
        composer.W(259941668);
        // Only the item slot is computed. The onZoomChanged and onTap slots come only from
        // changed.
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object scaleRemembered = composer.K();
            W.W_2 empty = W.n_2.a;
            if (scaleRemembered == empty) {
                // Scale starts at 1.0F and offset at o0.b_2(0L). applyZoom uses the same pair of
                // holders.
                scaleRemembered = new W.f0_2(1.0F);
                composer.f0(scaleRemembered);
            }
            W.f0_2 scale = (W.f0_2) scaleRemembered;
            Object offsetRemembered = composer.K();
            if (offsetRemembered == empty) {
                offsetRemembered = W.b_2.s(new o0.b_2(0L));
                composer.f0(offsetRemembered);
            }
            W.b0_2 offset = (W.b0_2) offsetRemembered;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.b;
            String itemId = item.id;
            Object tapRemembered = composer.K();
            if (tapRemembered == empty) {
                // TapGestureHandler is built once with the scale and offset holders and the
                // callbacks from that first pass. Later onZoomChanged or onTap arguments are not
                // passed to it.
                tapRemembered = new TapGestureHandler(scale, onZoomChanged, offset, onTap);
                composer.f0(tapRemembered);
            }
            // Both pointer modifiers take itemId as their key argument, so a new item id gives
            // both handlers a new key.
            i0.r_2 tapModifier = A0.M_2.b(fillMax, itemId, (PointerInputEventHandler) tapRemembered);
            Object transformRemembered = composer.K();
            if (transformRemembered == empty) {
                // ZoomPanHandler is also built once over scale, offset and the first
                // onZoomChanged.
                transformRemembered = new ZoomPanHandler(scale, offset, onZoomChanged);
                composer.f0(transformRemembered);
            }
            i0.r_2 gestureModifier = A0.M_2.b(tapModifier, itemId, (PointerInputEventHandler) transformRemembered);
            Object layerRemembered = composer.K();
            if (layerRemembered == empty) {
                // PairLambda(24, scale, offset, false) is the layer block. It reads the holders
                // each time it runs.
                layerRemembered = new PairLambda(24, scale, offset, false);
                composer.f0(layerRemembered);
            }
            i0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(gestureModifier, (G4.c_2) layerRemembered);
            E0.P boxPolicy = u.m_2.d(i0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, layerModifier);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, boxPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B1.a_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // The thumbnail is drawn first and stays visible until the full image has loaded over it
            DriveThumb thumbnail = new DriveThumb(1024, itemId, item.thumbnailLink, false);
            E0.V_2 fit = E0.i_2.b;
            r5.l_2.a(thumbnail, null, fillMax, fit, composer, 1573296);
            // The full image gets item.name as its second argument. Its flags are 1573248, while
            // the thumbnail above uses 1573296.
            r5.l_2.a(new DriveImage(itemId), item.name, fillMax, fit, composer, 1573248);
            composer.p(true);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(item, onZoomChanged, onTap, changed, 7);
        }
    }

    /**
     * Unwraps the packed long in field a of the o0.b_2 held by the offset holder.
     */
    public static final long offsetValue(W.b0_2 offset) {
        return ((o0.b_2) offset.getValue()).a;
    }

    /**
     * Stores the new zoom into scale, clears the pan when the stored value is exactly 1.0F, and
     * reports whether the stored scale is above 1.01F.
     */
    public static final void applyZoom(G4.c_2 onZoomChanged, W.f0_2 scale, W.b0_2 offset, float zoom) {
        // Zoom stays between 1x and 6x; returning to 1x resets the pan offset
        scale.h(N1.c_2.R(zoom, 1.0F, 6.0F));
        // The reset needs exact equality. A stored value of 1.005F keeps the previous offset.
        if (scale.f() == 1.0F) {
            offset.setValue(new o0.b_2(0L));
        }
        // The 1.01F threshold is separate from the reset. Example: 1.005F reports false without a
        // reset, and 1.02F reports true.
        onZoomChanged.a(scale.f() > 1.01F);
    }
}
