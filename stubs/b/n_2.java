// Stand-in for androidx.activity's default navigation-bar scrims (light a, dark b).
package b;

public final class n_2 {
    public static final int a = 0xCCFFFFFF;
    public static final int b = 0x99000000;

    private n_2() {
    }
}
