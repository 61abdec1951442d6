package app.network.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the city pages' view models with their no-argument constructors. */
class ActionViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
