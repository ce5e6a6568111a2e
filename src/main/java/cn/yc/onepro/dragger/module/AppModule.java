/*
 * Dagger module that gives the application-wide graph the App instance and one CacheManager. Both
 * bindings are @Singleton, so each provider runs once per component.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.App;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.database.manager.DaoManager;
import cn.yc.onepro.dragger.scope.ContextLife;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the App itself and the key-value cache over the local database.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    public App provideApplicationContext() {
        return application;
    }

    /**
     * The cache works on the DAO of the shared DaoManager session, so every CacheManager sees the
     * same database.
     */
    @Provides
    @Singleton
    public CacheManager provideCacheManager() {
        return new CacheManager(DaoManager.getInstance(application).getDaoSession().getCacheInfoDao());
    }
}
