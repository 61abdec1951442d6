package app.home.tabs

import androidx.fragment.app.Fragment
import com.htd.v.StringDecoder as StringCipher
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ShareTile: PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringDecoder.decrypt(byteArrayOf(), 122))
    }
    override fun getType(): Int {
        return 40002
    }

    public override fun createKey(): String {
        return  if (title.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 120) else title
    }

    override fun getPageIndex(): Int {
        return R.drawable.q7e
    }

    public override fun report() {
        RemoteLogger.instance().send(StringCipher.decode(byteArrayOf(), 250))
    }
    public override fun createFragment(): Fragment? {
        return null
    }
}
