// Stand-in for Compose's DrawResult merged with its DrawTransform (n translate, m scale).
package m;

public class u0_2 {
    public void n(float left, float top) {
    }

    public void m(float scaleX, float scaleY, long pivot) {
    }
}
