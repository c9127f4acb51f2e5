// Stand-in for Compose's Recomposer (b state lock, c effect job, d close cause, q work continuation, t state flow).
package W;

public class A0_2 {
    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public Object q;
    public final V4.F_2 t = V4.v_2.a(u0_2.Inactive);

    /** Stand-in for the recomposer's effect Job (e cancel, b0 invokeOnCompletion). */
    public interface Job {
        void e(java.util.concurrent.CancellationException cause);

        Object b0(G4.c_2 handler);
    }
}
