package ad.nativead.view;

import androidx.appcompat.widget.FullNativeRender;

import app.callback.handler.ResultCallback;
import app.core.sdk.feature.ad.model.request.LoadRequest;
import app.core.sdk.feature.logging.TaggedLogger;
import app.core.sdk.tags.LogTag;

import com.kuaishou.adapter.ContentLoaderActivity;
import com.htd.v.StringDecoder;

/**
 * Attaches a render to the request and copies the extra from the params when both parts are set.
 */
public final class ClickAction implements ResultCallback {
    public final ContentLoaderActivity.ExtraParams target;

    @Override
    public final void accept(Object obj) {
        LoadRequest request = (LoadRequest) obj;
        ContentLoaderActivity.Companion companion = ContentLoaderActivity.Companion;
        request.render = new FullNativeRender();
        String extra = this.target.label;
        String str = this.target.note;
        TaggedLogger.log(LogTag.INSTANCE, StringDecoder.decode(new byte[]{}, 211), StringDecoder.decrypt(new byte[]{}, 239) + extra + StringDecoder.decode(new byte[]{}, 145) + str, null, 4, null);
        if (!(extra == null || extra.length() == 0)) {
            if (!(str == null || str.length() == 0)) {
                request.putExtra(extra, str);
            }
        }
    }

    public ClickAction(ContentLoaderActivity.ExtraParams extraParams) {
        this.target = extraParams;
    }
}
