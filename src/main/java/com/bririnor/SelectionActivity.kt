/*
 * Runs a card-swiping screen: records of type PlayRecord are dealt into listView as a swipe deck,
 * and the holders in listItems are shown in a three-column grid inside a bottom sheet.
 * SwipeCardCallback passes swipe events to itemCallback, which fades each card's hints while it
 * moves and, once the deck is empty, either shows the empty state or opens the sheet.
 * sheetCallback reacts to sheet states: on expand it totals the expanded holders, posts that total
 * to the view model and rebinds the grid. The size of pendingItems sets the sheet's height tier
 * and decides when the sheet opens by itself. initViews must run before anything touches
 * sheetBehavior, and resetSelection stores the first selected record and a running size total in
 * PrefStore.
 */
package com.bririnor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter as TypeAdapter
import app.common.util.base.context.holder.ContextHolder
import app.core.common.util.base.log.Logger2
import app.cache.room.PrefsStore as PrefStore
import app.main.base.mvvm.ui.BaseActivity
import app.ui.base.viewmodel.BaseViewModel
import app.viewmodel.MediaScanner as RecordRepository
import app.main.feature.databinding.ItemCardBinding
import app.main.feature.databinding.SelectionBinding
import app.playback.model.PlayRecord
import app.playback.model.RecordHolder
import app.ui.forecast.list.UndoDealAction as CancelClickAction
import app.ui.forecast.list.ItemTransitionAction as CardSwipedAction
import app.ui.forecast.list.EmptyStateAction as CloseClickAction
import app.main.feature.selection.ContentShownCallback
import app.main.feature.selection.DefaultConfirmAction
import app.ui.forecast.list.SelectionSubmitAction as DeleteClickAction
import app.main.feature.selection.DialogCancelAction
import app.main.feature.selection.ItemsObserver
import app.main.feature.selection.PermissionResultConsumer
import app.ui.forecast.list.QueueRotateAction as SelectAllClickAction
import app.ui.forecast.list.SelectionAdapter as SelectedItemBinder
import app.ui.forecast.list.DealCardAction as SendClickAction
import app.main.feature.selection.TitleClickAction
import app.main.feature.selection.TotalSizeObserver
import app.main.feature.selection.binder.CardBinder
import app.main.feature.selection.dialog.ConfirmDialog
import app.main.feature.selection.swipe.SwipeCardCallback
import app.main.feature.selection.swipe.SwipeCardLayoutManager
import app.main.feature.selection.swipe.SwipeListener
import app.ui.forecast.list.media.MediaViewModel as SelectionViewModel
import app.storage.kv.EventReporter
import app.main.platform.sdk.loader.ContentManager
import app.main.platform.sdk.loader.container.ViewContainer
import app.logging.remote.RemoteLogger as MessageSender
import app.main.ui.click.ClickHelper
import com.tbruyelle.rxpermissions3.RxPermissions as PermissionRequester
import com.htd.v.StringDecoder as StringDecoder2
import com.beibei.weather.forecast.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weather.widget.WeatherDetailActivity
import com.htd.v.StringDecoder as StringCipher
import java.util.LinkedList
import kotlin.math.abs

class SelectionActivity : BaseActivity<SelectionBinding>() {
    /**
     * Sent as an extra to WeatherDetailActivity by openResultActivity; nothing in this class
     * changes it from 0.
     */
    var mode: Int = 0

    /**
     * Shared with SwipeCardCallback. Its first element is persisted by handleFirstItem, and while
     * it is non-empty the back press opens a confirm dialog instead of leaving.
     */
    val selectedItems: LinkedList<PlayRecord> = LinkedList()

    /**
     * Only its size is read here: it picks the height tier in updateSheetHeight, gates automatic
     * expansion in refreshSheet, and chooses between the empty state and the sheet in
     * onItemsCleared.
     */
    val pendingItems: LinkedList<PlayRecord> = LinkedList()

