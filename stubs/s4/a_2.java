// Stand-in for Kotlin's AbstractCollection (minified name).
package s4;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
