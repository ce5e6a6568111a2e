/*
 * Puts a presenter into a ServiceHelpListDetailActivity for Dagger. It uses the same
 * ServiceHelpListPresenter type as the help-list activity's injector. The provider passed in at
 * construction is kept, each injectMembers call takes one presenter from it, and
 * SunBaseActivity_MembersInjector stores that presenter on the activity.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHelpListDetailActivity_MembersInjector implements MembersInjector<ServiceHelpListDetailActivity> {
  private final Provider<ServiceHelpListPresenter> mPresenterProvider;

  public ServiceHelpListDetailActivity_MembersInjector(
      Provider<ServiceHelpListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceHelpListDetailActivity> create(
      Provider<ServiceHelpListPresenter> mPresenterProvider) {
    return new ServiceHelpListDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceHelpListDetailActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether the list and
    // detail screens share one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
