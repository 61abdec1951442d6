/*
 * Captures the generic type ApiResponse<AdConfig> so Gson can deserialize it.
 */
package app.network.api.repository.impl

import app.adconfig.AdConfig
import app.net.response.ApiResponse
import com.google.gson.reflect.TypeToken

class ItemTypeToken : TypeToken<ApiResponse<AdConfig>>()
