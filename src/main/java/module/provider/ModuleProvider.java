/*
 * An ARouter provider that exposes a module's service and activity classes, a debug switch and a
 * Callback2 core.
 */
package module.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.navigation.Callback2;

public interface ModuleProvider extends IProvider {

    Class<?> getServiceClass();

    Class<?> getServiceClass2();

    void setDebug(boolean debug);

    Callback2 getCore();

    Class<?> getActivityClass();
}
