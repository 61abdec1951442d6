/*
 * A named interceptor with a blocking check and enter, exit, cancel and error callbacks.
 */
package interceptor;

/**
 * 定义一个拦截器
 */
public interface Interceptor2 {

    String getName();

    boolean intercept();

    void onEnter();

    void onExit();

    void onCancel();

    void onError();

    /**
     * @return 是否被拦截
     */
    boolean isBlocked();
}
