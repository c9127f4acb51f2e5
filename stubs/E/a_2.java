// Stand-in for a Compose host node passed to child callbacks.
package E;

public class a_2 {
}
