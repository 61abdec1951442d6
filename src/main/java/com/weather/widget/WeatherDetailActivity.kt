package com.weather.widget

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.cache.FileSizes
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

/** The photo cleanup's result: how many photos went to the recycle bin and how much space that frees. */
class WeatherDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val count = intent.getIntExtra(StringDecoder.decrypt(byteArrayOf(), 239), 0)
        val size = intent.getLongExtra(StringDecoder.decrypt(byteArrayOf(), 221), 0L)
        setContentView(TextView(this).apply {
            text = getString(R.string.a12_result, count, FileSizes.formatSize(size))
        })
    }
}
