/*
 * Injects a ResendBackRecordPresenter into a ResendBackRecordFragment through the base-fragment
 * injector rather than the activity one. create() wraps the provider, and injectMembers pulls one
 * presenter per call.
 */
package cn.yc.onepro.module.homeResendBack.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendBackRecordFragment_MembersInjector
    implements MembersInjector<ResendBackRecordFragment> {
  private final Provider<ResendBackRecordPresenter> mPresenterProvider;

  public ResendBackRecordFragment_MembersInjector(
      Provider<ResendBackRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResendBackRecordFragment> create(
      Provider<ResendBackRecordPresenter> mPresenterProvider) {
    return new ResendBackRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResendBackRecordFragment instance) {
    // The provider is consulted only here, so constructing the injector creates no presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
