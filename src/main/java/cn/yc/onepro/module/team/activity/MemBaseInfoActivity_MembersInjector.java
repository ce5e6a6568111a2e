/*
 * Gives a MemBaseInfoActivity its MemBaseInfoPresenter. The provider is held from construction,
 * and each injectMembers call fetches one presenter and passes it on through the SunBaseActivity
 * injection helper.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.MemBaseInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemBaseInfoActivity_MembersInjector implements MembersInjector<MemBaseInfoActivity> {
  private final Provider<MemBaseInfoPresenter> mPresenterProvider;

  public MemBaseInfoActivity_MembersInjector(Provider<MemBaseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemBaseInfoActivity> create(
      Provider<MemBaseInfoPresenter> mPresenterProvider) {
    return new MemBaseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemBaseInfoActivity instance) {
    // The presenter is fetched at injection time, not at construction, so the provider is
    // consulted lazily for each activity.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
