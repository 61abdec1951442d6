package app.ui.dismiss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.data.base.BaseDialogFragment
import app.main.location.city.loader.ConfigHolder as FeedRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * The locating dialog: locates the device's city while its icon spins. A located city is added to the saved cities
 * and answers -1; a failure answers -2, as does cancel; the settings button answers -3.
 * [type] 1001 is the first-start check, which opens the city page when locating fails.
 */
class ForecastDialogFragment @JvmOverloads constructor(
    @JvmField val type: Int = 0,
    @JvmField val source: Int = 0
) : BaseDialogFragment() {

    lateinit var binding2: LocateDialogBinding

    /** True while a location request runs. */
    val loading = MutableLiveData(false)

    /** Where the dialog's answer goes. */
    val dateSelector: Answer? get() = Answer()

    private var request: Disposable? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LocateDialogBinding {
        binding2 = LocateDialogBinding.inflate(inflater, container, false)
        binding2.cancel.setOnClickListener(CancelClickListener(this))
        binding2.settings.setOnClickListener(ConfirmClickListener2(this))
        isCancelable = false
        return binding2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading.observe(viewLifecycleOwner, VisibilityObserver(this))
        view.post(RefreshRunnable(this))
    }

    /** Shows the dialog; the stream gives its answer. */
    fun pickDate(manager: FragmentManager, tag: String?): Observable<Int> = showAsObservable(manager, tag)

    fun emitResult(code: Int) = submit(code)

    /** Starts locating, unless a request is running. */
    fun loadForecast() {
        if (loading.value == true) return
        loading.value = true
        binding2.icon.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
        request = FeedRepository.loadItems(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .doFinally(ResetLoadingAction(this))
            .subscribeBy(onError = ErrorDismissHandler(this, System.currentTimeMillis()), onNext = DismissLambda(this))
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    /** Hands an answer to the dialog's observers. */
    inner class Answer {
        fun emit(code: Int) = submit(code)
        fun setSelected(code: Int) = submit(code)
    }
}

/** The locating dialog under the name the city pages open it by. */
typealias ForecastDialog = ForecastDialogFragment
