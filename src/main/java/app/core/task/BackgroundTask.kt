package app.core.task

/**
 * One device risk check (hook, brand, risk SDK, installed apps, network interfaces, similar apps).
 * The checks name their two steps in two ways: [checkRisk]/[prepare] or [detect]/[report]; each pair is
 * the same step, so one defaults to the other.
 */
abstract class BackgroundTask {

    /** Run order among the checks (lower first). */
    open val order: Int
        get() = 0

    /** Name of the check in the reports. */
    abstract val type: String

    /** Whether the device shows this risk. */
    open suspend fun checkRisk(): Boolean = detect()

    /** Records the positive result. */
    open fun prepare() = report()

    open suspend fun detect(): Boolean = false

    open fun report() {}
}
