// Stand-in for Compose's Recomposer.State.
package W;

public enum u0_2 {
    ShutDown, ShuttingDown, Inactive
}
