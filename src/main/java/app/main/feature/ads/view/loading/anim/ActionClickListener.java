package app.main.feature.ads.view.loading.anim;

import android.view.animation.Animation;

import java.util.Objects;

public final class ActionClickListener implements Animation.AnimationListener {
    public final AdDelayTask task;

    public void onAnimationStart(Animation animation) {
        AdDelayTask adDelayTask = this.task;
        // Only requires the list view model to be present.
        Objects.requireNonNull(adDelayTask.getListViewModel());
    }

    public ActionClickListener(AdDelayTask adDelayTask) {
        this.task = adDelayTask;
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        AdDelayTask adDelayTask = this.task;
        // Only requires the list view model to be present.
        Objects.requireNonNull(adDelayTask.getListViewModel());
    }
}
