// Stand-in for Compose's SetComposingRegionCommand.
package W0;

public final class q_2 implements g_2 {
}
