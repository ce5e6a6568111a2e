/*
 * Dagger members injector for BusinessActivity. It holds a provider of
 * BusniessSchoolCatePresenter, and each injectMembers call takes a presenter from it and passes it
 * to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.homeBusiness.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeBusiness.mvp.BusniessSchoolCatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessActivity_MembersInjector implements MembersInjector<BusinessActivity> {
  private final Provider<BusniessSchoolCatePresenter> mPresenterProvider;

  public BusinessActivity_MembersInjector(Provider<BusniessSchoolCatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessActivity> create(Provider<BusniessSchoolCatePresenter> mPresenterProvider) {
    return new BusinessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessActivity instance) {
    // The provider is asked on every injection, so whether presenters are shared depends on the
    // provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
