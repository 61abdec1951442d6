package app.ui.forecast.list.pager.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holder of one photo card with its binding. */
open class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
