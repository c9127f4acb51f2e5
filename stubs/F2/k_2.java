// Stand-in for Room's observed-table states (minified name): i is its lock, h the needs-sync flag.
package F2;

public final class k_2 {
    public final Object i = new java.util.concurrent.locks.ReentrantLock();
    public boolean h;
}
