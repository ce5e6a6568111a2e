/*
 * Implements AppComponent: the Builder collects a non-null AppModule, build passes it to
 * initialize, and initialize wraps the module's two provider factories in DoubleCheck so each
 * value is made once per component, on first request, and reused afterward. getContext and
 * getCacheManager just read those providers.
 */
package cn.yc.onepro.dragger.component;

import cn.yc.onepro.App;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.dragger.module.AppModule;
import cn.yc.onepro.dragger.module.AppModule_ProvideApplicationContextFactory;
import cn.yc.onepro.dragger.module.AppModule_ProvideCacheManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private DaggerAppComponent(AppModule appModuleParam) {

    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final AppModule appModuleParam) {
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));

    // The CacheManager comes from AppModule's provide method rather than from
    // CacheManager_Factory.
    this.provideCacheManagerProvider =
        DoubleCheck.provider(AppModule_ProvideCacheManagerFactory.create(appModuleParam));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public CacheManager getCacheManager() {
    return provideCacheManagerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, at the setter call, rather than later at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Fails if appModule was never set, since the component cannot be built without it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
