/*
 * Sets LoginCodeActivity's injected members: first the presenter through the SunBaseActivity
 * injector, then the cacheManager field. Each injectMembers call takes one value from each
 * provider.
 */
package cn.yc.onepro.module.login.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.login.mvp.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public LoginCodeActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<LoginCodeActivity> create(
      Provider<LoginPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new LoginCodeActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The cacheManager field is declared on this subclass, so LoginBaseActivity_MembersInjector
    // does not set it and it is filled here.
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to be in the activity's
   * package.
   */
  public static void injectCacheManager(LoginCodeActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
