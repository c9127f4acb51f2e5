// Stand-in for Media3's Timeline (minified name): p isEmpty, l period uid, f getPeriod, b period index.
package M1;

public class S_2 {
    public boolean p() {
        return true;
    }

    public Object l(int periodIndex) {
        return null;
    }

    public P f(int periodIndex, P period, boolean setIds) {
        return period;
    }

    public int b(Object uid) {
        return -1;
    }
}
