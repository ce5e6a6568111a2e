/*
 * Puts a presenter into a ServiceFeedbackActivity for Dagger. The provider passed in at
 * construction is kept, and each injectMembers call takes one ServiceFeedBackPresenter from it.
 * SunBaseActivity_MembersInjector then stores that presenter on the activity.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceFeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceFeedbackActivity_MembersInjector implements MembersInjector<ServiceFeedbackActivity> {
  private final Provider<ServiceFeedBackPresenter> mPresenterProvider;

  public ServiceFeedbackActivity_MembersInjector(
      Provider<ServiceFeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceFeedbackActivity> create(
      Provider<ServiceFeedBackPresenter> mPresenterProvider) {
    return new ServiceFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceFeedbackActivity instance) {
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
