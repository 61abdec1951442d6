package app.main.feature.ads.view.loading.anim;

import android.view.animation.Animation;

import java.util.Objects;

public final class LoadingAnimationListener implements Animation.AnimationListener {
    public final LoadingAnimationOwner task;

    public void onAnimationStart(Animation animation) {
        LoadingAnimationOwner owner = this.task;
        // Only requires the list view model to be present.
        Objects.requireNonNull(owner.getListViewModel());
    }

    public LoadingAnimationListener(LoadingAnimationOwner owner) {
        this.task = owner;
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        LoadingAnimationOwner owner = this.task;
        // Only requires the list view model to be present.
        Objects.requireNonNull(owner.getListViewModel());
    }
}
