package interceptor;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterceptorProvider extends IProvider, Interceptor2 {

    /** Whether the hook takes over the start-up steps that wait for its work. */
    default boolean isEnabled() {
        return !isBlocked();
    }

    /** Runs the start-up steps the hook holds back. */
    default void runPending() {
        onEnter();
    }

    /** Told when AppBootstrap has finished its initialisation. */
    default void onInitFinished() {
        onExit();
    }

    /** Extra data the hook hands to the app info (its token). */
    default String getExtra() {
        return "";
    }
}
