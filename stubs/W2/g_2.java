// Stand-in for Room's InvalidationTracker (minified name): b is its trigger tracker, g its lock.
package W2;

public final class g_2 {
    public final N_2 b = new N_2();
    public final Object g = new Object();
}
