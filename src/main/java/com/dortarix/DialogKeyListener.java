/*
 * Key listener for the JavaScript alert dialogs: it logs each key code and event, then returns
 * true so every key, back included, is consumed before the dialog's default handling.
 */
package com.dortarix;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.htd.v.StringDecoder;

import app.core.common.util.base.log.Logger2;
import lib.util.text.StringUtils.HashUtil;

/**************************************************************************************************
 * AlertDialog的按键事件处理，拦截所有按键
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        StringBuilder sb = new StringBuilder();
        HashUtil.appendWithInt(new byte[]{}, 172, sb, keyCode);

        final String tipStr = sb.append(StringDecoder.decrypt(new byte[]{}, 191)).append(event).toString();
        Logger2.logInfoPair(StringDecoder.decrypt(new byte[]{}, 253), tipStr);

        return true;

    }

}
