// Stand-in for Compose's DeleteSurroundingTextCommand.
package W0;

public final class e_2 implements g_2 {
}
