package app.ad.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the pages an ad placement relays through: a plain AppCompat activity. */
open class AdBaseActivity : AppCompatActivity()
