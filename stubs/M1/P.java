// Stand-in for Media3's Timeline.Period (minified name): e is positionInWindowUs, b the ad group at a position.
package M1;

public class P {
    public long e;

    public int b(long positionUs) {
        return -1;
    }
}
