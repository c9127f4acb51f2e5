// Stand-in for Play services' ConnectionResult (b isSuccess).
package I3;

public class b_2 {
    public final int a;

    public b_2(int statusCode) {
        this.a = statusCode;
    }

    public boolean b() {
        return a == 0;
    }
}
