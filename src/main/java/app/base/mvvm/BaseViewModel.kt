/*
 * Extends BaseViewModel2 with a loading flag, a nullable forecast holder and a scope for
 * coroutines that is fetched lazily.
 */
package app.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.callback.Placeholder as AppCallback

/**
 * 基础的ViewModel
 */
abstract class BaseViewModel : BaseViewModel2() {

    /**
     * 是否显示loading加载
     */
    val isLoading = MutableLiveData<Boolean>()

    val forecast = MutableLiveData<AppCallback?>()

    // 首次访问时取得 viewModelScope
    val scope by lazy { viewModelScope }
}
