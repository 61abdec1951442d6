/*
 * An ARouter provider with a single start entry point.
 */
package startup;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface StartupProvider extends IProvider {

    void start();
}
