// Stand-in for Compose's Updater helper: s sets the node's composite key hash (remembered, then applied).
package B1;

public final class a_2 {
    private a_2() {
    }

    public static void s(int hash, W.t_2 composer, int value, G0.h_2 setter) {
        composer.f0(value);
        setter.apply(composer.currentNode(), value);
    }
}
