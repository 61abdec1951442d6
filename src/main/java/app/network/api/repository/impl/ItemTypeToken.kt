package app.network.api.repository.impl

import app.adconfig.AdConfig
import app.net.response.ApiResponse
import app.typetoken.TypeToken

class ItemTypeToken : TypeToken<ApiResponse<AdConfig>>()
