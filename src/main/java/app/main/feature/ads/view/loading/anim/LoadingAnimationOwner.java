package app.main.feature.ads.view.loading.anim;

/** The owner of a loading animation: the list view model that must be there while it runs. */
public interface LoadingAnimationOwner {
    Object getListViewModel();
}
