package app.drive.media;

import S4.v_2;

import com.bravatro.cloud.core.drive.DriveClient;

import java.io.File;

/**
 * Loads one Drive file as a full image; the work runs in {@link DriveImageFetchCoroutine}.
 * Built per load by {@link DriveImageFetcherFactory}.
 */
public final class DriveImageFetcher implements s3.g_2 {
    public final DriveImage image;
    public final DriveClient driveClient;
    public final File cacheDir;

    public DriveImageFetcher(DriveImage image, DriveClient driveClient, File cacheDir) {
        this.image = image;
        this.driveClient = driveClient;
        this.cacheDir = cacheDir;
    }

    @Override
    public final Object a(t3.e_2 continuation) {
        // Each call builds a new DriveImageFetchCoroutine, so the offline lookup and any download
        // run again on every load.
        return v_2.C(Z4.d_2.j, new DriveImageFetchCoroutine(this, null), continuation);
    }
}
