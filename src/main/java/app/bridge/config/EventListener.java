/*
 * A listener that takes a String and an Integer as a BiConsumer; when the interface is
 * initialised, its constant field runs load once.
 */
package app.bridge.config;

import com.htd.v.StringDecoder;


import io.reactivex.rxjava3.functions.BiConsumer;

public interface EventListener extends BiConsumer<String, Integer> {

    /** 接口初始化时执行 */
    boolean loaded = load();

    /**
     * Reading Holder.instance first makes Holder's static block run. Four decoder calls follow,
     * their results are discarded, and the method always returns true.
     */
    static boolean load() {
        Holder holder = Holder.instance;
        StringDecoder.decrypt(new byte[]{}, 85);
        StringDecoder.decrypt(new byte[]{}, 216);
        StringDecoder.decode(new byte[]{},
                110);
        StringDecoder.decode(new byte[]{},
                26);
        return true;
    }

    final class Holder {

        /** 静态实例 */
        public static final Holder instance = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 144);
            StringDecoder.decrypt(new byte[]{}, 89);
            StringDecoder.decrypt(new byte[]{}, 240);
            StringDecoder.decode(new byte[]{}, 252);
        }
    }
}
