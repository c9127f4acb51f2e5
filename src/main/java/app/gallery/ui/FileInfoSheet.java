/*
 * Builds the content of a details sheet for one DriveItem as a padded column: a bold title, then
 * label and value rows for name, capture date, size, resolution, duration, album and device,
 * followed by U1_2.c and U1_2.f elements. Every value comes from the DriveItem given to the
 * constructor, except the album name, which is looked up in the album list held by the state
 * object. Resolution, duration and device rows appear only when their fields are present. The
 * U1_2.f click handler is a ContextAction built from the context and item, cached by the composer
 * until either of them changes.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import S.U1_2;
import S.t2_2;

import W.Y0_2;

import android.content.Context;

import app.drive.sync.Album;
import app.drive.sync.DriveItem;
import app.actions.ContextAction;
import res.StringResources;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FileInfoSheet implements G4.f {
    /**
     * The item whose fields fill every row, and whose parentId selects the album name.
     */
    public final DriveItem details;
    public final Context context;
    /**
     * Read as a List of Album on each pass; it is searched by id, so an album added to the list
     * later shows up on the next composition.
     */
    public final Y0_2 items;

    public FileInfoSheet(DriveItem driveItem, Context context, W.b0_2 mutableState) {
        this.details = driveItem;
        this.context = context;
        this.items = mutableState;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        u.u_2 sheetScope = (u.u_2) receiver;
        W.t_2 composer = (W.t_2) composerObj;
        int changed = (Integer) changedObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear,
        // for example changed = 16; 17 or 0 give true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            i0.o_2 modifier = i0.o_2.b;
            i0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(modifier, 24, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 32, 7);
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, i0.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, paddedModifier);
            G0.j_2.b.getClass();
            G0.D_2 nodeFactory = G0.i_2.b;
            // If composer.S is set, a new node is created from nodeFactory; otherwise composer.i0
            // runs. In both cases the W.b_2.w calls below then store the policy, the local map and
            // the modifier.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, columnPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setCompositeKey = G0.i_2.f;
            // The composite key is written only when composer.S is set or the value from
            // composer.K differs, so an unchanged key is not stored again.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                B1.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            String title = StringResources.getString(R.string.details);
            V0.k_2 fontWeight = V0.k_2.l;
            t2_2.b(title, null, 0L, a.a_2.x(20), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            String nameLabel = StringResources.getString(R.string.name);
            DriveItem item = this.details;
            String name = item.name;
            // Width and height are read into Integer locals so that the resolution row can test
            // both for null.
            Integer height = item.height;
            Integer width = item.width;
            GalleryScreensKt.InfoRow(nameLabel, name, composer, 0);
            String dateLabel = StringResources.getString(R.string.taken);
            // captureTime is handed to java.util.Date, so it is read as milliseconds since the
            // epoch. The pattern comes from a string resource and is applied with the default
            // locale.
            String format = new SimpleDateFormat(StringResources.getString(R.string.date_format_details), Locale.getDefault()).format(new Date(item.captureTime));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            GalleryScreensKt.InfoRow(dateLabel, format, composer, 0);
            String sizeLabel = StringResources.getString(R.string.size);
            long size = item.size;
            // Size is shown in binary units. 1073741824 bytes gives "1.00 GB", 5242880 gives "5.0
            // MB", and 524288 gives 524288 >> 10 = "512 KB". Anything under 1024 bytes truncates
            // to "0 KB". Locale.US always uses a dot as the decimal separator.
            GalleryScreensKt.InfoRow(sizeLabel,
                    size >= 1073741824L
                    ? String.format(Locale.US, "%.2f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1))
                    : size >= 1048576L
                    ? String.format(Locale.US, "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                    : String.format(Locale.US, "%d KB", Arrays.copyOf(new Object[]{Long.valueOf(size >> 10)}, 1)), composer, 0);
            // The row appears only if both width and height are non-null. Each arm passes its own
            // key to composer.V, and composer.p(false) runs after either arm.
            if (width != null && height != null) {
                composer.V(-2025083002);
                String dimensionsLabel = StringResources.getString(R.string.resolution);
                String megapixels;
                // Videos get no megapixel suffix, so their row shows only the width×height pair.
                if (item.isVideo()) {
                    megapixels = "";
                } else {
                    Object[] formatArgs = new Object[1];
                    // width is widened to long before the multiply, so 50000×50000 = 2.5e9 does
                    // not overflow int. For 4000×3000 the value is 12.0, and the row reads
                    // "4000×3000 · 12.0MP".
                    double pixels = (long) width.intValue() * height.intValue() / 1E06;
                    Locale locale = Locale.US;
                    formatArgs[0] = pixels;
                    megapixels = String.format(locale, " \u00b7 %.1fMP", Arrays.copyOf(formatArgs, 1));
                }
                GalleryScreensKt.InfoRow(dimensionsLabel, width + "\u00d7" + height + megapixels, composer, 0);
            } else {
                composer.V(1631717767);
            }
            composer.p(false);
            // A null durationMs skips the row. Otherwise the milliseconds are formatted by
            // AlbumScreens.formatDuration.
            Number duration = item.durationMs;
            if (duration == null) {
                composer.V(1647037005);
            } else {
                composer.V(1647037006);
                long durationValue = duration.longValue();
                GalleryScreensKt.InfoRow(StringResources.getString(R.string.length), AlbumScreens.formatDuration(durationValue), composer, 0);
            }
            composer.p(false);
            String albumLabel = StringResources.getString(R.string.album);
            // Finds the first album whose id equals item.parentId. If there is no match, or the
            // match has a null name, the fallback string resource is used.
            Iterator iterator = ((List) this.items.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Album) candidate).id, item.parentId));
            Album album = (Album) candidate;
            String albumName;
            if (album == null || (albumName = album.name) == null) {
                albumName = StringResources.getString(R.string.move_to_album_none);
            }
            GalleryScreensKt.InfoRow(albumLabel, albumName, composer, 0);
            // The device row is emitted only when item.device is non-null.
            String description = item.device;
            if (description == null) {
                composer.V(1647231933);
            } else {
                composer.V(1647231934);
                GalleryScreensKt.InfoRow(StringResources.getString(R.string.device), description, composer, 0);
            }
            composer.p(false);
            U1_2.c(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6);
            Context context = this.context;
            // The non-short-circuit | makes sure both composer.h(context) and composer.f(item) are
            // called on every pass.
            boolean inputsChanged = composer.h(context) | composer.f(item);
            Object onClick = composer.K();
            // A new ContextAction(17, context, item) is built only when an input changed or the
            // stored slot still holds the W.n_2.a marker. composer.f0 then stores it for later
            // passes.
            if (inputsChanged || onClick == W.n_2.a) {
                onClick = new ContextAction(17, context, item);
                composer.f0(onClick);
            }
            U1_2.f((G4.a_2) onClick, null, false, null, null, null, GalleryScreensKt.screenLambda6, composer, 805306368, 510);
            // composer.p(true) runs once every child of the column has been emitted, after the
            // composer.Y call that started it.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
