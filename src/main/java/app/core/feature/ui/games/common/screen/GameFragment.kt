package app.core.feature.ui.games.common.screen

import androidx.fragment.app.Fragment

/** The game page; it gets its LaunchParams under [ARG_PARAMS]. */
class GameFragment : Fragment() {
    companion object {
        const val ARG_PARAMS = "params"
    }
}
