/*
 * Builds a new view model for a requested class by checking it against a fixed set of classes that
 * have no-argument constructors. The first branch that matches decides the result, and a class
 * that matches no branch raises IllegalArgumentException with its name attached.
 */
package app.stats.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder as EncodedStrings

/**
 * Creates the view models of this package by their class.
 */
class TrafficViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // 检查请求的 ViewModel 类型
        val viewModel = when {
            // isAssignableFrom is true when the requested class is this class or one of its
            // supertypes.
            modelClass.isAssignableFrom(LiveDataHolderA::class.java) -> {
                LiveDataHolderA()
            }
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> {
                SettingsViewModel()
            }
            modelClass.isAssignableFrom(StatsViewModel::class.java) -> {
                StatsViewModel()
            }
            modelClass.isAssignableFrom(TrafficSpeedViewModel::class.java) -> {
                TrafficSpeedViewModel()
            }
            modelClass.isAssignableFrom(AdCache::class.java) -> {
                AdCache()
            }

            modelClass.isAssignableFrom(AdCache::class.java) -> {
                AdCache()
            }
            modelClass.isAssignableFrom(HourlyList::class.java) -> {
                HourlyList()
            }
            modelClass.isAssignableFrom(AdOpenState::class.java) -> {
                AdOpenState()
            }
            else -> throw IllegalArgumentException(EncodedStrings.decode(byteArrayOf(), 248) + modelClass.name)
        }
        
        // The cast cannot fail, because the branch that built the object was chosen by matching
        // modelClass against that object's class.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
