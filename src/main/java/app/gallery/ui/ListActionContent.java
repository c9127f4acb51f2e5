/*
 * Actions and dialog content over one list of items; three forms share scope, repo, items, context
 * and onDone. Kind 0 is both the confirm button (h) and its click (b), which launches
 * TrashItemsJob. Kind 1 draws a column with one button per album, read from albumsState. Kind 2
 * instances are built from a kind-1 instance plus an album and serve as those buttons' clicks,
 * launching MoveItemsJob.
 */
package app.gallery.ui;

import android.content.Context;

import app.drive.sync.Album;
import app.drive.sync.DriveSyncer;
import app.ui.TextLambda;

import java.util.List;

/**
 * Dialog content acting on a list of items. Form A (kind 0) is the delete dialog's confirm
 * button: the items go to the trash (TrashItemsJob), then onDone. Form B (kind 1) is the album
 * picker's list: one button per album, which moves the items there (MoveItemsJob); the dialog's
 * own button calls onDone. Kind 2 is one album button's click.
 */
public final class ListActionContent implements G4.e_2, G4.a_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final DriveSyncer repo;
    public final List items;
    public final Context context;
    public final G4.a_2 onDone;
    /**
     * Holds the albums state for kind 1, the chosen Album for kind 2, and null for kind 0.
     */
    public final Object extra;

    /**
     * Kind 0 form: onDone is handed to TrashItemsJob after the trash request.
     */
    public ListActionContent(S4.t_2 scope, DriveSyncer repo, List items, Context context, G4.a_2 completion, G4.a_2 onDone) {
        this.kind = 0;
        this.scope = scope;
        this.repo = repo;
        this.items = items;
        this.context = context;
        this.onDone = onDone;
        this.extra = null;
    }

    public ListActionContent(DriveSyncer repo, S4.t_2 scope, List items, Context context, G4.a_2 onDone, W.b0_2 albumsState) {
        this.kind = 1;
        this.scope = scope;
        this.repo = repo;
        this.items = items;
        this.context = context;
        this.onDone = onDone;
        this.extra = albumsState;
    }

    /**
     * Copies every shared field from the list form, so an album click acts on the same items,
     * scope and context.
     */
    public ListActionContent(ListActionContent list, Album album) {
        this.kind = 2;
        this.scope = list.scope;
        this.repo = list.repo;
        this.items = list.items;
        this.context = list.context;
        this.onDone = list.onDone;
        this.extra = album;
    }

    @Override
    public final Object b() {
        // Only kind 0 trashes; every other kind casts extra to Album, which holds only for kind 2.
        if (this.kind == 0) {
            TrashItemsJob job = new TrashItemsJob(this.repo, this.items, this.context, this.onDone);
            S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlin.coroutines.Continuation) k), 3);
            return kotlin.Unit.INSTANCE;
        }
        // MoveItemsJob receives the album's id but not onDone.
        MoveItemsJob job = new MoveItemsJob(this.repo, this.items, ((Album) this.extra).id, this.context);
        S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                composer.V(-926935185);
                // The confirm button's onClick is this object itself, so a click runs b() with
                // kind 0.
                S.U1_2.f(this, null, false, null, null, null, GalleryScreensKt.screenLambda3, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.V(-775050408);
                i0.r_2 modifier = androidx.compose.foundation.layout.d_2.a;
                // The next lines open a layout node: when composer.S is true a node is created
                // from nodeFactory, otherwise i0() is called, and the three values are then
                // written through W.b_2.w.
                u.t_2 columnPolicy = u.r_2.a(u.i_2.c, i0.c_2.t, composer, 0);
                W.o0_2 localMap = composer.l();
                i0.r_2 materialized = i0.a_2.c(composer, modifier);
                G0.D_2 nodeFactory = G0.i_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                W.b_2.w(G0.i_2.e, composer, columnPolicy);
                W.b_2.w(G0.i_2.d, composer, localMap);
                W.b_2.w(G0.i_2.c, composer, materialized);
                // One button per album, in the state's list order; an empty list leaves an empty
                // column.
                for (Object candidate : (List) ((W.b0_2) this.extra).getValue()) {
                    Album album = (Album) candidate;
                    // The group is keyed by the hash of the album id, so each album keeps its own
                    // cached click slot.
                    composer.V(album.id.hashCode());
                    Object action = composer.K();
                    // The cached click is replaced when the slot is empty or its stored album no
                    // longer equals this one, for example when a different album lands on the same
                    // key.
                    if (action == W.n_2.a || !kotlin.jvm.internal.Intrinsics.areEqual(((ListActionContent) action).extra, album)) {
                        action = new ListActionContent(this, album);
                        composer.f0(action);
                    }
                    S.U1_2.f((G4.a_2) action, null, false, null, null, null,
                            e0.j_2.d(-775050409, new TextLambda(9, album.name), composer), composer, 805306368, 510);
                    composer.p(false);
                }
                // p(true) closes the node opened above, and p(false) closes the kind-1 group
                // opened with V.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
