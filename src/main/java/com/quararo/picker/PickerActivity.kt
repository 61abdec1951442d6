package com.quararo.picker

import androidx.appcompat.app.AppCompatActivity
import app.data.base.BaseDialogFragment

/** Host screen of the media picker: the picker dialog it shows on a tap (ShowPickerClickListener). */
open class PickerActivity : AppCompatActivity() {
    var pickerDialog: BaseDialogFragment? = null
}
