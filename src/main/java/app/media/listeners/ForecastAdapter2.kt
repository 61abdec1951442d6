/*
 * Renders ArticleFields items as rows of an ArticleRowBinding layout. The adapter makes a
 * ForecastViewHolder for each item view, and the holder casts the bound data, then writes a date
 * label and a title into two text views.
 */
package app.media.listeners

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.AnyBindingHolder as BindingViewHolder
import app.databinding3.ArticleRowBinding
import app.epidemic.network.model.ArticleFields
import com.htd.v.StringDecoder as TextCipher
import com.htd.v.StringDecoder

/**
 * 天气预报适配器2
 */
class ForecastAdapter2(resLayoutId: Int) : SimpleBaseAdapter<ArticleFields>(resLayoutId) {

    override fun onCreateHolder(itemView: View): BaseViewHolder2<ArticleFields> {
        return ForecastViewHolder(itemView)
    }

    /**
     * 自定义ViewHolder
     */
    class ForecastViewHolder(itemView: View) : BindingViewHolder(itemView) {
        override fun bindingData(data: Any?) {
            // Both casts throw ClassCastException if the holder's binding or data has a different
            // type.
            val binding = mBinding as ArticleRowBinding // 转换为 ViewBinding 类型
            data as ArticleFields // 转换为 ArticleFields 类型
            // 显示日期
            data.dates?.let {
                val dateList = it[0].split(*emptyArray<String>())
                val date = dateList[0].split(StringDecoder.decrypt(byteArrayOf(-69), 19))
                // The split needs at least three parts, or indexing the second and third throws.
                binding.tvLabel.text = "${date[1]}-${date[2]}"
            }
            // 显示标题
            binding.tvTemperature.text = data.titles.let { titles ->
                if (titles == null) TextCipher.decode(byteArrayOf(), 10)
                else titles[0] ?: TextCipher.decode(byteArrayOf(), 111)
            }
        }
    }
}
