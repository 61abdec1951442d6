/*
 * Shared MediaPlayer preparation listener that only writes a verbose log entry when a player
 * finishes preparing; it never starts playback, so callers must do that themselves.
 */
package app.ui.fontscale.dialog;

import android.media.MediaPlayer;

import app.core.common.util.base.log.Logger2;
import com.htd.v.StringDecoder;

/**
 * 媒体准备完成监听
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public static final PreparedListener instance = new PreparedListener();

    @Override
    public final void onPrepared(final MediaPlayer player) {
        // 读取静态字段，结果未使用
        int unusedFlag = DialogFlags.value;
        Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 225),
                StringDecoder.decrypt(new byte[]{}, 108));
    }
}
