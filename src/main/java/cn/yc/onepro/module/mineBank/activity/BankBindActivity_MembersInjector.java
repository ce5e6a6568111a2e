/*
 * Injects a BankBindActivity for Dagger with two dependencies. A BankBindPresenter goes to the
 * base-activity injector, and a CacheManager is written straight into the activity's cacheManager
 * field. Each injectMembers call asks both providers anew.
 */
package cn.yc.onepro.module.mineBank.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.mineBank.mvp.BankBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBindActivity_MembersInjector implements MembersInjector<BankBindActivity> {
  private final Provider<BankBindPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public BankBindActivity_MembersInjector(Provider<BankBindPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<BankBindActivity> create(
      Provider<BankBindPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new BankBindActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(BankBindActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Being public and static, this can set the field without building an injector. It writes the
   * field directly, so cacheManager must stay visible to this package.
   */
  public static void injectCacheManager(BankBindActivity instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
