/*
 * Injects a DebtCounteractDetailPresenter from the teamDebt module into a
 * FqTeamCounteractDetailActivity through SunBaseActivity_MembersInjector.injectMPresenter.
 * BaseTeamCounteractDetailActivity_MembersInjector supplies the same presenter type, so both
 * screens draw on one presenter source.
 */
package cn.yc.onepro.moduleFq.debt.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqTeamCounteractDetailActivity_MembersInjector
    implements MembersInjector<FqTeamCounteractDetailActivity> {
  private final Provider<DebtCounteractDetailPresenter> mPresenterProvider;

  public FqTeamCounteractDetailActivity_MembersInjector(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqTeamCounteractDetailActivity> create(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    return new FqTeamCounteractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqTeamCounteractDetailActivity instance) {
    // get() runs on each injection rather than once, so injecting a second activity asks the
    // provider again.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
