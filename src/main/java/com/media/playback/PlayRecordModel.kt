package com.media.playback

/** The photo list page, under the name its delete callback (StateChangeLambda) takes it by. */
typealias PlayRecordModel = com.obbenex.ui.BasePhotoListFragment
