/*
 * Drives the wallpaper engine's progress animation. On start it sets the engine's lazily created
 * ValueAnimator to run from 0 to endValue and starts it. When the animation ends or is cancelled,
 * it resets the engine's progress to 0 and refreshes it.
 */
package app.progress.render;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.Objects;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final int endValue;
    public final WeatherWallpaper.WallpaperEngine owner;

    public ProgressAnimatorListener(WeatherWallpaper.WallpaperEngine wallpaperEngine, int endValue) {
        this.owner = wallpaperEngine;
        this.endValue = endValue;
    }

    /**
     * Cancel and end share the same reset so that the engine never keeps a partial progress value.
     */
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.owner.progress = 0;
        this.owner.refresh();
    }

    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.owner.progress = 0;
        this.owner.refresh();
    }

    public void onAnimationStart(Animator animator) {
        ((ValueAnimator) this.owner.animatorLazy.getValue()).setIntValues(0, this.endValue);
        ((ValueAnimator) this.owner.animatorLazy.getValue()).start();
        Objects.requireNonNull(this.owner);
    }
}
