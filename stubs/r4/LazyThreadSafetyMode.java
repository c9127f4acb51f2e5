// Stand-in for Kotlin's LazyThreadSafetyMode (minified package).
package r4;

public enum LazyThreadSafetyMode {
    PUBLICATION
}
