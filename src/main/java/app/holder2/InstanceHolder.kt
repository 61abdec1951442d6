package app.holder2

import java.util.concurrent.atomic.AtomicReference

/**
 * 实例持有者
 */
object InstanceHolder {

    @JvmField
    val current = AtomicReference<AppInfo?>()

    /**
     * 尝试设置实例
     * @param instance 要设置的实例
     * @return true 如果设置成功，false 如果已有实例
     */
    @JvmStatic
    fun trySet(instance: AppInfo): Boolean = current.compareAndSet(null, instance)

}
