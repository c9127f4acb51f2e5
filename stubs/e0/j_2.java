// Stand-in for Compose's ComposableLambda helpers: d is rememberComposableLambda(key, block).
package e0;

public final class j_2 {
    private j_2() {
    }

    public static e_2 d(int key, Object block, W.t_2 composer) {
        Object remembered = composer.K();
        // A reused lambda only takes the new block here; Compose's update also invalidates the
        // scopes that read it.
        if (remembered instanceof e_2) {
            ((e_2) remembered).block = block;
            return (e_2) remembered;
        }
        e_2 lambda = new e_2(key, true, block);
        composer.f0(lambda);
        return lambda;
    }
}
