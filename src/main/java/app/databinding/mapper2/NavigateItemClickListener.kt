/*
 * Opens a routed screen for a clicked item by packing the item and the owning fragment's channel
 * URL into one bundle, which ARouter hands to the destination.
 */
package app.databinding.mapper2

import android.os.Bundle
import android.view.View
import com.htd.v.StringDecoder as StringCipher
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.recycle.entity.RecycledItem
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder

class NavigateItemClickListener(
    private val owner: ItemGridFragment
) : BaseRecyclerAdapter.OnItemClickListener<RecycledItem> {
    override fun onItemClick(view: View, position: Int, item: RecycledItem) {
        // 하나의 번들로 모두 전달한다.
        val bundle = Bundle()
        bundle.putParcelable(StringCipher.decode(byteArrayOf(), 192), item)
        // channelUrl is read at click time, so the bundle carries the owner's current value.
        bundle.putString(StringCipher.decode(byteArrayOf(), 253), owner.channelUrl)

        // 지정된 경로로 이동한다.
        val router = Router.getInstance()
        // The destination finds both values inside the bundle stored under this key, not among its
        // top-level extras.
        router
            .build(StringDecoder.decrypt(byteArrayOf(), 244))
            .withBundle(StringDecoder.decrypt(byteArrayOf(), 116), bundle)
            .navigation()
    }
}
