/*
 * Supplies a RecruitActivity with its presenter. Each injectMembers call pulls one
 * RecruitPresenter from the stored Provider and hands it to the base-activity injector, which sets
 * the mPresenter field.
 */
package cn.yc.onepro.module.homeRecruit.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeRecruit.mvp.RecruitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitActivity_MembersInjector implements MembersInjector<RecruitActivity> {
  private final Provider<RecruitPresenter> mPresenterProvider;

  public RecruitActivity_MembersInjector(Provider<RecruitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecruitActivity> create(
      Provider<RecruitPresenter> mPresenterProvider) {
    return new RecruitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecruitActivity instance) {
    // Provider.get runs on every call, so whether repeated injections share one presenter depends
    // on the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
