/*
 * Sets up a forecast screen whose data-bound layout is tied to an activity-scoped ClockViewModel.
 * createBinding inflates the layout and onViewCreated sets the title text. onActivityCreated does
 * the rest in sequence: it binds the view model, posts a popup task, reports an event, attaches a
 * lifecycle-driven animator callback, and starts an Rx chain that loads on io threads and delivers
 * on the main thread. It then observes results LiveData, launches a refresh and adds a routed
 * child fragment. Several methods cast the binding to FragmentForecastBinding, so createBinding
 * must keep returning that type.
 */
package app.animator.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.animator.lifecycle.databinding.FragmentForecastBinding
import app.animator.report.EventReporter
import app.book.chapter.loader.ResultHolder as ApiProvider
import app.main.location.city.loader.ConfigHolder
import app.book.chapter.loader.NullCheckedLoader as ResponseFlatMapper
import app.book.chapter.loader.ValueStateSetter.INSTANCE as ResultConsumer
import app.book.chapter.loader.ResultMapper
import app.book.chapter.loader.StartupRequestMapper
import app.clock.viewmodel.ClockViewModel
import app.media.image.LifecycleUtils
import app.animation.callback.AnimatorCallback
import com.htd.v.StringDecoder as StringCipher
import app.ui.base.BaseBindingFragment
import app.ui.fragment.router.FragmentRouter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class ClockFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * ViewModelProvider scoped to the activity returns one ClockViewModel per activity, so
     * fragments of that activity asking for it get the same instance.
     */
    private val sharedModel: ClockViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            ClockViewModel::class.java
        )
    }

    companion object {
        @JvmField
        val companion: Companion = this

        /** The page, as the screen configurator's route creates it. */
        @JvmStatic
        fun newInstance() = ClockFragment()
    }

    /** The page's binding, as the forecast text observer reads it. */
    val state: ViewDataBinding get() = binding

    /**
     * Left empty; setup happens in onViewCreated and onActivityCreated.
     */
    override fun initLayout() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (binding as FragmentForecastBinding).setViewModel(sharedModel)

        val imageView = (binding as FragmentForecastBinding).imageView
        // Posting queues the task behind pending main-thread work instead of running it
        // immediately during creation.
        imageView.post(PopupSetupTask(imageView, this@ClockFragment))

        val reporter = EventReporter.get()
        // The event name is stored XOR-chained and decoded at runtime
        val eventBytes = byteArrayOf(
            24, 121, 13, 121, 28, 110, 23, 84, 60, 93, 47, 72, 45, 126,
            29, 111, 10, 111, 1, 33, 66, 48, 85, 52, 64, 37, 65
        )
        // The loop runs downward so each byte is XORed with its neighbour while that neighbour
        // still holds its stored value. Running upward would chain already-changed bytes. Index 0
        // alone then uses the fixed key.
        for (index in 26 downTo 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 122).toByte()
        reporter.tracker.track("", String(eventBytes, Charsets.UTF_8), null)

        // The view lifecycle, not the fragment's, so the handler follows the view being created
        // and destroyed.
        val lifecycle = viewLifecycleOwner.lifecycle
        val callback = AnimatorCallback()
        callback.duration = 2800L
        LifecycleUtils.observeLifecycle(lifecycle, DelayedStartHandler(callback, this@ClockFragment))

        // The chain starts from one item, so StartupRequestMapper runs once per onActivityCreated
        // call on an io thread.
        val flowable = Flowable.just(1)
            .flatMap(StartupRequestMapper)
            .subscribeOn(Schedulers.io())
        // Referenced only so that the object gets initialized
        ConfigHolder
        flowable.toObservable()
            .flatMap(ResponseFlatMapper)
            .map(ResultMapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer)

        val httpResultsLiveData = ApiProvider.resultsLiveData
        val owner = viewLifecycleOwner
        // With the view lifecycle owner, AdActionHandler only gets values while the view is at
        // least started and is removed when the view is destroyed.
        httpResultsLiveData.observe(owner, AdActionHandler(this@ClockFragment))

        scope.launch {
            sharedModel.refresh()
        }

        val fragment = FragmentRouter.getInstance().createFragment(
            0,
            StringCipher.decode(byteArrayOf(), 70)
        )
        // On restore the child fragment manager brings back its earlier children itself, so adding
        // again would stack a second fragment in R.id.i57.
        if (fragment != null && savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.i57, fragment, StringCipher.decode(byteArrayOf(), 92))
                .commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentForecastBinding).titleText.setText(StringDecoder.decode(byteArrayOf(), 88))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        val forecastBinding: FragmentForecastBinding =
            DataBindingUtil.inflate(inflater, R.layout.oqz, container, false)
        return forecastBinding
    }
}
