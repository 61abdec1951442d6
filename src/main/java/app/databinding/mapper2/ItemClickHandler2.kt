/*
 * Copies a clicked task's name, status label and id into the view model, then triggers a refresh.
 */
package app.databinding.mapper2

import android.view.View
import com.htd.v.StringDecoder as TextCipher
import app.playback.model.TaskInfo
import app.base.mvvm.ui.BaseRecyclerAdapter
import com.quararo.tasks.ItemViewModel
import com.htd.v.StringDecoder

class ItemClickHandler2 (private val viewModel: ItemViewModel) :
    BaseRecyclerAdapter.OnItemClickListener<TaskInfo> {
    override fun onItemClick(itemView: View, position: Int, t: TaskInfo) {
        viewModel.title = t.name
        // The path prefix is checked first, so a matching path overrides the remote flag;
        // otherwise remote and local tasks get different labels.
        viewModel.status = if (t.path.startsWith(TextCipher.decrypt(byteArrayOf(),188))) TextCipher.decrypt(byteArrayOf(),121)
                else if(t.isRemote) StringDecoder.decrypt(byteArrayOf(),129) else StringDecoder.decrypt(byteArrayOf(),52)
        viewModel.currentId = t.id
        viewModel.refreshState()
    }
}
