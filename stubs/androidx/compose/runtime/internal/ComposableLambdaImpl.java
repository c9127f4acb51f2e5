// Stand-in for Compose's ComposableLambdaImpl under its readable name; the same type as e0.e_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends e0.e_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
