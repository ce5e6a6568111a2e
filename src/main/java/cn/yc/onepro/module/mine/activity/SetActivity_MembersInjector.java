/*
 * Dagger members injector for SetActivity that sets two members: the presenter through the base
 * activity's injector, and cacheManager directly on the activity. Both providers are held and read
 * only when injectMembers runs.
 */
package cn.yc.onepro.module.mine.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.database.manager.CacheManager;
import cn.yc.onepro.module.mine.mvp.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SetActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  public static MembersInjector<SetActivity> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SetActivity_MembersInjector(mPresenterProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    // Presenter first, then cache manager; each step asks its own provider for an instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Public and static so a cache manager can be set on an activity without a provider. It writes
   * the field directly, so that field cannot be private.
   */
  public static void injectCacheManager(SetActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
