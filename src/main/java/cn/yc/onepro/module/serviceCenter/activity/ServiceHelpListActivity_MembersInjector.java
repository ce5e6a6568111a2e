/*
 * Puts a presenter into a ServiceHelpListActivity for Dagger. The provider passed in at
 * construction is kept, and each injectMembers call takes one ServiceHelpListPresenter from it.
 * SunBaseActivity_MembersInjector then stores that presenter on the activity.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHelpListActivity_MembersInjector implements MembersInjector<ServiceHelpListActivity> {
  private final Provider<ServiceHelpListPresenter> mPresenterProvider;

  public ServiceHelpListActivity_MembersInjector(
      Provider<ServiceHelpListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceHelpListActivity> create(
      Provider<ServiceHelpListPresenter> mPresenterProvider) {
    return new ServiceHelpListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceHelpListActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
