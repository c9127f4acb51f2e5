// Stand-in for Compose's LayoutAwareModifierNode (t onRemeasured with the packed size).
package G0;

public interface y_2 {
    void t(long size);
}
