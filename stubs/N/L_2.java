// Stand-in for Compose foundation's SelectionHandleInfo (handle, position, anchor, visible).
package N;

public final class L_2 {
    public L_2(C.Z_2 handle, long position, K_2 anchor, boolean visible) {
    }
}
