/*
 * Models a tab configuration with four slots that Gson reads from JSON through SerializedName
 * keys, where each slot holds an ad SDK entry made of a type, SDK type, app id, code and promote
 * id. Setters are private, so outside code cannot assign values, while Gson writes the backing
 * fields by reflection. TabItem bases equality and hashing on four of its five fields and builds
 * its text form from decoded labels.
 */
package app.adconfig.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.StringBuilderHelper
import com.google.gson.annotations.SerializedName as JsonKey
import com.htd.v.StringDecoder

class TabConfig {
    /**
     * Any tab whose key is absent from the JSON stays null.
     */
    @field:JsonKey("tab1")
    var tab1: TabItem? = null
        private set
    @field:JsonKey("tab2")
    var tab2: TabItem? = null
        private set
    @field:JsonKey("tab3")
    var tab3: TabItem? = null
        private set
    @field:JsonKey("tab4")
    var tab4: TabItem? = null
        private set

    class TabItem {
        /**
         * Fields default to empty strings, which remain when a key is absent because the class has
         * a no-argument constructor for Gson to call.
         */
        @field:JsonKey("type")
        var type: String = ""
            private set
        @field:JsonKey("sdkType")
        var sdkType: String = ""
            private set
        @field:JsonKey("sdkAppid")
        var sdkAppid: String = ""
            private set
        @field:JsonKey("sdkCode")
        var sdkCode: String = ""
            private set
        /**
         * The JSON key read is promoteld, as written in the annotation, not the property name.
         */
        @field:JsonKey("promoteld")
        var promoteId: String = ""
            private set

        override fun toString(): String {
            return StringBuilder().run {
                append(TextDecoder.decrypt(byteArrayOf(), 107))
                append(type)
                append(TextDecoder.decrypt(byteArrayOf(), 155))
                append(sdkType)
                append(TextDecoder.decrypt(byteArrayOf(), 95))
                append(sdkAppid)
                append(StringDecoder.decrypt(byteArrayOf(), 224))
                append(sdkCode)
                append(StringDecoder.decrypt(byteArrayOf(), 190))
                append(promoteId)
                // The builder itself goes to buildWithSuffix, and that call's result is the
                // returned string.
                StringBuilderHelper.buildWithSuffix(byteArrayOf(), 106, this)
            }
        }
        
        // promoteId 不参与比较
        override fun equals(other: Any?): Boolean {
            // For any object that is not a TabItem, including null, this falls back to identity
            // comparison, which gives false.
            if (other !is TabItem) return super.equals(other)
            return type == other.type && sdkType == other.sdkType && 
                   sdkAppid == other.sdkAppid && sdkCode == other.sdkCode
        }
        
        /**
         * Hashes the same four fields that equals compares, so two items that differ only in
         * promoteId get equal hashes, as the equals and hashCode contract needs.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = result * 31 + sdkType.hashCode()
            result = result * 31 + sdkAppid.hashCode()
            return result * 31 + sdkCode.hashCode()
        }
    }

    companion object {
        /**
         * Decodes six strings when the companion is initialized and discards the results.
         */
        init {
            TextDecoder.decrypt(byteArrayOf(), 18)
            TextDecoder.decrypt(byteArrayOf(), 81)
            TextDecoder.decrypt(byteArrayOf(), 105)
            TextDecoder.decrypt(byteArrayOf(), 184)
            TextDecoder.decrypt(byteArrayOf(), 224)
            StringDecoder.decrypt(byteArrayOf(), 160)
        }
    }
}
