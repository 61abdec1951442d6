package app.adconfig

/** The privacy settings the server sends (DataRepository's configLiveData). */
class PrivacyConfig
