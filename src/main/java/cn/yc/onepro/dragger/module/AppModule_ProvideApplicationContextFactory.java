/*
 * Dagger factory for the qualified App binding. get calls the static proxy, which asks AppModule
 * for the application and rejects null.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the application instance; it caches nothing, the component's DoubleCheck does.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
    /**
     * The module whose stored application every get returns.
     */
    private final AppModule module;

    public AppModule_ProvideApplicationContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        return proxyProvideApplicationContext(module);
    }

    public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
        return new AppModule_ProvideApplicationContextFactory(module);
    }

    public static App proxyProvideApplicationContext(AppModule instance) {
        // A null from provideApplicationContext makes checkNotNull throw NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
