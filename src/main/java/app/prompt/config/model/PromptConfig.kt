/*
 * A read-only tree of the prompt configuration: each part is set once through a constructor,
 * absent parts are null or take a default, and values are read through accessor functions or, for
 * a few PopupRule and Slot fields, public JvmField properties.
 */
package app.prompt.config.model

/** The prompts' config as the debug panel shows it: the popup rule, user, groups, ad slots and experiment. */
class PromptConfig(
    private val enabled: Boolean = false,
    private val whiteList: List<String>? = null,
    private val popupRule: PopupRule? = null,
    private val userInfo: UserInfo? = null,
    private val groupConfig: GroupConfig? = null,
    private val adSlots: AdSlots? = null,
    private val experiment: Experiment? = null
) {
    fun isEnabled(): Boolean = enabled
    fun whiteList(): List<String>? = whiteList
    fun popupRule(): PopupRule? = popupRule
    fun userInfo(): UserInfo? = userInfo
    fun groupConfig(): GroupConfig? = groupConfig
    fun adSlots(): AdSlots? = adSlots
    fun experiment(): Experiment? = experiment

    /** When and how often a prompt pops up. */
    class PopupRule(
        private val priority: Int? = null,
        private val scenes: List<String>? = null,
        private val extraScenes: List<String>? = null,
        private val exitScenes: List<String>? = null,
        private val interval: Long = 0L,
        private val startTime: Long = -1L,
        private val mode: String? = null,
        private val style: String? = null,
        private val position: String? = null,
        private val source: String? = null,
        @JvmField val maxShowCount: Int = 0,
        @JvmField val firstShowTime: Long = -1L,
        @JvmField val lastShowTime: Long = -1L,
        @JvmField val dailyLimit: Int = 50,
        @JvmField val sessionLimit: Int = 50
    ) {
        /**
         * Null when unset, whereas interval falls back to 0.
         */
        fun priority(): Int? = priority
        fun scenes(): List<String>? = scenes
        fun extraScenes(): List<String>? = extraScenes
        fun exitScenes(): List<String>? = exitScenes
        fun interval(): Long = interval
        /**
         * startTime defaults to -1, as firstShowTime and lastShowTime do; dailyLimit and
         * sessionLimit default to 50, and maxShowCount defaults to 0.
         */
        fun startTime(): Long = startTime
        fun mode(): String? = mode
        fun style(): String? = style
        fun position(): String? = position
        fun source(): String? = source
    }

    class UserInfo(private val userId: String? = null, private val userType: String? = null) {
        fun userId(): String? = userId
        fun userType(): String? = userType
    }

    /**
     * Disabled and with null items by default; isEnabled and items are independent, so a caller
     * may need to check both.
     */
    class GroupConfig(private val enabled: Boolean = false, private val items: List<GroupItem>? = null) {
        fun isEnabled(): Boolean = enabled
        fun items(): List<GroupItem>? = items
    }

    /**
     * id and type are non-null and have no default, unlike every other field in this tree.
     */
    class GroupItem(private val id: String, private val type: String) {
        fun id(): String = id
        fun type(): String = type
    }

    /** The ad slots of a prompt, by rank. */
    class AdSlots(
        private val primary: Slot? = null,
        private val secondary: Slot? = null,
        private val backup: Slot? = null,
        private val fallback: Slot? = null
    ) {
        /**
         * Each accessor returns its slot as given; none substitutes a lower rank when a slot is
         * null.
         */
        fun primary(): Slot? = primary
        fun secondary(): Slot? = secondary
        fun backup(): Slot? = backup
        fun fallback(): Slot? = fallback
    }

    class Slot(@JvmField val type: String?)

    /**
     * groupId must be passed explicitly but may be null.
     */
    class Experiment(private val groupId: String?) {
        fun groupId(): String? = groupId
    }
}
