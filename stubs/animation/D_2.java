// Stand-in for Compose foundation's drag defaults holder (a the default slop factor).
package animation;

public final class D_2 {
    public static final float a = 0f;

    private D_2() {
    }
}
