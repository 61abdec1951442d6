/*
 * A no-argument action that clears the toggle page's selection style, hides animationView, runs
 * the loader and cancels animationView if it is still playing.
 */
package app.weather.forecast.ui.main.tools.volume.feature.screen.progress.listeners

import android.view.View
import app.forecast.databinding.CleanupGuideBinding

class PlayLoaderAction(
    private val fragment: ToggleFragment,
    private val binding: CleanupGuideBinding
) : () -> Unit {
    override fun invoke(): Unit {
        fragment.updateSelectionStyle(binding, false)
        binding.animationView.visibility = View.GONE
        // Resumes a loader paused part-way instead of replaying it from the start.
        if (binding.loader.progress > 0f)
            binding.loader.resumeAnimation()
        else
            binding.loader.playAnimation()
        if (binding.animationView.isAnimating()) {
            binding.animationView.cancelAnimation()
        }
    }
}
