// Stand-in for OkHttp's Http2Connection (b close(connectionCode, streamCode, cause)).
package q5;

public class n_2 {
    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}
