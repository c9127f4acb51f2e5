// Stand-in for Compose foundation's text cursor handle state (a the handle position).
package N;

public class n_2 {
    public long a() {
        return 0L;
    }
}
