// Stand-in for Media3's DataSource factories under one minified name: from a Context it reads local files, from an OkHttpClient it reads http(s) with Range requests.
package L;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class q_2 implements R1.g_2 {
    public final Context a;
    public final okhttp3.OkHttpClient b;

    public q_2(Context context) {
        this.a = context;
        this.b = null;
    }

    public q_2(okhttp3.OkHttpClient client) {
        this.a = null;
        this.b = client;
    }

    @Override
    public R1.h_2 q() {
        return b != null ? new Http(b) : new Local();
    }

    /** What both sources share: the uri, the bytes left (-1 when unknown) and reading from the stream. */
    abstract static class Source implements R1.h_2 {
        InputStream stream;
        Uri uri;
        long remaining;

        @Override
        public void e(R1.z_2 transferListener) {
        }

        @Override
        public Uri l() {
            return uri;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (remaining == 0) {
                return -1;
            }
            int read = stream.read(buffer, offset, remaining > 0 ? (int) Math.min(length, remaining) : length);
            if (read > 0 && remaining > 0) {
                remaining -= read;
            }
            return read;
        }
    }

    /** Reads a file uri from spec position for spec length, or to the end. */
    static final class Local extends Source {
        @Override
        public long a(R1.k_2 dataSpec) throws IOException {
            uri = dataSpec.a;
            File file = new File(uri.getPath());
            stream = new FileInputStream(file);
            stream.skipNBytes(dataSpec.e);
            remaining = dataSpec.f != -1 ? dataSpec.f : file.length() - dataSpec.e;
            return remaining;
        }

        @Override
        public void close() throws IOException {
            if (stream != null) {
                stream.close();
                stream = null;
            }
        }
    }

    /** GETs the uri through the client, asking for the spec's byte range. */
    static final class Http extends Source {
        private final okhttp3.OkHttpClient client;
        private okhttp3.Response response;

        Http(okhttp3.OkHttpClient client) {
            this.client = client;
        }

        @Override
        public long a(R1.k_2 dataSpec) throws IOException {
            uri = dataSpec.a;
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(uri.toString());
            if (dataSpec.e != 0 || dataSpec.f != -1) {
                request.header("Range", "bytes=" + dataSpec.e + "-" + (dataSpec.f != -1 ? String.valueOf(dataSpec.e + dataSpec.f - 1) : ""));
            }
            response = client.newCall(request.build()).execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                close();
                throw new IOException("HTTP " + code + " for " + uri);
            }
            stream = response.body().byteStream();
            // A server that ignores Range answers 200 with the whole file.
            if (response.code() == 200 && dataSpec.e > 0) {
                stream.skipNBytes(dataSpec.e);
            }
            long available = response.code() == 200 && response.body().contentLength() != -1
                    ? response.body().contentLength() - dataSpec.e : response.body().contentLength();
            remaining = dataSpec.f != -1 ? dataSpec.f : available;
            return remaining;
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
                stream = null;
            }
        }
    }
}
