package app.comparator

import androidx.fragment.app.Fragment
import app.cache.dao.ComparableRecord
import app.cache.dao.LabeledGroup
import app.cache.dao.RecordDescriptor
import app.callback.handler.FragmentCallback
import app.profile.handler.ForecastFragment
import com.beibei.weather.forecast.R

/**
 * 提供片段、图标及数据源的基类
 */
abstract class BaseFragmentSource{

    //=======================接口抽象区=============================
    /**
     * 创建数据源
     */
    abstract fun createSource(): ComparableRecord

    //----------------------属性空间---------------------
    /**
     * 缓存的数据源对象
     */
    @JvmField
    var source: ComparableRecord? = null

    /** The steps the card runs, with their group label; a card that runs none gives none. */
    open fun getSelected(): LabeledGroup? = null

    /**
     * @return 获得对应的片段
     */
    open fun createFragment(callback: FragmentCallback<Fragment?, Boolean, Boolean>):
            Fragment = ForecastFragment.newInstance(callback)

    /**
     * @return 图标资源 ID
     */
    open fun getIconResId(): Int = R.drawable.y8x

    /**
     * 默认无描述
     */
    open fun getDescriptor(): RecordDescriptor? = null

    /**
     * 获得数据源，首次调用时创建并缓存
     */
    fun resolveSource() : ComparableRecord{
        // Read the mutable field once into a local so the null check and the returned value are
        // the same object.
        val cached = source
        if (cached == null) {
            val created = createSource()
            source = created
            return created
        }
        return cached
    }

    /** [resolveSource], under the names the cards read it by. */
    fun getSource(): ComparableRecord = resolveSource()

    fun recordSource(): ComparableRecord = resolveSource()

    /**
     * 默认返回 false
     */
    open suspend fun checkEnabled(caller:Any?):Boolean = false

    /**
     * 默认返回 true
     */
    open fun isValid(caller:Any?): Boolean = true
}
