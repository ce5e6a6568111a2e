/*
 * Dagger members injector for BusinessFragment. The constructor or create() stores a
 * BusinessPresenter provider, and injectMembers passes one presenter from it to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.homeBusiness.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeBusiness.mvp.BusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessFragment_MembersInjector implements MembersInjector<BusinessFragment> {
  private final Provider<BusinessPresenter> mPresenterProvider;

  public BusinessFragment_MembersInjector(Provider<BusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessFragment> create(Provider<BusinessPresenter> mPresenterProvider) {
    return new BusinessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessFragment instance) {
    // provider.get() runs again on each injection, so whether two fragments share a presenter
    // depends on that provider.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
