// Stand-in for Compose foundation's BringIntoViewSpec holder (c the default spec).
package q;

public final class c_2 {
    public static final c_2 c = new c_2();
}
