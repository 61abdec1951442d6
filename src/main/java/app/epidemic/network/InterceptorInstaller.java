/*
 * Singleton callback that receives an OkHttp client builder and adds a new
 * RequestInterceptor.SignInterceptor to it, so every client later built from that builder sends
 * its requests through the interceptor.
 */
package app.epidemic.network;

import app.callback.handler.ResultCallback;
import okhttp3.OkHttpClient;

public final class InterceptorInstaller
  implements ResultCallback
{
  public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();
  
  @Override
  public final void accept(Object value)
  {
    // The value must be an OkHttpClient.Builder; any other non-null type throws
    // ClassCastException.
    OkHttpClient.Builder builder = (OkHttpClient.Builder)value;
    RequestInterceptor.ServiceProvider provider = RequestInterceptor.ServiceProvider.INSTANCE;
    builder.addInterceptor(new RequestInterceptor.SignInterceptor());
  }
}
