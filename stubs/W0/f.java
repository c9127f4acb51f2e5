// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand.
package W0;

public final class f implements g_2 {
}
