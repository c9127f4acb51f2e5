// Stand-in for a Compose foundation scrollable node disposed through an onDispose block.
package J;

public class c_2 {
}
