package com.brivovan.bridge

import androidx.appcompat.app.AppCompatActivity

/** The bridge module's base activity that com.calrovan.base.BaseActivity extends. */
open class BridgeActivity : AppCompatActivity()
