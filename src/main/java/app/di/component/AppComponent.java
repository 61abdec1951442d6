/*
 * Turns an AppModule into the application-wide objects exposed through AppDependencies. The
 * constructor builds one source provider per object, each reading from the module. It wraps each
 * retained provider in a CachingProvider unless it already is one. The four getters then just call
 * get on those fields. Application and Context both come from module.downstream.application
 * through separate providers and separate wrappers, while getPageCache returns module.downstream
 * itself.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import app.ui.base.ApplicationInitializer;

import com.google.gson.Gson;

import inject.provider.InstanceProvider;
import scope.caching.CachingProvider;

public final class AppComponent implements AppDependencies {


    /**
     * Yields module.downstream.application, and is also passed into SharedPreferencesProvider
     * during initialize.
     */
    public InstanceProvider<Application> applicationProvider;

    public InstanceProvider<ApplicationInitializer> cacheStoreProvider;

    public InstanceProvider<Context> contextProvider;

    public InstanceProvider<Gson> gsonProvider;


    public AppComponent(AppModule module) {
        // Uses a fresh FragmentState when the caller supplies none.
        this(module, new FragmentState());
    }

    public AppComponent(AppModule module, FragmentState collection) {
        initialize(module, collection);

    }


    @SuppressWarnings("unchecked")
    private void initialize(AppModule module, FragmentState collection) {
        InstanceProvider applicationSource = new ApplicationProvider(module);
        // The value is not used.
        Object sentinel = CachingProvider.UNINITIALIZED;
        // Wraps in CachingProvider only when the source is not one already, so a provider is never
        // wrapped twice.
        this.applicationProvider = applicationSource instanceof CachingProvider ? applicationSource : new CachingProvider(applicationSource);
        InstanceProvider cacheStore = new CacheStoreProvider(module);
        this.cacheStoreProvider = cacheStore instanceof CachingProvider ? cacheStore : new CachingProvider(cacheStore);
        InstanceProvider contextSource = new ApplicationSourceProvider(module);
        this.contextProvider = contextSource instanceof CachingProvider ? contextSource : new CachingProvider(contextSource);
        // The following providers are created but not retained by the component.
        InstanceProvider handlerThreadSource = new HandlerThreadProvider(module);
        if (handlerThreadSource instanceof CachingProvider) {
        }
        InstanceProvider mainHandlerSource = new MainHandlerProvider(module);
        if (mainHandlerSource instanceof CachingProvider) {
        }
        InstanceProvider pageCacheSource = new PageCacheProvider(module);
        if (pageCacheSource instanceof CachingProvider) {
        }
        InstanceProvider gsonSource = new GsonProvider(module);
        this.gsonProvider = gsonSource instanceof CachingProvider ? gsonSource : new CachingProvider(gsonSource);
        // Read after applicationProvider is assigned above; building SharedPreferencesProvider
        // earlier would hand it a null provider.
        InstanceProvider<Application> application = this.applicationProvider;
        InstanceProvider delayTask = new SharedPreferencesProvider(module, application);
        if (delayTask instanceof CachingProvider) {
        }
    }


    @Override
    public Context getContext() {
        // Resolves through ApplicationSourceProvider, so it yields the same object as
        // getApplication: module.downstream.application.
        return this.contextProvider.get();
    }

    @Override
    public ApplicationInitializer getPageCache() {
        // Returns module.downstream, typed as ApplicationInitializer.
        return this.cacheStoreProvider.get();
    }

    @Override
    public Gson getGson() {
        return this.gsonProvider.get();
    }

    @Override
    public Application getApplication() {
        return this.applicationProvider.get();
    }
}
