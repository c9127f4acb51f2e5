// Stand-in for Compose's Dp (a equals).
package d1;

public class f {
    /** the Dp value */
    public float h;

    public f() {
    }

    public f(float value) {
        this.h = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
