// Stand-in for Compose's FinishComposingTextCommand.
package W0;

public final class h_2 implements g_2 {
}
