/*
 * Dagger factory exposing AppModule.provideCacheManager as a Provider. get() delegates to the
 * module method on each call without caching here, so any sharing of the CacheManager depends on
 * that method or on a scoped wrapper.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.database.manager.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
    private final AppModule module;

    public AppModule_ProvideCacheManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CacheManager get() {
        return proxyProvideCacheManager(module);
    }

    public static AppModule_ProvideCacheManagerFactory create(AppModule module) {
        return new AppModule_ProvideCacheManagerFactory(module);
    }

    /**
     * A null result from the module method ends in a NullPointerException rather than a null
     * CacheManager.
     */
    public static CacheManager proxyProvideCacheManager(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideCacheManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
