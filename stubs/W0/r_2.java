// Stand-in for Compose's SetComposingTextCommand (a text, b new cursor position).
package W0;

public final class r_2 implements g_2 {
    public final c_2 a;
    public final int b;

    public r_2(c_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
