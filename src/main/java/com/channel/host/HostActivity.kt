package com.channel.host

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.ViewDataBinding

/** Host screen of a channel list: its binding (viewHolder) holds the list, whose layout manager is scrollAnchor. */
open class HostActivity : AppCompatActivity() {
    lateinit var scrollAnchor: LinearLayoutManager
    var viewHolder: ViewDataBinding? = null
}
