/*
 * Coroutine body for one full-image load. The body first looks up the offline cache's copy for the
 * image id. When there is none, it uses the file that l_2.s returns for the fetcher's Drive
 * client, id and cache directory. The chosen file is wrapped as an Okio path on the system file
 * system and returned in an s3.i_2 tagged with the DISK data source. The n method builds a fresh
 * instance bound to the same fetcher, and h chains n and q to run it.
 */
package app.drive.media;

import app.offline.OfflineCache;

import com.google.android.gms.internal.auth.l_2;
import com.bravatro.cloudgallery.GalleryApp;

import java.io.File;

import app.thumbnail.o_2;

import okio.FileSystem;
import okio.Path;

/**
 * Resolves the file behind a {@link DriveImage} — the offline cache copy when present, otherwise one
 * fetched through the Drive client into the cache directory — and serves it from disk.
 */
public final class DriveImageFetchCoroutine extends x4.i_2 implements G4.e_2 {
    public final DriveImageFetcher fetcher;

    public DriveImageFetchCoroutine(DriveImageFetcher fetcher, v4.c_2 continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DriveImageFetchCoroutine) n(scope, (v4.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v4.c_2 n(Object scope, v4.c_2 continuation) {
        return new DriveImageFetchCoroutine(fetcher, continuation);
    }

    @Override
    public final Object q(Object result) {
        r4.a_2.e(result);
        OfflineCache offlineCache = GalleryApp.Companion.getInstance().getOffline();
        DriveImageFetcher fetcher = this.fetcher;
        DriveImage image = fetcher.image;
        // A null result means there is no offline copy, which sends the load down the Drive client
        // branch on the next line.
        File cached = offlineCache.fileFor(image.fileId);
        File file = cached == null ? l_2.s(fetcher.driveClient, image.fileId, fetcher.cacheDir) : cached;
        Path path = Path.get(file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        o_2 source = new o_2(path, fileSystem);
        q3.h_2 dataSource = q3.h_2.DISK;
        return new s3.i_2(source, null, dataSource);
    }
}
