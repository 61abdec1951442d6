/*
 * Reports keyed events once per key and logs them on every call. Each record method builds a
 * one-entry map and asks isFirstSeen whether the key is already stored in PrefsStore. For a key
 * not yet stored, it sends the map to the registry's event listener under a decoded event type. It
 * then logs the decoded prefix plus the map through EventDispatcher. isFirstSeen stores the key on
 * its first check, so only the first call per key dispatches.
 */
package app.events

import app.core.AppRegistry
import app.dispatch.EventDispatcher
import app.cache.room.PrefsStore
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

/**
 * 事件上報工具類
 */
object EventReporter {

    /**
     * 記錄帶有鍵值對的事件。
     * 該鍵第一次出現時上報首次事件，之後每次都記錄日誌。
     */
    fun recordPair(eventKey: String, eventValue: String) {
        val keyValueMap = mapOf(eventKey to eventValue)
        
        // 第一次出現事件(未報過)
        if (!isFirstSeen(eventKey)) {
            // All four record methods share one stored flag per key, so only the first of them to
            // see a given key dispatches.
            dispatchEvent(StringDecoder.decode(byteArrayOf(), 127), mapOf(eventKey to eventValue))
        }
        // 每次出現都記錄日誌
        EventDispatcher.sendEvent(this, message = StringCipher.decode(byteArrayOf(), 207) + keyValueMap)
    }
    
    /**
     * 記錄不帶值的事件，值使用固定內容。
     * 該鍵第一次出現時上報首次事件，之後每次都記錄日誌。
     */
    fun recordKey(eventKey: String) {
        val keyValueMap = mapOf(eventKey to StringDecoder.decode(byteArrayOf(), 186))

        // 第一次出現事件 (未報過)
        if (!isFirstSeen(eventKey)) {
            dispatchEvent(StringDecoder.decode(byteArrayOf(), 255), keyValueMap)
        }
        // 每次出現都記錄日誌
        EventDispatcher.sendEvent(this, message = StringCipher.decode(byteArrayOf(), 136) + keyValueMap)
    }
    
    /**
     * 記錄屬性類事件。
     * 該鍵第一次出現時上報首次事件，之後每次都記錄日誌。
     */
    fun recordAttribute(eventKey: String, eventValue: String) {
        val keyValueMap = mapOf(eventKey to eventValue)

        // 第一次出現事件 (未報過)
        if (!isFirstSeen(eventKey)) {
            dispatchEvent(StringDecoder.decode(byteArrayOf(), 9), keyValueMap)
        }
        // 每次出現都記錄日誌
        EventDispatcher.sendEvent(this, message = StringDecoder.decode(byteArrayOf(), 231) + keyValueMap)
    }

    /**
     * 返回該事件此前是否已記錄過；尚未記錄時將其標記為已記錄。
     */
    fun isFirstSeen(key: String): Boolean {
        // Missing keys read as false, so the first check for a key returns false and writes true,
        // and a second check returns true.
        val isReported = PrefsStore.instance.getBoolean3(key, false)
        if (!isReported) {
            PrefsStore.instance.putBoolean(key, true)
        }
        return isReported
    }
    
    /**
     * 實際調用外部事件監聽器的部分。
     */
    fun dispatchEvent(eventType: String, eventData: Map<String, String>) {
        // Does nothing if components or its eventListener is null, whereas
        // EventDispatcher.sendEvent throws when components is null.
        AppRegistry.registry.components?.eventListener?.onMapEvent(eventType, eventData)
    }
    
    /**
     * 記錄標記事件。
     * 該鍵第一次出現時上報首次事件，之後每次都記錄日誌。
     */
    fun recordFlag(eventKey: String, eventValue: String) {
        val keyValueMap = mapOf(eventKey to eventValue)

        // 第一次出現事件 (未報過)
        if (!isFirstSeen(eventKey)) {
            dispatchEvent(StringDecoder.decode(byteArrayOf(), 39), keyValueMap)
        }
        // 每次出現都記錄日誌
        EventDispatcher.sendEvent(this, message = StringCipher.decode(byteArrayOf(), 128) + keyValueMap)
    }
}
