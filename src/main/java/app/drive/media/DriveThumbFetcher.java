/*
 * Fetches one DriveThumb. Each call to a passes a new ThumbnailLoadJob, which reaches this
 * fetcher's client, syncer, Drive client and directory, to v_2.C with Z4.d_2.j. The static
 * downloadThumbnail builds the URL with l_2.h from the thumb's size and the given link, then runs
 * a blocking OkHttp call. It reads the whole body only for a successful response and closes the
 * response afterwards. Any thrown error, an unsuccessful status and a missing body all come back
 * as null, so callers cannot tell a failure from an absent thumbnail.
 */
package app.drive.media;

import S4.v_2;

import app.drive.sync.DriveSyncer;

import com.google.android.gms.internal.auth.l_2;
import com.bravatro.cloud.core.drive.DriveClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;

/**
 * Loads a {@link DriveThumb}; the work runs in {@link ThumbnailLoadJob}. Built per load by
 * {@link DriveThumbFetcherFactory}.
 */
public final class DriveThumbFetcher implements s3.g_2 {
    public final DriveThumb thumb;
    public final OkHttpClient cache;
    public final DriveSyncer store;
    public final DriveClient driveClient;
    public final File cacheDir;

    public DriveThumbFetcher(DriveThumb thumb, OkHttpClient cache, DriveSyncer store, DriveClient driveClient, File cacheDir) {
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
        if (link == null) {
            return null;
        }
        Object result;
        try {
            OkHttpClient client = fetcher.cache;
            Request.Builder builder = new Request.Builder();
            builder.url(l_2.h(fetcher.thumb.size, link));
            var request = builder.build();
            Response response = client.newCall(request).execute();
            Object bytes;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        bytes = body.bytes();
                    } else {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
            } catch (Throwable e) {
                // On a read failure, y0.c_2.p receives the response and the error before the
                // rethrow, and the outer catch then turns the error into null.
                y0.c_2.p(response, e);
                throw e;
            }
            // Reached only after body.bytes() has read the entire body into memory, so the
            // returned array does not depend on the closed response.
            response.close();
            result = bytes;
        } catch (Throwable e) {
            // Errors from building the URL, executing the call or reading the body all land here.
            // Any r4.k_2 result is mapped to null on the return line.
            result = r4.a_2.b(e);
        }
        return (byte[]) (!(result instanceof r4.k_2) ? result : null);
    }

    @Override
    public final Object a(t3.e_2 continuation) {
        // Each call builds a new ThumbnailLoadJob over this fetcher, so jobs share no state
        // between loads.
        return v_2.C(Z4.d_2.j, (scope, k) -> new ThumbnailLoadJob(this).run((kotlin.coroutines.Continuation) k), continuation);
    }
}
