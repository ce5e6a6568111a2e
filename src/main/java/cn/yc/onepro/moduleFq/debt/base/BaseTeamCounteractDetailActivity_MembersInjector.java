/*
 * Feeds a DebtCounteractDetailPresenter into a BaseTeamCounteractDetailActivity through the shared
 * SunBaseActivity_MembersInjector.injectMPresenter. It uses the same presenter type as
 * FqTeamCounteractDetailActivity_MembersInjector, so both count on the one binding for that
 * presenter.
 */
package cn.yc.onepro.moduleFq.debt.base;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTeamCounteractDetailActivity_MembersInjector
    implements MembersInjector<BaseTeamCounteractDetailActivity> {
  /**
   * Kept unqueried until injectMembers runs, so a null provider surfaces as NullPointerException
   * at injection rather than here.
   */
  private final Provider<DebtCounteractDetailPresenter> mPresenterProvider;

  public BaseTeamCounteractDetailActivity_MembersInjector(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseTeamCounteractDetailActivity> create(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    return new BaseTeamCounteractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTeamCounteractDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
