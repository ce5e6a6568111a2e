/*
 * Initialises settings storage, ARouter and push once per process in onCreate, then hands out two
 * statics: the application as a Context and an AppComponent built lazily from it. Both are null
 * until onCreate has run. A getAppComponent call made before that would build its AppModule with a
 * null context.
 */
package cn.yc.onepro;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.sun.sbaselib.utils.Cfsp;
import cn.yc.onepro.dragger.component.AppComponent;
import cn.yc.onepro.dragger.component.DaggerAppComponent;
import cn.yc.onepro.dragger.module.AppModule;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application: sets up settings storage, routing and push, and holds the application-wide
 * Dagger component. The HTTP headers are set up by the splash screen (HttpManager.initParams), once
 * it knows the device id, and again with the token when a user is stored (UserManager.saveUserInfo).
 */
public class App extends Application {
    private static App mContext;
    private static AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Cleared so that the first getAppComponent call builds the component from this instance's
        // context.
        mAppComponent = null;
        Cfsp.init(this);
        ARouter.init(this);
        JPushInterface.init(this);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Built on first use and then kept, so every screen shares the same singletons (CacheManager).
     */
    public static AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(mContext)).build();
        }
        return mAppComponent;
    }
}
