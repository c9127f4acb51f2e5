// Stand-in for Kotlin's Ref.BooleanRef (minified name): h is the element.
package H4;

public final class s_2 {
    public boolean h;
}
