// Stand-in for merged onDispose results (kind 3: a scrollable's no-op; kind 8: the viewer player's release).
package C;

public final class O implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public O(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((androidx.media3.exoplayer.ExoPlayer) target).release();
        }
    }
}
