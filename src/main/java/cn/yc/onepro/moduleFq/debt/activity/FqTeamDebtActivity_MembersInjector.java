/*
 * Gives a FqTeamDebtActivity its FqTeamDebtPresenter. The presenter comes from the provider passed
 * to create or the constructor, and SunBaseActivity_MembersInjector.injectMPresenter receives it.
 */
package cn.yc.onepro.moduleFq.debt.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.moduleFq.debt.mvp.FqTeamDebtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqTeamDebtActivity_MembersInjector
    implements MembersInjector<FqTeamDebtActivity> {
  private final Provider<FqTeamDebtPresenter> mPresenterProvider;

  public FqTeamDebtActivity_MembersInjector(Provider<FqTeamDebtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqTeamDebtActivity> create(
      Provider<FqTeamDebtPresenter> mPresenterProvider) {
    return new FqTeamDebtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqTeamDebtActivity instance) {
    // get() runs again on each call, so a new or a shared presenter follows from the provider's
    // own scoping.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
