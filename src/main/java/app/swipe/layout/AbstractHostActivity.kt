package app.swipe.layout

import androidx.appcompat.app.AppCompatActivity

/** Base of the screens that a swipe (SwipeLayout, ActivityTransitionHandler) closes without an exit animation. */
abstract class AbstractHostActivity : AppCompatActivity()
