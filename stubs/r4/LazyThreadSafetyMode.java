// Stand-in for Kotlin's LazyThreadSafetyMode (minified package).
package r4;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
