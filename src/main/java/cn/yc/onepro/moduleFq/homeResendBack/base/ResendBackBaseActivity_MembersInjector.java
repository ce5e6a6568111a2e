/*
 * Dagger members injector for ResendBackBaseActivity. It keeps a provider of ResendBackPresenter.
 * When injectMembers runs, it takes a presenter from that provider and hands it to the
 * base-activity injector, which sets the activity's presenter field.
 */
package cn.yc.onepro.moduleFq.homeResendBack.base;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackBaseActivity_MembersInjector implements MembersInjector<ResendBackBaseActivity> {
  private final Provider<ResendBackPresenter> mPresenterProvider;

  public ResendBackBaseActivity_MembersInjector(Provider<ResendBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackBaseActivity> create(
      Provider<ResendBackPresenter> mPresenterProvider) {
    return new ResendBackBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackBaseActivity instance) {
    // Each injection asks the provider again, so any scoping is decided by the provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
