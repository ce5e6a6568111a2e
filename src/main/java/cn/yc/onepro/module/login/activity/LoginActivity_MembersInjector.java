/*
 * Fills a LoginActivity's injected members: the presenter through the SunBaseActivity injector,
 * then the cacheManager field directly. Each injectMembers call takes one value from each
 * provider, presenter first.
 */
package cn.yc.onepro.module.login.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.login.mvp.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider, Provider<CacheManager> cacheManagerProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Static, so the field can be set on its own; it writes the package-private field, which
   * requires this class to be in the activity's package.
   */
  public static void injectCacheManager(LoginActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
