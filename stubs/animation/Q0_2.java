// Stand-in for a Compose text layout helper (c maps a position with its k and j settings).
package animation;

public class Q0_2 {
    public Object k;
    public Object j;

    public long c(Object first, long position, Object second) {
        return position;
    }
}
