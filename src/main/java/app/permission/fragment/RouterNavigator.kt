package app.permission.fragment

import android.content.Context
import app.navigation.NavigationProvider
import com.htd.v.StringDecoder as LKOk

object RouterNavigator {
    @JvmStatic
    fun navigateWithArg(activity: Context, path: String, arg: String) {
        NavigationProvider.Router.getInstance().build(path).withString(LKOk.oOo00ooO(byteArrayOf(), 211), arg).navigation(activity)
    }

    @JvmStatic
    fun navigate(activity: Context, arg: String) {
        navigateWithArg(activity, ooOOo00o.oO00Ooo0.o0OOOOoO.oOo00ooO.oOo00ooO.oOo00ooO.oOo00ooO(byteArrayOf(), 113), arg)
    }
}
