// Stand-in for Play services' OnConnectionFailedListener (a).
package J3;

public interface k_2 {
    void a(I3.b_2 result);
}
