package app.home.tabs

import androidx.fragment.app.Fragment
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class MailTile: PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringDecoder.decrypt(byteArrayOf(), 185))
    }
    override fun getType(): Int {
        return 700
    }

    public override fun createKey(): String {
        return  if (title.isNullOrEmpty()) StringDecoder.decrypt(byteArrayOf(), 255) else title
    }

    override fun getPageIndex(): Int {
        return R.drawable.na0
    }

    public override fun report() {
        RemoteLogger.instance().send(StringDecoder.decrypt(byteArrayOf(), 97))
    }
    public override fun createFragment(): Fragment? {
        return null
    }
}
