package app.init.task.route

import app.adconfig.model.RemoteConfig
import app.adconfig.model.RequestRule

data class RouteEntry(
    var source: RemoteConfig.SceneItem,
    var name: String,//策略名称
    var path: String,
    var extra: Any? = null,
    var enabled: Boolean = false,//已启用
    var preload: Boolean = false,//已预取
) {

    /** The route's scene, its name and its path, under the names the promo factory reads them by. */
    val kind: RemoteConfig.SceneItem get() = source
    val position: String get() = name
    val tag: String get() = path

    /** The route's record, as the item factory hands it to its page. */
    fun params(): RequestRule = toRecord()

    fun toRecord(): RequestRule {
        return RequestRule(
            name, source.k1Text, source.path ?: emptyList(), extra.toString()
        )
    }
}
