/*
 * Holds a single untyped MutableLiveData that is created lazily when first read.
 */
package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.mvvm.BaseViewModel2

class LiveDataHolderB : BaseViewModel2() {
    val liveData by lazy {
        MutableLiveData<Any>()
    }
}
