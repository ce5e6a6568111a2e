/*
 * Dagger members injector for MineBrandActivity. injectMembers asks the stored provider for a
 * BrandPresenter and passes it to the base activity's injectMPresenter, the only member injected
 * here.
 */
package cn.yc.onepro.module.mine.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mine.mvp.BrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBrandActivity_MembersInjector
    implements MembersInjector<MineBrandActivity> {
  private final Provider<BrandPresenter> mPresenterProvider;

  public MineBrandActivity_MembersInjector(Provider<BrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; the provider is read when injectMembers runs, not at creation.
   */
  public static MembersInjector<MineBrandActivity> create(
      Provider<BrandPresenter> mPresenterProvider) {
    return new MineBrandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineBrandActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
