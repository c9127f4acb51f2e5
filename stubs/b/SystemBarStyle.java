// Stand-in for androidx.activity's SystemBarStyle.
package b;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * detectDarkMode is dropped here; androidx keeps it.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
