/*
 * Supplies a TeamCounteractDetailActivity with its DebtCounteractDetailPresenter. It takes an
 * instance from a Provider and hands it to SunBaseActivity_MembersInjector.injectMPresenter, so it
 * reuses the presenter setup shared with the base activity.
 */
package cn.yc.onepro.module.teamDebt.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCounteractDetailActivity_MembersInjector
    implements MembersInjector<TeamCounteractDetailActivity> {
  private final Provider<DebtCounteractDetailPresenter> mPresenterProvider;

  public TeamCounteractDetailActivity_MembersInjector(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamCounteractDetailActivity> create(
      Provider<DebtCounteractDetailPresenter> mPresenterProvider) {
    return new TeamCounteractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamCounteractDetailActivity instance) {
    // get is called on every injectMembers call, not once in the constructor, so each injected
    // activity receives whatever instance the provider's scope yields at that moment.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
