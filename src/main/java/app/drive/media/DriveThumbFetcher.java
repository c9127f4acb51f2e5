package app.drive.media;

import S4.v_2;

import app.drive.sync.DriveSyncer;

import com.google.android.gms.internal.auth.l_2;
import com.bravatro.cloud.core.drive.DriveClient;

import j5.B_2;
import j5.s_2;
import j5.u_2;
import j5.z_2;

import java.io.File;

/**
 * Loads a {@link DriveThumb}; the work runs in {@link ThumbnailLoadJob}. Built per load by
 * {@link DriveThumbFetcherFactory}.
 */
public final class DriveThumbFetcher implements s3.g_2 {
    public final DriveThumb thumb;
    public final s_2 cache;
    public final DriveSyncer store;
    public final DriveClient driveClient;
    public final File cacheDir;

    public DriveThumbFetcher(DriveThumb thumb, s_2 cache, DriveSyncer store, DriveClient driveClient, File cacheDir) {
        this.thumb = thumb;
        this.cache = cache;
        this.store = store;
        this.driveClient = driveClient;
        this.cacheDir = cacheDir;
    }

    /**
     * Downloads the thumbnail bytes for {@code link} at the thumb's size. Returns null when there is no
     * link, the response is unsuccessful or has no body, or anything fails.
     */
    public static final byte[] downloadThumbnail(DriveThumbFetcher fetcher, String link) {
        // Without a link, no request is made at all.
        if (link == null) {
            return null;
        }
        Object result;
        try {
            // The field named cache is what serves as the client for this request.
            s_2 client = fetcher.cache;
            u_2 builder = new u_2();
            // The request URL is derived from both the thumb's size and the link, so each size is
            // a separate download.
            builder.e(l_2.h(fetcher.thumb.size, link));
            var request = builder.a();
            z_2 response = new n5.i_2(client, request).e();
            Object bytes;
            try {
                // An unsuccessful response or one with no body gives null bytes, but the response
                // is still closed below.
                if (response.e()) {
                    B_2 body = response.n;
                    if (body != null) {
                        bytes = body.b();
                    } else {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
            } catch (Throwable e) {
                y0.c_2.p(response, e);
                throw e;
            }
            response.close();
            result = bytes;
        } catch (Throwable e) {
            result = r4.a_2.b(e);
        }
        return (byte[]) (!(result instanceof r4.k_2) ? result : null);
    }

    @Override
    public final Object a(t3.e_2 continuation) {
        // Each call starts a new ThumbnailLoadJob for this fetcher.
        return v_2.C(Z4.d_2.j, (scope, k) -> new ThumbnailLoadJob(this).run((kotlin.coroutines.Continuation) k), continuation);
    }
}
