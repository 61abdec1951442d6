package interceptor;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterceptorProvider extends IProvider, Interceptor2 {
}
