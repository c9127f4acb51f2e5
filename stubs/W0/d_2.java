// Stand-in for Compose's DeleteAllCommand.
package W0;

public final class d_2 implements g_2 {
}
