// Stand-in for androidx.activity's default navigation-bar scrims (light a, dark b).
package b;

public final class n_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;

    private n_2() {
    }
}
