/*
 * Dagger members injector for FqMsgZdActivity. It holds a provider of FqMsgZdPresenter and, in
 * injectMembers, passes one provided presenter to the base-activity injector, which sets the
 * activity's presenter field.
 */
package cn.yc.onepro.moduleFq.mineMsg.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqMsgZdActivity_MembersInjector implements MembersInjector<FqMsgZdActivity> {
  private final Provider<FqMsgZdPresenter> mPresenterProvider;

  public FqMsgZdActivity_MembersInjector(Provider<FqMsgZdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqMsgZdActivity> create(
      Provider<FqMsgZdPresenter> mPresenterProvider) {
    return new FqMsgZdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqMsgZdActivity instance) {
    // The provider is asked anew on each injection, so reuse depends on the provider's scope.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
