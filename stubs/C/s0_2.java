// Stand-in for a Compose foundation suspend block over a gesture session (second argument: its continuation).
package C;

public final class s0_2 {
    public final w0_2 a;

    public s0_2(w0_2 session, Object continuation) {
        this.a = session;
    }
}
