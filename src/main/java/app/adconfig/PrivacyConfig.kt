package app.adconfig

/** The privacy settings the server sends (DataRepository's configLiveData). */
class PrivacyConfig {
    /** Whether the app asks for its permissions at start. */
    var isPermissionShown: Boolean = false

    /** Whether the privacy agreement is asked for at start. */
    var isPrivacyShown: Boolean = true

    /** Whether the app passed the store's audit (false switches the agreement dialogs to their other form). */
    var auditPassed: Boolean = true

    fun isAuditPassed(): Boolean = auditPassed
}
