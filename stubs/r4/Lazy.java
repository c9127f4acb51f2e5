// Stand-in for Kotlin's Lazy (minified package).
package r4;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