    /**
     * Backing list for the grid; on each expand it is handed to typeAdapter and folded into the
     * total size.
     */
    val listItems: LinkedList<RecordHolder> = LinkedList()

    val recentItems: LinkedList<PlayRecord> = LinkedList()

    val positions: LinkedList<Int> = LinkedList()

    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * The same key is used to preload content and later to show it, so both calls in
     * showEmptyState refer to one entry.
     */
    val statusTag = StringDecoder2.decrypt(byteArrayOf(), 174)
    /**
     * Holds the last event name sent to EventReporter and is overwritten on each report.
     */
    var statusText = ""
    /**
     * Set when the deck is cleared while pendingItems is non-empty. It forces expansion in
     * refreshSheet, switches the sheet label and triggers the confirm dialog on collapse.
     * resetSelection clears it.
     */
    var allSelected = false

    /**
     * Lazy, so it is built on first use in initViews, from the same listAdapter and selectedItems
     * that the deck uses.
     */
    val selectionHelper by lazy { SwipeCardCallback<PlayRecord>(listAdapter, selectedItems) }

    /**
     * Adapter for the swipe deck, with one binder for PlayRecord rows.
     */
    val listAdapter by lazy {
        val adapter = TypeAdapter()
        adapter.register(PlayRecord::class.java, CardBinder())
        adapter
    }

    /**
     * Adapter for the grid inside the sheet. SelectedItemBinder gets this activity so it can reach
     * its state.
     */
    val typeAdapter by lazy {
        val adapter = TypeAdapter()
        adapter.register(RecordHolder::class.java, SelectedItemBinder(R.layout.r8c, this))
        adapter
    }

    /**
     * Asks for two permissions through RxPermissions and hands the result to
     * PermissionResultConsumer. It is called first thing in initViews.
     */
    private fun requestPermissions() {
        PermissionRequester(this@SelectionActivity)
            .request(
                StringDecoder2.decrypt(byteArrayOf(), 171),
                StringCipher.decrypt(byteArrayOf(), 58)
            ).subscribe(PermissionResultConsumer(this))
    }

    /**
     * Sizes the sheet from pendingItems: 0 gives 55dp and hides the overlay and panel, 1..3 gives
     * 288dp, 4..6 gives 392dp and 7 or more gives 496dp. Each dp value becomes px as
     * density*dp+0.5 truncated, so at density 3.0 the 288dp tier gives 864.5, stored as 864. Only
     * the 1..3 tier makes the overlay visible; the larger tiers leave its visibility as it was.
     */
    fun updateSheetHeight() {
        val pendingSize = pendingItems.size
        val params = binding.listContainer.layoutParams
        when (pendingSize) {
            0 -> {
                val appResources = ContextHolder.provider.getContext().resources
                val height = (appResources.displayMetrics.density * 55.0f + 0.5f).toInt()
                params.height = height
                binding.overlay.visibility = View.GONE
                binding.selectedPanel.visibility = View.GONE
                binding.selectedPanel.alpha = 0.0f
            }
            in 1..3 -> {
                val appResources = ContextHolder.provider.getContext().resources
                val height = (appResources.displayMetrics.density * 288.0f + 0.5f).toInt()
                params.height = height
                binding.overlay.visibility = View.VISIBLE
                binding.selectedPanel.visibility = View.VISIBLE
                binding.selectedPanel.alpha = 1.0f
            }
            in 4..6 -> {
                val appResources = ContextHolder.provider.getContext().resources
                val height = (appResources.displayMetrics.density * 392.0f + 0.5f).toInt()
                params.height = height
                binding.selectedPanel.visibility = View.VISIBLE
                binding.selectedPanel.alpha = 1.0f
            }
            else -> {
                val appResources = ContextHolder.provider.getContext().resources
                val height = (appResources.displayMetrics.density * 496.0f + 0.5f).toInt()
                params.height = height
                binding.selectedPanel.visibility = View.VISIBLE
                binding.selectedPanel.alpha = 1.0f
            }
        }
        // Assigning layoutParams back makes the view lay out again; changing the height field
        // alone would not request that.
        binding.listContainer.layoutParams = params
    }

