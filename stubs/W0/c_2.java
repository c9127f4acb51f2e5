// Stand-in for Compose's AnnotatedString (i the text).
package W0;

public final class c_2 {
    public final String i;

    public c_2(String text) {
        this.i = text;
    }
}
