/*
 * Models a JSON response whose optional info object carries a result string and a set of named
 * string fields. Gson fills the fields reflectively, so the private fields and the private setter
 * still receive values.
 */
package app.net.api.model

import com.google.gson.annotations.SerializedName as JsonKey

class SpreadResponse {
    /**
     * Stays null when the JSON has no info object, so callers must null-check it before reading
     * result.
     */
    @JsonKey("info")
    var info: SpreadInfo? = null
        private set

    class SpreadInfo {
        @JsonKey("result")
        var result: String = ""

        /**
         * Only result is readable outside this class, because the remaining fields are private
         * with no accessors. Keys missing from the JSON leave their fields as empty strings.
         */
        @JsonKey("spreadurl")
        private var spreadurl: String = ""

        @JsonKey("spreadname")
        private var spreadname: String = ""

        @JsonKey("channel")
        private var channel: String = ""

        @JsonKey("clicktime")
        private var clicktime: String = ""

        @JsonKey("ua")
        private var ua: String = ""

        @JsonKey("uip")
        private var uip: String = ""

        @JsonKey("planid")
        private var planid: String = ""

        @JsonKey("groupid")
        private var groupid: String = ""

        @JsonKey("csite")
        private var csite: String = ""

        @JsonKey("ctype")
        private var ctype: String = ""

        @JsonKey("creativeid")
        private var creativeid: String = ""

        @JsonKey("subchannel")
        private var subchannel: String = ""

        @JsonKey("planname")
        private var planname: String = ""

        @JsonKey("groupname")
        private var groupname: String = ""

        @JsonKey("creativename")
        private var creativename: String = ""

        @JsonKey("vid")
        private var vid: String = ""

        @JsonKey("accountid")
        private var accountid: String = ""
    }
}
