package app.dp.sdk.core.setting.model

import org.json.JSONObject

/**
 * Settings handed to the content SDK in one call, as the key's settings text gave them.
 */
class SdkCommand(val values: JSONObject)
