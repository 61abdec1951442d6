package app.handler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.adconfig.model.RequestRule
import app.handler.databinding.FinishPageBinding
import app.lifecycle.request.StateObserver
import app.ui.action.model.LoadEvent
import app.ui.base.BaseBindingFragment
import kotlinx.coroutines.launch

/**
 * The picker's finish page: a second after it opens it loads the view of its key into its container
 * ([RefreshLoopJob]); what becomes of that view ([PayloadHandler]) goes to [state], which the route's observer hears;
 * the close button goes back ([ViewActionHandler]).
 */
class FinishFragment : BaseBindingFragment<FinishPageBinding>() {

    /** The states of the page's view, as the route's [StateObserver] reads them. */
    val state = MutableLiveData<LoadEvent.Type>()

    private var observer: StateObserver? = null

    val key: String get() = arguments?.getString(ARG_KEY).orEmpty()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FinishPageBinding =
        FinishPageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observer?.let { state.observe(viewLifecycleOwner, it) }
        binding.closeButton.setOnClickListener(ViewActionHandler(this))
        viewLifecycleOwner.lifecycleScope.launch { RefreshLoopJob(key, this@FinishFragment).run() }
    }

    fun navigateBack() {
        state.value = LoadEvent.Type.EXIT
        activity?.finish()
    }

    object HOLDER {
        /** The page of the placement [name], for the route whose record is [rule]; [observer] hears its states. */
        fun create(name: String, rule: RequestRule, observer: StateObserver): FinishFragment =
            FinishFragment().also {
                it.observer = observer
                it.arguments = Bundle().apply {
                    putString(ARG_KEY, name)
                    putSerializable(ARG_RULE, rule)
                }
            }
    }

    private companion object {
        const val ARG_KEY = "key"
        const val ARG_RULE = "rule"
    }
}
