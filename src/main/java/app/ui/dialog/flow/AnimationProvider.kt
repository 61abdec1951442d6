package app.ui.dialog.flow

import app.feed.model.GridPoint

/** An animation a tool's result page plays: its raw resource ([code]) and the frames it plays ([second]). */
class AnimationClip(val code: Int, val second: GridPoint) {
    val first: GridPoint get() = second
    /** The raw resource and the frames, in the names the animation result page reads. */
    val currentThreadId: Int? get() = code
    val data: GridPoint? get() = second
}

/** The animation a dialog helper offers its page; none when the helper names none (the page then goes straight on). */
class AnimationProvider(private val clip: AnimationClip? = null) {
    fun current(): AnimationClip? = clip
    fun currentItem(): AnimationClip? = clip
    fun rule(): AnimationClip? = clip
}
