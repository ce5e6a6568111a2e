/*
 * Supplies a RegisterOneFragment with its RegisterPresenter and CacheManager from two providers.
 * injectMembers first sets the presenter through the base fragment's injector, then sets
 * cacheManager through injectCacheManager, which can also be called on its own. create is a static
 * factory matching the constructor.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOneFragment_MembersInjector implements MembersInjector<RegisterOneFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public RegisterOneFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<RegisterOneFragment> create(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new RegisterOneFragment_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(RegisterOneFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Assigns the field directly, so cacheManager in RegisterOneFragment must stay non-private and
   * in this package for this to compile.
   */
  public static void injectCacheManager(RegisterOneFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
