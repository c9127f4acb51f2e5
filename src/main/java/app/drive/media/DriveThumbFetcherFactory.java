/*
 * Every call builds a new fetcher from the shared OkHttp client, syncer and Drive client. Only the
 * directory differs from the one given to the constructor.
 */
package app.drive.media;

import app.drive.sync.DriveSyncer;

import com.bravatro.cloud.core.drive.DriveClient;

import okhttp3.OkHttpClient;

import java.io.File;

import n3.u_2;

import x3.n_2;

/**
 * Creates a {@link DriveThumbFetcher} per load, with thumbnails kept under a "thumbs" subdirectory of
 * the cache directory.
 */
public final class DriveThumbFetcherFactory implements s3.f {
    public final OkHttpClient cache;
    public final DriveSyncer store;
    public final DriveClient driveClient;
    public final File cacheDir;

    public DriveThumbFetcherFactory(OkHttpClient cache, DriveSyncer store, DriveClient driveClient, File cacheDir) {
        this.cache = cache;
        this.store = store;
        this.driveClient = driveClient;
        this.cacheDir = cacheDir;
    }

    @Override
    public final s3.g_2 a(Object data, n_2 options, u_2 imageLoader) {
        // The cast throws ClassCastException when data is not a DriveThumb.
        DriveThumb thumb = (DriveThumb) data;
        File thumbsDir = new File(cacheDir, "thumbs");
        // Runs on every load, and its boolean result is ignored. It returns false both when the
        // directory already exists and when creation fails, and the fetcher gets the path either
        // way.
        thumbsDir.mkdirs();
        return new DriveThumbFetcher(thumb, cache, store, driveClient, thumbsDir);
    }
}
