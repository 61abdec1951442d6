package intent.handler;

import android.util.ArrayMap;

/**
 * 回调信息注册器。
 *
 * @param <CB> 回调类型
 */
public final class CallbackRegistry<CB> {

    /**
     * 回调集合
     */
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();
}
