package app.dp.sdk.core.setting.parser

import app.dp.sdk.core.setting.model.SdkCommand
import org.json.JSONObject

/**
 * Reads the content SDK's settings text (a JSON object) into a [SdkCommand]; throws on malformed text.
 */
object SettingParser {
    @JvmStatic
    fun parse(text: String): SdkCommand = SdkCommand(JSONObject(text))
}
