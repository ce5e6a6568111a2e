/*
 * Gives a TlMgBrandActivity its presenter through Dagger's MembersInjector contract. The
 * dependency graph builds this injector through create with a presenter Provider, and
 * injectMembers takes one presenter from that provider and passes it, with the activity, to the
 * SunBaseActivity injector.
 */
package cn.yc.onepro.module.homeTerminalManger.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TlMgBrandActivity_MembersInjector implements MembersInjector<TlMgBrandActivity> {
  /**
   * Queried once on each injectMembers call; whether calls share one presenter depends on the
   * provider's scoping.
   */
  private final Provider<TlMgBrandPresenter> mPresenterProvider;

  public TlMgBrandActivity_MembersInjector(Provider<TlMgBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TlMgBrandActivity> create(
      Provider<TlMgBrandPresenter> mPresenterProvider) {
    return new TlMgBrandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TlMgBrandActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
