/*
 * An ARouter provider that dispatches an arbitrary event object.
 */
package startup;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface Dispatcher2 extends IProvider {

    void dispatch(Object event);
}
