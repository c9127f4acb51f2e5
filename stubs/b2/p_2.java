// Stand-in for Media3's MediaPeriodId (minified name): a uid, b ad group, c ad index, e next ad group.
package b2;

public class p_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public p_2(Object uid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.a = uid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.e = nextAdGroupIndex;
    }
}
