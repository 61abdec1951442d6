package app.home.tabs

import androidx.fragment.app.Fragment
import com.htd.v.StringDecoder as StringCipher
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ContactTile: PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringCipher.decode(byteArrayOf(), 209))
    }
    override fun getType(): Int {
        return 202
    }

    public override fun createKey(): String {
        return  if (title.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 113) else title
    }

    override fun getPageIndex(): Int {
        return R.drawable.nv8
    }

    public override fun report() {
        RemoteLogger.instance().send(StringDecoder.decrypt(byteArrayOf(), 111))
    }
    public override fun createFragment(): Fragment? {
        return null
    }
}
