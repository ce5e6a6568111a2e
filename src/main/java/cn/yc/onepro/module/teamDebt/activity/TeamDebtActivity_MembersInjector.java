/*
 * Injects a TeamDebtPresenter into a TeamDebtActivity: each injectMembers call asks the stored
 * Provider for an instance and passes it through SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.teamDebt.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.TeamDebtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDebtActivity_MembersInjector implements MembersInjector<TeamDebtActivity> {
  private final Provider<TeamDebtPresenter> mPresenterProvider;

  public TeamDebtActivity_MembersInjector(Provider<TeamDebtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Works the same as the constructor: it only wraps the provider and does not call it until
   * injection.
   */
  public static MembersInjector<TeamDebtActivity> create(Provider<TeamDebtPresenter> mPresenterProvider) {
    return new TeamDebtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDebtActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
