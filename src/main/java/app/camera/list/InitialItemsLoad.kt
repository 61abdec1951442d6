package app.camera.list

/** The first load of the phone-check items, run when the view model is made; the list goes to itemsLiveData. */
class InitialItemsLoad(private val model: ForecastViewModel, private val showAd: Boolean) : suspend () -> Unit {
    override suspend fun invoke() {
        model.itemsLiveData.postValue(model.loadItems(showAd))
    }
}
