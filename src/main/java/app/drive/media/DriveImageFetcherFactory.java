/*
 * Turns each DriveImage request into a new DriveImageFetcher that shares this factory's Drive
 * client and cache directory; the options and image loader are not used.
 */
package app.drive.media;

import com.bravatro.cloud.core.drive.DriveClient;

import java.io.File;

import n3.u_2;

import x3.n_2;

/**
 * Creates a {@link DriveImageFetcher} for each {@link DriveImage} load.
 */
public final class DriveImageFetcherFactory implements s3.f {
    public final DriveClient driveClient;
    public final File cacheDir;

    public DriveImageFetcherFactory(DriveClient driveClient, File cacheDir) {
        this.driveClient = driveClient;
        this.cacheDir = cacheDir;
    }

    @Override
    public final s3.g_2 a(Object data, n_2 options, u_2 imageLoader) {
        // The cast throws ClassCastException when data is not a DriveImage.
        DriveImage image = (DriveImage) data;
        return new DriveImageFetcher(image, driveClient, cacheDir);
    }
}
