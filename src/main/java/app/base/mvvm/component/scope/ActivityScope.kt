package app.base.mvvm.component.scope

import androidx.fragment.app.FragmentActivity

/** The activity a fragment's view models are scoped to. */
class ActivityScope(val activity: FragmentActivity)
