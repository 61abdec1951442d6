package app.network.api.repository.impl

import app.adconfig.PrivacyConfig
import app.net.response.ApiResponse
import app.typetoken.TypeToken

class LkTypeToken : TypeToken<ApiResponse<PrivacyConfig>>()
