/*
 * Captures the generic type ApiResponse<PrivacyConfig> so Gson can deserialize it.
 */
package app.network.api.repository.impl

import app.adconfig.PrivacyConfig
import app.net.response.ApiResponse
import com.google.gson.reflect.TypeToken

class LkTypeToken : TypeToken<ApiResponse<PrivacyConfig>>()
