// Stand-in for Compose's SetSelectionCommand.
package W0;

public final class s_2 implements g_2 {
}
