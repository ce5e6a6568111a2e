/*
 * Puts a presenter into a ServiceActivity for Dagger. The provider passed in at construction is
 * kept, and each injectMembers call takes one presenter from it. SunBaseActivity_MembersInjector
 * then stores that presenter on the activity.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.serviceCenter.mvp.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<ServicePresenter> mPresenterProvider;

  public ServiceActivity_MembersInjector(Provider<ServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<ServicePresenter> mPresenterProvider) {
    return new ServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
