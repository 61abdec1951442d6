/*
 * Exercises the photo selection screen's deck. Three records fed through its MediaViewModel form
 * the deck in selectedItems, and each action moves the top record into one of the screen's lists.
 * The send button and an upward swipe move it to pendingItems, which shows it in the list and the
 * selected panel. The select-all button moves it to recentItems, and cancel puts it back on top.
 * Each test opens the screen afresh after attaching the app and granting two storage permissions.
 */
package com.bririnor

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.playback.model.PlayRecord
import app.ui.forecast.list.media.MediaViewModel
import com.htd.v.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SelectionActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    // media records as the photo scan builds them: bucket, album, path, time, name, MediaStore id, title, type
    private val first = PlayRecord(1L, "Camera", "/DCIM/1.jpg", 1000L, "1.jpg", 11L, "1", "image/jpeg")
    /**
     * All three records share bucket 1 and differ in path, time and MediaStore id, so list order
     * alone tells them apart.
     */
    private val second = PlayRecord(1L, "Camera", "/DCIM/2.jpg", 2000L, "2.jpg", 12L, "2", "image/jpeg")
    private val third = PlayRecord(1L, "Camera", "/DCIM/3.jpg", 3000L, "3.jpg", 13L, "3", "image/jpeg")

    @Before
    fun start() {
        host.AppStart.attach(app)
        // the storage permissions the screen asks for (their names are hidden strings)
        shadowOf(app).grantPermissions(StringDecoder.decrypt(byteArrayOf(), 171), StringDecoder.decrypt(byteArrayOf(), 58))
    }

    /**
     * Turns the main looper every 20 ms until the condition holds. It gives up silently after 5
     * seconds, and the caller's later assertions then fail instead.
     */
    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Opens the screen and deals it the three photos as the photo scan would. */
    private fun open(): SelectionActivity {
        val screen = Robolectric.buildActivity(SelectionActivity::class.java).setup().get()
        val model = screen.viewModel as MediaViewModel
        // Waits until the model holds a first value from the screen's own load, then overwrites it
        // with the three test records. The idle that follows delivers them to the screen's
        // observers.
        idleUntil { model.items.value != null }
        model.items.value = listOf(first, second, third)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun deleteMovesTheTopPhotoToTheSheetAndUndoPutsItBack() {
        val screen = open()
        assertEquals(listOf(first, second, third), screen.selectedItems.toList())

        // The first record is the top card, so it is the one taken off the deck.
        screen.binding.sendButton.performClick()
        assertEquals(listOf(second, third), screen.selectedItems.toList())
        assertEquals(listOf(first), screen.pendingItems.toList())
        assertEquals(listOf(first), screen.listItems.map { it.record })
        assertEquals(View.VISIBLE, screen.binding.selectedPanel.visibility)

        // Cancel undoes the last move, and the panel is hidden again once pendingItems is empty.
        screen.binding.cancelButton.performClick()
        assertEquals(listOf(first, second, third), screen.selectedItems.toList())
        assertEquals(0, screen.pendingItems.size)
        assertEquals(0, screen.listItems.size)
        assertEquals(View.GONE, screen.binding.selectedPanel.visibility)
    }

    @Test
    fun keepMovesTheTopPhotoToTheKeptOnesAndUndoReturnsIt() {
        val screen = open()

        // This button files only the top record, into recentItems, and leaves pendingItems empty.
        screen.binding.selectAllButton.performClick()
        assertEquals(listOf(second, third), screen.selectedItems.toList())
        assertEquals(listOf(first), screen.recentItems.toList())
        assertEquals(0, screen.pendingItems.size)

        screen.binding.cancelButton.performClick()
        assertEquals(listOf(first, second, third), screen.selectedItems.toList())
        assertEquals(0, screen.recentItems.size)
    }

    @Test
    fun swipingTheTopCardUpMarksItForDeletionAndCountsItsSize() {
        val screen = open()
        // The RecyclerView lays out its rows on the main looper, so the loop waits until position
        // 0 has a view holder.
        idleUntil { screen.binding.listView.findViewHolderForAdapterPosition(0) != null }
        val top = screen.binding.listView.findViewHolderForAdapterPosition(0)!!

        // onSwiped is called directly with UP, skipping the touch gesture that would normally end
        // in it.
        screen.selectionHelper.onSwiped(top, ItemTouchHelper.UP)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(second, third), screen.selectedItems.toList())
        assertEquals(listOf(first), screen.pendingItems.toList())
        // totalSize is compared with the swiped record's position property, so the amount counted
        // comes from that one record.
        assertEquals(first.position, (screen.viewModel as MediaViewModel).totalSize.value)
    }

    @Test
    fun draggingTheTopCardRightLeavesItOnTheDeck() {
        val screen = open()
        val list = screen.binding.listView
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The touch point is the card's centre, in the list's coordinates.
        val x = card.left + card.width / 2f
        val y = card.top + card.height / 2f
        fun touch(time: Long, action: Int, dx: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x + dx, y, 0))

        // a finger drags the card a whole width to the right and lets go
        touch(0, MotionEvent.ACTION_DOWN, 0f)
        // Ten moves 20 ms apart carry the finger one tenth of the list's width each. With a 1000
        // px list that is 100, 200 and so on, up to 1000 px right of the start.
        for (step in 1..10) touch(step * 20L, MotionEvent.ACTION_MOVE, step * list.width / 10f)
        touch(220, MotionEvent.ACTION_UP, list.width.toFloat())
        // Two seconds of looper time let any settling or return animation finish before the deck
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // only up (to delete) and left (kept) file a card: a right swipe takes none off the deck
        assertEquals(listOf(first, second, third), screen.selectedItems.toList())
        // The sum is zero only if neither list gained the card.
        assertEquals(0, screen.recentItems.size + screen.pendingItems.size)
    }
}
