// Stand-in for OkHttp's Http2Reader (b nextFrame(requireSettings, handler)).
package q5;

public class r_2 implements java.io.Closeable {
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
    }
}
