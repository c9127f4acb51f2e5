// Stand-in for a Compose runtime value told its state (e) before being handed on.
package g0;

public class x_2 {
    public void e(int state) {
    }
}
