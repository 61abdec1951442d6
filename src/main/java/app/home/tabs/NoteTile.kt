package app.home.tabs

import androidx.fragment.app.Fragment
import com.htd.v.StringDecoder as StringCipher
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import io.reactivex.rxjava3.core.Observable

class NoteTile: PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringCipher.decode(byteArrayOf(),163))
    }
    override fun getType(): Int {
        return 50001
    }

    public override fun createKey(): String {
        return  if (title.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 91) else title
    }

    override fun getPageIndex(): Int {
        return R.drawable.gnd
    }

    public override fun report() {
        RemoteLogger.instance().send(StringCipher.decode(byteArrayOf(), 103))
    }
    public override fun createFragment(): Fragment? {
        return null
    }
}
