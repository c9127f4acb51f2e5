// Stand-in for Compose foundation's SelectionHandleAnchor.
package N;

public enum K_2 {
    Middle
}
