package app.camera.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.camera.ui.items.ForecastItemLoader

/** Makes the phone-check page's [ForecastViewModel] over the item loader. */
class CameraViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ForecastViewModel(ForecastItemLoader()) as T
}