    /**
     * Wraps a record in the holder type used by the grid adapter.
     */
    fun toListItem(record: PlayRecord): RecordHolder = RecordHolder(record)

    override fun getLayoutId(): kotlin.Int = R.layout.kt3

    /**
     * Order matters here: the callback's host is set before ItemTouchHelper is built, the layout
     * manager receives that helper, and the helper is attached only after the adapter is set.
     */
    override fun initViews() {
        requestPermissions()
        binding.listView.itemAnimator = DefaultItemAnimator()

        // Routes selection, swipe-progress and cleared events from SwipeCardCallback to
        // itemCallback.
        selectionHelper.host = itemCallback
        val touchHelper = ItemTouchHelper(selectionHelper)
        binding.listView.layoutManager = SwipeCardLayoutManager(binding.listView, touchHelper)
        binding.listView.setAdapter(listAdapter)
        touchHelper.attachToRecyclerView(binding.listView)
        val sendButton = binding.sendButton
        ClickHelper.bindClick(sendButton, SendClickAction(this))
        val cancelButton = binding.cancelButton
        ClickHelper.bindClick(cancelButton, CancelClickAction(this))
        val selectAll = binding.selectAllButton
        ClickHelper.bindClick(selectAll, SelectAllClickAction(this))
        val deleteBtn = binding.deleteButton
        ClickHelper.bindClick(deleteBtn, DeleteClickAction(this))
        val titleTxt = binding.titleText
        ClickHelper.bindClick(titleTxt, TitleClickAction(this))
        val closeBtn = binding.closeIcon
        ClickHelper.bindClick(closeBtn, CloseClickAction(this))

        // BottomSheetBehavior.from throws if listContainer is not a CoordinatorLayout child that
        // has a bottom-sheet behavior.
        sheetBehavior = BottomSheetBehavior.from(binding.listContainer)
        sheetBehavior.setBottomSheetCallback(sheetCallback)

        // Starts at the 55dp peek height; updateSheetHeight below sets the same value when
        // pendingItems is empty.
        val layoutParams = binding.listContainer.layoutParams
        val appResources = ContextHolder.provider.getContext().resources
        layoutParams.height = (appResources.displayMetrics.density * 55.0f + 0.5f).toInt()
        binding.listContainer.layoutParams = layoutParams
        // The sheet's grid is three columns wide.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = typeAdapter
        updateSheetHeight()
    }

