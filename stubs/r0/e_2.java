// Stand-in for Compose's DrawStyle.
package r0;

public abstract class e_2 {
}
