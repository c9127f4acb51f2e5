// Stand-in for Compose's EditCommand.
package W0;

public interface g_2 {
}
