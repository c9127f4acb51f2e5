// Stand-in for a merged static holder (minified name): h is the sized thumbnail URL, s downloads a Drive file into a cache folder.
package com.google.android.gms.internal.auth;

import com.bravatro.cloud.core.drive.DriveClient;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class l_2 {
    private l_2() {
    }

    /** The thumbnail link asking for {@code size} pixels: its "=sNNN" suffix replaced, or added. */
    public static String h(int size, String link) {
        int at = link.lastIndexOf("=s");
        if (at >= 0 && link.substring(at + 2).matches("\\d+")) {
            link = link.substring(0, at);
        }
        return link + "=s" + size;
    }

    /** The file's content in {@code dir} under its id; downloaded through a temp file when not there yet. */
    public static File s(DriveClient client, String id, File dir) {
        File file = new File(dir, id);
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        dir.mkdirs();
        File tmp = new File(dir, id + ".tmp");
        client.download(id, tmp);
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new UncheckedIOException(new IOException("cannot store " + file));
        }
        return file;
    }

    /** Icons: kept offline. */
    public static u0.f z() {
        return u0.f.named("Filled.OfflinePin");
    }

    /** BackHandler */
    public static void b(boolean enabled, G4.a_2 onBack, W.t_2 composer, int changed) {
        androidx.activity.BackHandling.handle(enabled, onBack, composer);
    }

    /** HorizontalPager */
    public static void e(y.c_2 state, i0.r_2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, G4.c_2 key,
            Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect, Object pageContent,
            W.t_2 composer, int changed) {
        y.Pager.show(state, modifier, userScrollEnabled, key, pageContent, composer);
    }
}
