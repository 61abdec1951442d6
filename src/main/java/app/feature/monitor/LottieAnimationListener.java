/*
 * Treats a cancelled and a normally ended Lottie animation alike: in both cases the listener
 * detaches every animator listener from the view and then passes true to the callback.
 */
package app.feature.monitor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.callback.handler.ResultCallback;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final ResultCallback<Boolean> onFinished;

    public LottieAnimationListener(LottieAnimationView animationView, ResultCallback<Boolean> callback) {
        super();
        this.animationView = animationView;
        this.onFinished = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // Removing all listeners here, including this one and any others on the view, keeps them
        // from firing again on later runs of the same view.
        this.animationView.removeAllAnimatorListeners();
        this.onFinished.accept(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.animationView.removeAllAnimatorListeners();
        this.onFinished.accept(true);
    }
}
