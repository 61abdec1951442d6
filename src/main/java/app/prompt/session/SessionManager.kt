package app.prompt.session

import androidx.lifecycle.MutableLiveData

/** The login session: whether a user is signed in, and who. */
object SessionManager {
    @JvmField
    val loginState = MutableLiveData<Boolean>(false)

    @Volatile
    private var user: String? = null

    @JvmStatic
    fun currentUser(): String? = user
}
