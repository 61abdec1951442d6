/*
 * Captures the generic type ApiResponse<AdConfig> for Gson, the same type as ItemTypeToken.
 */
package app.network.api.repository.impl

import app.adconfig.AdConfig
import app.net.response.ApiResponse
import com.google.gson.reflect.TypeToken

class PageTypeToken : TypeToken<ApiResponse<AdConfig>>()
