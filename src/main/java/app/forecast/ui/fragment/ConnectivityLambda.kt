/*
 * Handles a connectivity result: when enabled and connected it loads the saved cities, and
 * otherwise it asks the fragment's lifecycle helper for permission.
 */
package app.forecast.ui.fragment

class ConnectivityLambda(
    val enabled: Boolean,
    val owner: SavedCitiesFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isConnected: Boolean) {
        if (enabled && isConnected) {
            owner.loadData()
        } else {
            val helper = owner.lifecycleHelper.value
            helper.requestPermission(PermissionCheckRunnable(owner))
        }
    }
}
