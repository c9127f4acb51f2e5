// Stand-in for a Compose foundation node whose b() runs on pointer input.
package C;

public class o0_2 {
    public void b() {
    }
}
