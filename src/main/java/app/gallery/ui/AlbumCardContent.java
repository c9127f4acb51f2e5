/*
 * Draws one album card in a lazy list. For the given index it looks up the DriveAlbum in items and
 * lays out a clickable column holding a cover box and a row with the album's name, its item count
 * and an overflow menu. Before drawing, the caller's change bits are widened with checks on the
 * item scope and the index, and the result decides between drawing and skipping. A per-card
 * Boolean state, cached in a slot, is shared by three SetFlagAction handlers and read to decide
 * whether the dropdown is shown. expandedState and selectionState pass through to AlbumMenuLambda.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import app.drive.media.DriveThumb;
import app.drive.sync.DriveAlbum;
import app.ui.AlbumMenuLambda;

import S.U1_2;
import S.t2_2;
import S.x2_2;
import S.y2_2;

import W.Z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class AlbumCardContent implements G4.g_2 {
    /**
     * Not read here; passed with selectionState into AlbumMenuLambda for the dropdown's contents.
     */
    public final W.b0_2 expandedState;
    /**
     * Indexed by the position argument of l; an index outside the list makes get throw.
     */
    public final List items;
    /**
     * Captured with the album by AlbumClickAction, the second handler given to the clickable
     * modifier.
     */
    public final G4.c_2 onPlay;
    public final W.b0_2 selectionState;

    public AlbumCardContent(List list, G4.c_2 callback, W.b0_2 mutableState, W.b0_2 mutableState2) {
        this.items = list;
        this.onPlay = callback;
        this.expandedState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        w.m_2 lazyItem = (w.m_2) obj;
        int index = ((Number) obj2).intValue();
        // Bits 6 cover the item scope and bits 48 the index. When the caller left a pair at zero,
        // it is filled in from the checks below: 4 or 2 for the scope, 32 or 16 for the index.
        int changedFlags = ((Number) obj4).intValue();
        int i = changedFlags;
        if ((changedFlags & 6) == 0) {
            if (((W.t_2) obj3).f(lazyItem)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        if ((changedFlags & 48) == 0) {
            i |= ((W.t_2) obj3).d(index) ? 32 : 16;
        }
        // Worked value: changedFlags 0 with scope and index unchanged gives i = 2 | 16 = 18.
        // Because 18 & 147 is 18, not 146, the second argument is true. That argument becomes
        // false only when caller bit 128 is also set, giving 146. If N returns false, the else
        // branch calls Q and nothing is drawn.
        if (((W.t_2) obj3).N(i & 1, (i & 147) != 146)) {
            DriveAlbum album = (DriveAlbum) this.items.get(index);
            W.t_2 composer = (W.t_2) obj3;
            composer.V(369047435);
            Object remembered = composer.K();
            W.W_2 empty = W.n_2.a;
            // Created only while the slot is empty, starting at false, so later passes reuse the
            // same state object instead of resetting it.
            if (remembered == empty) {
                remembered = W.b_2.s(Boolean.FALSE);
                composer.f0(remembered);
            }
            // Whether the item's menu is open.
            W.b0_2 mutableState = (W.b0_2) remembered;
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                // Its only input is the card's own state object, which never changes for this
                // slot, so it is cached with no change check.
                remembered2 = new SetFlagAction(mutableState, 0);
                composer.f0(remembered2);
            }
            G4.a_2 supplier = (G4.a_2) remembered2;
            G4.c_2 callback = this.onPlay;
            // Rebuilt when either the callback or the album at this index changes, so a different
            // album landing on this index gets a fresh handler.
            boolean changed = composer.f(callback) | composer.f(album);
            Object remembered3 = composer.K();
            if (changed || remembered3 == empty) {
                remembered3 = new AlbumClickAction(0, callback, album);
                composer.f0(remembered3);
            }
            G4.a_2 supplier2 = (G4.a_2) remembered3;
            i0.o_2 baseModifier = i0.o_2.b;
            i0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(baseModifier, supplier, supplier2);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, i0.c_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, clickableModifier);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            W.b_2.w(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            W.b_2.w(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                B1.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            W.b_2.w(setModifier, composer, materialized);
            i0.r_2 cardModifier = r5.l_2.h(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.a), B.e_2.a(16));
            Z0_2 localColors = S.N_2.a;
            // Background color is field r of the S.L_2 value read from S.N_2.a; the placeholder
            // tint and the count text use field s of the same value.
            i0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier, ((S.L_2) composer.j(localColors)).r, graphics.A_2.a_3);
            i0.j_2 boxAlignment = i0.c_2.h;
            E0.P boxPolicy = u.m_2.d(boxAlignment, false);
            int keyHash2 = Long.hashCode(composer.T);
            W.o0_2 localMap2 = composer.l();
            i0.r_2 materialized2 = i0.a_2.c(composer, backgroundModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(setMeasurePolicy, composer, boxPolicy);
            W.b_2.w(setLocalMap, composer, localMap2);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash2)) {
                B1.a_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            W.b_2.w(setModifier, composer, materialized2);
            // A null coverId shows a placeholder icon; otherwise a DriveThumb at 512 is requested.
            // The video flag is true only for a non-null MIME type starting with "video/",
            // compared case-sensitively: "video/mp4" gives true, "image/jpeg" or null gives false.
            if (album.coverId != null) {
                composer.V(1095063700);
                r5.l_2.a(new DriveThumb(512, album.coverId, album.coverSource, album.coverMimeType != null && kotlin.text.StringsKt.startsWith(album.coverMimeType, "video/", false)), album.name, androidx.compose.foundation.layout.d_2.b, E0.i_2.a, composer, 1573248);
                composer.p(false);
            } else {
                composer.V(-1488687776);
                u0.f placeholderIcon = r5.l_2.y();
                // Placeholder is centered in the box at size 48 and passes null as its content
                // description.
                i0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.b_2.a.a(baseModifier, i0.c_2.l), 48);
                long tint = ((S.L_2) composer.j(localColors)).s;
                S.v0_2.b(placeholderIcon, null, iconModifier, tint, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
            // Title and count on the left, overflow menu on the right.
            u.U_2 rowPolicy = u.T_2.a(u.i_2.a, i0.c_2.r, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            W.o0_2 localMap3 = composer.l();
            i0.r_2 materialized3 = i0.a_2.c(composer, baseModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(setMeasurePolicy, composer, rowPolicy);
            W.b_2.w(setLocalMap, composer, localMap3);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash3)) {
                B1.a_2.s(keyHash3, composer, keyHash3, setKeyHash);
            }
            W.b_2.w(setModifier, composer, materialized3);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the menu box leaves,
            // so the menu, emitted after it, sits at the row's end.
            i0.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 0.0f, 6, 0.0f, 0.0f, 13);
            u.t_2 textColumnPolicy = u.r_2.a(u.i_2.c, i0.c_2.t, composer, 0);
            int keyHash4 = Long.hashCode(composer.T);
            W.o0_2 localMap4 = composer.l();
            i0.r_2 materialized4 = i0.a_2.c(composer, textColumnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(setMeasurePolicy, composer, textColumnPolicy);
            W.b_2.w(setLocalMap, composer, localMap4);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash4)) {
                B1.a_2.s(keyHash4, composer, keyHash4, setKeyHash);
            }
            W.b_2.w(setModifier, composer, materialized4);
            t2_2.b(album.name, null, 0L, 0L, V0.k_2.k, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);
            // album.count fills the single format argument of the n_items string resource.
            String countLabel = R3.a_2.S(R.string.n_items, new Object[]{album.count});
            R0.M_2 style = ((x2_2) composer.j(y2_2.a)).l;
            t2_2.b(countLabel, null, ((S.L_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.p(true);
            E0.P menuBoxPolicy = u.m_2.d(boxAlignment, false);
            int keyHash5 = Long.hashCode(composer.T);
            W.o0_2 localMap5 = composer.l();
            i0.r_2 materialized5 = i0.a_2.c(composer, baseModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(setMeasurePolicy, composer, menuBoxPolicy);
            W.b_2.w(setLocalMap, composer, localMap5);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash5)) {
                B1.a_2.s(keyHash5, composer, keyHash5, setKeyHash);
            }
            W.b_2.w(setModifier, composer, materialized5);
            Object remembered4 = composer.K();
            if (remembered4 == empty) {
                remembered4 = new SetFlagAction(mutableState, 1);
                composer.f0(remembered4);
            }
            // The menu button's handler is the card's second SetFlagAction (code 1); its icon
            // content comes from GalleryScreensKt.sharedLambda15.
            U1_2.d((G4.a_2) remembered4, null, false, null, GalleryScreensKt.sharedLambda15, composer, 196614);
            // Read on each pass so the dropdown follows the state; the third SetFlagAction (code
            // 2) on the same state is passed as the dropdown's second argument.
            boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
            Object remembered5 = composer.K();
            if (remembered5 == empty) {
                remembered5 = new SetFlagAction(mutableState, 2);
                composer.f0(remembered5);
            }
            // AlbumMenuLambda receives the album, the card's own state and both outer states, with
            // code 1.
            S.p_2.a(expanded, (G4.a_2) remembered5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, e0.j_2.d(1250734296, new AlbumMenuLambda(album, mutableState, this.expandedState, this.selectionState, 1), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            ((W.t_2) obj3).Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
