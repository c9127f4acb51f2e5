// Stand-in for Media3's Util (minified name): C is msToUs.
package P1;

public final class A_2 {
    private A_2() {
    }

    public static long C(long timeMs) {
        return timeMs * 1000;
    }
}
