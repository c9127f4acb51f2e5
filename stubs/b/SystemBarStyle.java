// Stand-in for androidx.activity's SystemBarStyle.
package b;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final G4.Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, G4.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
