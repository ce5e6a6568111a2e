/*
 * Dagger members injector for HkHkActivity. It holds a provider of FqHkPresenter and, in
 * injectMembers, passes one provided presenter to the base-activity injector, which sets the
 * activity's presenter field.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqHkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HkHkActivity_MembersInjector implements MembersInjector<HkHkActivity> {
  private final Provider<FqHkPresenter> mPresenterProvider;

  public HkHkActivity_MembersInjector(Provider<FqHkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HkHkActivity> create(
      Provider<FqHkPresenter> mPresenterProvider) {
    return new HkHkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HkHkActivity instance) {
    // The provider is asked anew on each injection, so reuse depends on the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
