package app.drive.media;

import L.q_2;

import com.bravatro.cloud.core.drive.DriveClient;

/**
 * Creates a {@link DriveDataSource} per request, wrapping a source from the {@code upstream} factory.
 */
public final class DriveDataSourceFactory implements R1.g_2 {
    public final q_2 upstream;
    public final DriveClient driveClient;
    public final String fileId;
    public final long length;
    /**
     * The duration in milliseconds, or null when unknown. It is converted to microseconds when the
     * header is built.
     */
    public final Long expirySeconds;
    public final boolean useCache;

    public DriveDataSourceFactory(q_2 upstream, DriveClient driveClient, String fileId, long length, Long expirySeconds, boolean useCache) {
        this.upstream = upstream;
        this.driveClient = driveClient;
        this.fileId = fileId;
        this.length = length;
        this.expirySeconds = expirySeconds;
        this.useCache = useCache;
    }

    @Override
    public final R1.h_2 q() {
        // Every call wraps a fresh upstream source with the same file settings. All of them share
        // the static header cache in DriveDataSource.
        R1.h_2 source = upstream.q();
        return new DriveDataSource(source, driveClient, fileId, length, expirySeconds, useCache);
    }
}
