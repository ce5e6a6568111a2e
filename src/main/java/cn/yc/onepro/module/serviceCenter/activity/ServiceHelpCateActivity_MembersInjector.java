/*
 * Puts a presenter into a ServiceHelpCateActivity for Dagger. The provider passed in at
 * construction is kept, and each injectMembers call takes one ServiceHelpCatePresenter from it.
 * SunBaseActivity_MembersInjector then stores that presenter on the activity.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpCatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHelpCateActivity_MembersInjector implements MembersInjector<ServiceHelpCateActivity> {
  private final Provider<ServiceHelpCatePresenter> mPresenterProvider;

  public ServiceHelpCateActivity_MembersInjector(
      Provider<ServiceHelpCatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceHelpCateActivity> create(
      Provider<ServiceHelpCatePresenter> mPresenterProvider) {
    return new ServiceHelpCateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceHelpCateActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
