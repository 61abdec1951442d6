/*
 * Declares BaseActivity, which adds nothing to BridgeActivity.
 */
package com.calrovan.base

import com.brivovan.bridge.BridgeActivity

class BaseActivity : BridgeActivity() {

}
