/*
 * Callback that takes a LoadRequest and sets a new FullNativeRender as its parent. It then logs
 * the wrapped target's label and note, and adds them to the request as an extra pair only when
 * both are non-empty.
 */
package ad.nativead.view;

import androidx.appcompat.widget.FullNativeRender;

import app.callback.handler.ResultCallback;
import app.lifecycle.request.LoadRequest;
import app.logging.impl.AppLog2;
import app.common.util.ConfigKeyProvider;

import com.kuaishou.adapter.ContentLoaderActivity;
import com.htd.v.StringDecoder;

/**
 * Attaches a render to the request and copies the extra from the params when both parts are set.
 */
public final class ClickAction implements ResultCallback {
    public final ContentLoaderActivity.LoadRequest target;

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LoadRequest.
        LoadRequest request = (LoadRequest) obj;
        ContentLoaderActivity.Companion companion = ContentLoaderActivity.Companion;
        request.setParent(new FullNativeRender());
        String extra = this.target.getLabel();
        String str = this.target.getNote();
        // Logging runs before the emptiness checks, so a null label or note is still logged, as
        // the text "null".
        AppLog2.log(ConfigKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 211), StringDecoder.decrypt(new byte[]{}, 239) + extra + StringDecoder.decode(new byte[]{}, 145) + str);
        // Both checks must pass for putExtra to run: label "id" with note "" is logged but adds
        // nothing.
        if (!(extra == null || extra.length() == 0)) {
            if (!(str == null || str.length() == 0)) {
                request.putExtra(extra, str);
            }
        }
    }

    public ClickAction(ContentLoaderActivity.LoadRequest extraParams) {
        this.target = extraParams;
    }
}
