package app.home.tabs

import androidx.fragment.app.Fragment
import com.htd.v.StringDecoder as StringCipher
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class MessageTile: PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringCipher.decode(byteArrayOf(), 115))
    }
    override fun getType(): Int {
        return 600
    }

    public override fun createKey(): String {
        return  if (title.isNullOrEmpty()) StringDecoder.decrypt(byteArrayOf(), 12) else title
    }

    override fun getPageIndex(): Int {
        return R.drawable.lgi
    }

    public override fun report() {
        RemoteLogger.instance().send(StringDecoder.decrypt(byteArrayOf(), 18))
    }
    public override fun createFragment(): Fragment? {
        return null
    }
}
