package app.download.tasks

import androidx.lifecycle.MutableLiveData
import com.htd.v.StringDecoder as StringCodec
import app.download.logging.Logger2
import app.download.tasks.config.LogTags
import app.lifecycle.request.Attribute
import app.lifecycle.request.SlotKey
import com.htd.v.StringDecoder

class TaskManager private constructor() {
    val suffixes: List<String> = arrayListOf() // 后缀列表
    var timeoutMs = 15000L // 超时时间（毫秒）

    // 任务列表
    val tasks = ArrayList<SlotKey>()
    val messages = MutableLiveData<String>()

    companion object {
        // 单例实例：使用 Lazy 实现线程安全的单例
        @get:JvmName("instanceValue") val instance: TaskManager by lazy { TaskManager() }

        // 类加载时预先调用一次解码器，结果不使用
        init {
            StringDecoder.decrypt(byteArrayOf(), 208)
        }

        // 提供获取实例的方法
        @JvmStatic
        fun getInstance(): TaskManager {
            return instance
        }
    }

    // 判断名称是否以指定后缀结尾
    fun isValidName(name: String) = name.endsWith(StringCodec.decode(byteArrayOf(),67))

    // 按类型获取任务列表
    fun getTasksByType(type: String): List<SlotKey> {
        removeFinished() // 先清理已完成的任务
        return tasks.filter { it.attribute.getType() == type }
    }

    /**
     * 获取文件名有效且按文件名去重后的任务列表
     * 无法获取请求数据时返回 null
     */
    fun getUniqueTasks(): List<Attribute>? {
        val attributeList = PlacementConfigStore.getRequestOrNull().getCopy() ?: run {
            Logger2.warn(
                LogTags.TAG, StringDecoder.decrypt(byteArrayOf(),55), StringDecoder.decrypt(byteArrayOf(),242)
            )
            return null
        }

        // 以文件名为键去重，同名时保留第一个
        val uniqueTasks = LinkedHashMap<String, Attribute>()

        attributeList.attributes.forEach { task ->
            val key = task.getFileName()

            if (!isValidName(key)) return@forEach
            if (!uniqueTasks.containsKey(key)) {
                uniqueTasks[key] = task
            }
        }
        return uniqueTasks.values.toList()
    }

    /**
     * 根据任务类型获取第一个匹配的任务。
     * @param type 任务类型
     * @return 找到的 Attribute 任务，如果未找到则返回 null
     */
    fun findTaskByType(type: String): Attribute? {
        // 如果 getUniqueTasks 返回 null，此方法直接返回 null
        val tasks = getUniqueTasks() ?: return null
        return tasks.find { it.getType() == type }
    }

    // 清理已完成的任务
    fun removeFinished() {
        val iterator = tasks.iterator()
        while (iterator.hasNext()) {
            val task = iterator.next()
            val isComplete = task.observer?.value ?: false
            if (isComplete) {
                Logger2.log(
                    LogTags.TAG, StringDecoder.decrypt(byteArrayOf(),5), StringDecoder.decrypt(byteArrayOf(),39) + task.id + StringDecoder.decrypt(byteArrayOf(),185) + task.index
                )
                iterator.remove()
            }
        }
    }


    /**
     * 根据 ID 删除任务列表中第一个匹配的对象
     *
     * @param taskId 目标下载 ID
     * @return 始终返回 true
     */
    fun removeTaskById(taskId: Int): Boolean {
        Logger2.log(
            LogTags.TAG,
            StringDecoder.decrypt(byteArrayOf(),92),
            StringDecoder.decrypt(byteArrayOf(),248)+taskId
        )

        // 找到第一个 ID 匹配的任务并移除
        tasks.firstOrNull { it.id == taskId }?.let { tasks.remove(it) }
        return true
    }
}
