/*
 * Serves two unrelated callbacks. For kind 23, a receives a Context and returns a new PlayerView
 * bound to the stored ExoPlayer, whose click listener calls onClick.b. For any other kind, a
 * receives a GraphicsLayerScope and copies the current scale into both axes and the current offset
 * into the translation.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Kind 23: the video page's view factory (a PlayerView on the player; a tap runs onClick). Kind 24:
 * the zoomable image's graphicsLayer block (scale and pan offset).
 */
public final class PairLambda implements G4.c_2 {
    public final int kind;
    /**
     * Holds the ExoPlayer or the scale state, depending on the constructor; a casts it according
     * to kind.
     */
    public final Object first;
    public final Object second;

    public PairLambda(int kind, ExoPlayer player, G4.a_2 onClick) {
        this.kind = kind;
        this.first = player;
        this.second = onClick;
    }

    /**
     * The boolean only sets this constructor apart from the other one; it is never stored.
     */
    public PairLambda(int kind, W.f0_2 scale, W.b0_2 offset, boolean unused) {
        this.kind = kind;
        this.first = scale;
        this.second = offset;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 23) {
            PlayerView view = new PlayerView((Context) arg);
            view.setPlayer((ExoPlayer) this.first);
            G4.a_2 onClick = (G4.a_2) this.second;
            view.setOnClickListener(v -> onClick.b());
            // The view itself is the result, not Unit, unlike the layer branch.
            return view;
        }
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        // Both states are read each time the block runs. Scale 2 with offset (10, -5) gives scaleX
        // and scaleY 2 and a translation of (10, -5).
        float scale = ((W.f0_2) this.first).f();
        o0.b_2 offset = (o0.b_2) ((W.b0_2) this.second).getValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationX(offset.getX());
        layer.setTranslationY(offset.getY());
        return kotlin.Unit.INSTANCE;
    }
}
