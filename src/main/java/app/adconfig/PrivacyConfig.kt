package app.adconfig

/**
 * The privacy config the server answers (cached as JSON, read into DataRepository.configLiveData); no code reads
 * its fields yet.
 */
class PrivacyConfig
