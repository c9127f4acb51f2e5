// Stand-in for Kotlin's Ref.ObjectRef (minified name): h is the element.
package H4;

public final class w_2<T> {
    public T h;
}
