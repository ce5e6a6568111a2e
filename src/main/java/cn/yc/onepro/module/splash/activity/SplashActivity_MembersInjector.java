/*
 * Fills the splash screen's injected fields when Dagger injects a SplashActivity. injectMembers
 * takes one instance from each provider. It assigns the presenter through the injector shared with
 * SunBaseActivity, then sets cacheManager directly. Each injection calls get() again, so whether
 * the screen receives a new or a shared object depends on the bindings behind the providers.
 */
package cn.yc.onepro.module.splash.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.splash.mvp.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base-class injector first, then cacheManager.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are held rather than resolved at construction, so nothing is created until
   * injectMembers runs.
   */
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The presenter field is declared on SunBaseActivity, so its setter lives in that class's
    // injector.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * cacheManager is a lateinit property, so its backing field is public.
   */
  public static void injectCacheManager(SplashActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
