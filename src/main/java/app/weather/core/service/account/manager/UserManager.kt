package app.weather.core.service.account.manager

/** The signed-in user, if any (set by sign-in, cleared by sign-out). */
class UserManager private constructor() {

    class User(val id: String?)

    @Volatile
    private var current: User? = null

    fun getUser(): User? = current

    fun setUser(user: User?) {
        current = user
    }

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