    /**
     * Preloads content under statusTag, hides the deck, the sheet and the recent views, and plays
     * an animation over emptyView. The content is shown in contentLayout only when the animation
     * ends. The zero alpha keeps the three buttons transparent even if they are made visible again
     * later.
     */
    fun showEmptyState() {
        ContentManager.getInstance().preload(statusTag)
        binding.listContainer.visibility = View.GONE
        setMainViewsVisibility(View.GONE)
        setSecondaryVisibility(View.GONE)
        binding.emptyView.visibility = View.VISIBLE
        binding.animationView.visibility = View.VISIBLE
        binding.progressView.visibility = View.VISIBLE
        binding.sendButton.alpha = 0.0f
        binding.cancelButton.alpha = 0.0f
        binding.selectAllButton.alpha = 0.0f
        // A clickable view takes the touches, so taps do not reach the views underneath it.
        binding.emptyView.isClickable = true
        binding.animationView.setAnimation(R.raw.mw5)

        // When the animation ends, the content is shown in contentLayout; ContentShownCallback is
        // told when it appears.
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                val currentActivity = this@SelectionActivity
                val manager = ContentManager.getInstance()
                val tag = currentActivity.statusTag
                val rootView = currentActivity.binding.contentLayout
                manager.show(
                    tag,
                    ViewContainer(rootView),
                    currentActivity,
                    callback = ContentShownCallback(currentActivity)
                )
            }
        })
        binding.animationView.playAnimation()
    }

    /**
     * Switches the deck, its three buttons and the selected panel as one group.
     */
    fun setMainViewsVisibility(visibility: kotlin.Int) {
        binding.listView.visibility = visibility
        binding.sendButton.visibility = visibility
        binding.cancelButton.visibility = visibility
        binding.selectAllButton.visibility = visibility
        binding.selectedPanel.visibility = visibility
    }

    /**
     * Switches both recent views together.
     */
    fun setSecondaryVisibility(visibility: kotlin.Int) {
        binding.recentView.visibility = visibility
        binding.recentList.visibility = visibility
    }

    val itemCallback = object : SwipeListener<PlayRecord> {
        // Called when a card leaves the deck; CardSwipedAction gets the direction and the record.
        // Holders that are not CardHolder are ignored.
        override fun onItemSelected(viewHolder: RecyclerView.ViewHolder, item: PlayRecord, direction: kotlin.Int) {
            withCardHolder(viewHolder, CardSwipedAction(this@SelectionActivity, direction, item))
        }

        override fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, velocity: Float, direction: kotlin.Int) {
            withCardHolder(viewHolder) { holder ->
                Logger2.debug(
                    StringDecoder2.decrypt(byteArrayOf(), 25),
                    StringCipher.decrypt(byteArrayOf(), 161) + velocity
                )
                val cardBinding = holder.binding as ItemCardBinding
                val group = cardBinding.cardContainer
                // Fades the card as it moves, for example a velocity of 2.0 gives 1-0.3 = 0.7.
                group.alpha = 1 - abs(velocity) * 0.15f
                // 1 is ItemTouchHelper.UP, 4 is LEFT, 8 is RIGHT
                when (direction) {
                    1 -> {
                        cardBinding.rightSwipeHint.alpha = 0.0f
                        cardBinding.leftSwipeHint.alpha = 0.0f
                    }
                    // A velocity of 0 means the card is back in place, so only the hint for that
                    // side is cleared. Otherwise, for example, a velocity of -0.2 gives a hint
                    // alpha of 0.7.
                    4 -> if (velocity == 0.0f) {
                        cardBinding.leftSwipeHint.alpha = 0.0f
                    } else {
                        cardBinding.leftSwipeHint.alpha = abs(velocity) + 0.5f
                        cardBinding.rightSwipeHint.alpha = 0.0f
                    }
                    8 -> if (velocity == 0.0f) {
                        cardBinding.rightSwipeHint.alpha = 0.0f
                    } else {
                        cardBinding.leftSwipeHint.alpha = 0.0f
                        cardBinding.rightSwipeHint.alpha = abs(velocity) + 0.5f
                    }
                }
            }
        }

        // Runs once the deck is empty. It reports an event and refreshes the view model. With
        // nothing pending it shows the empty state; otherwise it marks allSelected, so
        // refreshSheet always expands the sheet.
        override fun onItemsCleared() {
            statusText = StringCipher.decrypt(byteArrayOf(), 40)
            EventReporter.onEvent(statusText)
            (viewModel as SelectionViewModel).refresh()
            if (pendingItems.size == 0) {
                showEmptyState()
            } else {
                allSelected = true
                refreshSheet()
            }
        }
    }

    /**
     * Maps sheet states to effects: logging for dragging and settling, rebinding on expanded, an
     * optional confirm on collapsed, and snapping hidden back to collapsed.
     */
    val sheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // States: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                1 -> Logger2.debug(
                    StringDecoder2.decrypt(byteArrayOf(), 105),
                    StringCipher.decrypt(byteArrayOf(), 138)
                )
                2 -> Logger2.debug(
                    StringCipher.decrypt(byteArrayOf(), 68),
                    StringCipher.decrypt(byteArrayOf(), 96)
                )
                3 -> {
                    // Sums record.position over holders whose expanded is true. For example,
                    // expanded holders at 100 and 250 plus one not expanded give 350.
                    val totalSize = listItems.fold(0L) { acc, item ->
                        if (item.expanded) acc + item.record.position else acc
                    }
                    val vm = viewModel as SelectionViewModel
                    vm.totalSize.postValue(totalSize)
                    // The adapter receives the listItems reference itself, and
                    // notifyDataSetChanged rebinds every grid cell.
                    typeAdapter.items = listItems
                    typeAdapter.notifyDataSetChanged()
                    // With nothing to show, the sheet drops back to collapsed.
                    if (typeAdapter.items.isEmpty()) {
                        sheetBehavior.setState(4)
                    } else {
                        binding.listTrack.isClickable = true
                        // A count of exactly 27, or allSelected, shows the fixed label; any other
                        // count is formatted into an HTML string.
                        if (typeAdapter.items.size == 27 || allSelected) {
                            binding.statusLabel.text = getString(R.string.zwg)
                        } else {
                            binding.statusLabel.text =
                                Html.fromHtml(getString(R.string.j63, typeAdapter.items.size))
                        }
                        binding.overlay.alpha = 0.0f
                        // The event name depends on the pending count: 9, 18 and 27 each get their
                        // own, and every other count shares one.
                        statusText = when (pendingItems.size) {
                            9 -> StringCipher.decrypt(byteArrayOf(), 191)
                            18 -> StringCipher.decrypt(byteArrayOf(), 15)
                            27 -> StringDecoder2.decrypt(byteArrayOf(), 247)
                            else -> StringCipher.decrypt(byteArrayOf(), 219)
                        }
                        EventReporter.onEvent(statusText)
                    }
                }
                // On collapse the track stops taking taps. With 27 items, or allSelected, a dialog
                // opens whose confirm expands the sheet again.
                4 -> {
                    Logger2.debug(
                        StringDecoder2.decrypt(byteArrayOf(), 15),
                        StringDecoder2.decrypt(byteArrayOf(), 200)
                    )
                    binding.listTrack.isClickable = false
                    if (typeAdapter.items.size == 27 || allSelected) {
                        showConfirmDialog(onConfirm = {
                            sheetBehavior.setState(3)
                        })
                    }
                }
                // The sheet is never left hidden; it is pushed straight back to collapsed.
                5 -> {
                    Logger2.debug(
                        StringDecoder2.decrypt(byteArrayOf(), 242),
                        StringCipher.decrypt(byteArrayOf(), 247)
                    )
                    sheetBehavior.setState(4)
                }
            }
        }

        // slideOffset runs from 0 when collapsed to 1 when expanded. At 0.25 the track and title
        // have an alpha of 0.25 while the overlay has 0.75.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            binding.listTrack.alpha = slideOffset
            binding.overlay.alpha = abs(slideOffset - 1)
            binding.titleText.alpha = slideOffset
        }
    }

    /**
     * Shows ConfirmDialog with the given confirm action, or DefaultConfirmAction.INSTANCE when it
     * is null. Cancel always goes to DialogCancelAction.
     */
    fun showConfirmDialog(onDismiss: (() -> Unit)? = null, onConfirm: (() -> Unit)? = null) {
        val dialog = ConfirmDialog()
        dialog.confirmAction = onConfirm ?: DefaultConfirmAction.INSTANCE
        dialog.cancelAction = DialogCancelAction(this)
        dialog.showDialog(supportFragmentManager, StringDecoder2.decrypt(byteArrayOf(), 14))
    }

    /**
     * Observers are tied to this activity's lifecycle, so ItemsObserver and TotalSizeObserver stop
     * receiving updates once it is destroyed.
     */
    override fun initFromBundle(bundle: Bundle?) {
        (viewModel as SelectionViewModel).items.observe(
            this, ItemsObserver(this)
        )
        (viewModel as SelectionViewModel).totalSize.observe(
            this, TotalSizeObserver(this)
        )
        val window = window
        window.statusBarColor = -1
        window.navigationBarColor = -1
        var flags = window.decorView.systemUiVisibility
        // The light-status-bar flag draws the status bar icons dark.
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags

        val attrs = window.attributes
        attrs.systemUiVisibility = 0xA00
        window.attributes = attrs

        val event = StringDecoder2.decrypt(byteArrayOf(), 193)
        MessageSender.getInstance().send(event)
    }

    /**
     * Persists the first selected record (or refreshes when there is none), clears allSelected and
     * shows the empty state. It then stores totalSize plus the repository's saved size, for
     * example 300 + 1200 = 1500. totalSize must already hold a value, or the !! throws.
     */
    fun resetSelection() {
        handleFirstItem()
        allSelected = false
        showEmptyState()

        val vm = viewModel as SelectionViewModel
        val total = vm.totalSize.value!!.toLong()
        val saved = vm.repository.getSavedSize()
        val eventName = StringCipher.decrypt(byteArrayOf(), 89)
        PrefStore.putLong(eventName, total + saved)
    }

    /**
     * ViewModelProvider keeps the instance across configuration changes, so the factory and its
     * new RecordRepository are only used when none exists yet.
     */
    override fun createViewModel(): BaseViewModel {
        val vm = ViewModelProvider(
            this, SelectionViewModel.ViewModelFactory(RecordRepository())
        ).get(SelectionViewModel::class.java)

        return vm
    }

    /**
     * Only request code 100 is handled, and -1 is Activity.RESULT_OK, which triggers
     * resetSelection. Every result still reaches super.
     */
    override fun onActivityResult(requestCode: kotlin.Int, resultCode: kotlin.Int, data: Intent?) {
        if (requestCode == 100) {
            if (resultCode == -1) {
                Logger2.info(
                    StringDecoder2.decrypt(byteArrayOf(), 216),
                    StringCipher.decrypt(byteArrayOf(), 112)
                )
                resetSelection()
            } else {
                Logger2.debug(
                    StringDecoder2.decrypt(byteArrayOf(), 77),
                    StringDecoder2.decrypt(byteArrayOf(), 75)
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Leaving is blocked by a confirm dialog while any record is selected.
     */
    override fun onBackPressed() {
        if (selectedItems.size == 0) {
            super.onBackPressed()
        } else {
            showConfirmDialog()
        }
    }

    /**
     * finish only schedules this activity to close, so the intent built afterwards is still
     * started from it. The intent carries mode and the current totalSize value.
     */
    fun openResultActivity() {
        finish()
        val intent = Intent(this, WeatherDetailActivity::class.java).apply {
            putExtra(StringCipher.decrypt(byteArrayOf(), 239), mode)
            putExtra(
                StringDecoder2.decrypt(byteArrayOf(), 221),
                (viewModel as SelectionViewModel).totalSize.value
            )
        }
        startActivity(intent)
    }

    /**
     * Persists the head of selectedItems as an object; when the list is empty, the view model is
     * refreshed instead.
     */
    fun handleFirstItem() {
        if (selectedItems.size > 0) {
            val first = selectedItems.first
            PrefStore.putObject(StringCipher.decrypt(byteArrayOf(), 158), first)
        } else {
            (viewModel as SelectionViewModel).refresh()
        }
    }

    /**
     * Expands when the pending count is a multiple of 9 (including 0) or allSelected is set, so 9
     * expands and 10 does not. The height is recomputed in every case.
     */
    fun refreshSheet() {
        if (pendingItems.size % 9 == 0 || allSelected) {
            sheetBehavior.setState(3)
        }
        updateSheetHeight()
    }

    /**
     * The as? cast yields null for other holder types, so action runs only for CardHolder.
     */
    fun withCardHolder(holder: RecyclerView.ViewHolder?, action: (CardBinder.CardHolder) -> Unit) {
        (holder as? CardBinder.CardHolder)?.let(action)
    }

}
