// Stand-in for Compose's text input connection (a applies an edit command).
package L;

public class x_2 {
    public void a(W0.g_2 command) {
    }
}
