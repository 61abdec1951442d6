package app.ui.fragment.router

import app.auth.credentials.Credentials
import app.callback.handler.ApiResponse

/** The settings result SettingsStore.settings holds. */
typealias SettingsResult = ApiResponse<Credentials?>
