// Stand-in for Media3's DataSource (minified name): e addTransferListener, a open, l getUri.
package R1;

import android.net.Uri;
import java.io.IOException;

public interface h_2 {
    void e(z_2 transferListener);

    long a(k_2 dataSpec) throws IOException;

    Uri l();

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
