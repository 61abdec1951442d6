package app.di.component;

import android.app.Application;
import android.content.Context;

import app.ui.base.ApplicationInitializer;

import com.google.gson.Gson;

public interface AppDependencies {
    Context getContext();

    /** The context, as the callers that ask for it by this name call it. */
    default Context context() {
        return getContext();
    }

    /** The context, in the call form the raw-resource opener uses. */
    default Context getAppContext() {
        return getContext();
    }

    ApplicationInitializer getPageCache();

    Gson getGson();

    Application getApplication();

    /** The application, in the call form the content loader uses. */
    default Application application() {
        return getApplication();
    }
}
