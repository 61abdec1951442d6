/*
 * Shows a fragment in a container, logging the request twice first. An already added fragment is
 * only shown. Otherwise it replaces the container's content, with the tag when one is given. The
 * transaction then commits allowing state loss. getInstance hands out the object itself.
 */
package app.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.text.assemble.StringAssembler
import app.logging.impl.log
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

object FragmentHelper {
    /** The helper, in the form the content page calls it by. */
    @JvmStatic
    fun getInstance(): FragmentHelper = this

    init {
        // 类初始化时解码一次，结果不保留
        TextDecoder.decode(byteArrayOf(), 100)
    }

    fun showFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int, mFragTag: String) {
        val logger = ConfigKeyProvider.INSTANCE
        val fragId = StringDecoder.decrypt(byteArrayOf(), 157)
        val thisFragment = fragment
        val frameLayoutId = frameId
        val bb = StringBuilder()
        bb.append(TextDecoder.decode(byteArrayOf(), 98))
        bb.append(thisFragment)
        // StringAssembler builds the message from the fragment's text and the frame id.
        logger.log(fragId, StringAssembler.completeWithNumber(byteArrayOf(), 2, bb, frameLayoutId))
        val logger1 = ConfigKeyProvider.INSTANCE
        val fragId1 = TextDecoder.decode(byteArrayOf(), 159)
        val bb1 = StringBuilder()
        bb1.append(StringDecoder.decrypt(byteArrayOf(), 5))
        bb1.append(thisFragment)
        logger1.log(fragId1, StringAssembler.completeWithNumber(byteArrayOf(), 136, bb1, frameLayoutId))
        val transaction = fragmentManager.beginTransaction()
        val isShown = fragment.isAdded()
        if (isShown) transaction.show(fragment)
        else if (mFragTag.isEmpty()) {
            transaction.replace(frameId, fragment)
        } else {
            transaction.replace(frameId, fragment, mFragTag)
        }
        // Unlike commit, this does not throw after the host state is saved, though the change may
        // be lost on restore.
        transaction.commitAllowingStateLoss()
    }
}
