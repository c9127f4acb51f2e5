// Stand-in for Play services' connection callbacks (onResult receives a ConnectionResult).
package app.offline;

public interface ResultListener {
    void onResult(I3.b_2 result);
}
