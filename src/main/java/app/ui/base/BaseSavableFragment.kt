package app.ui.base

import android.os.Bundle
import androidx.fragment.app.ExposeXApp
import app.di.livedata.LifecycleDisposable

abstract class BaseSavableFragment : BaseActivity() {
    private val rxLifecycle by lazy { LifecycleDisposable(this) }

    /** The activity's Rx lifecycle, read through its holder by callers that bind streams to it. */
    val disposableLiveData: Lazy<LifecycleDisposable> = lazy { rxLifecycle }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ExposeXApp.removeSaveInstance(outState)
    }
}
