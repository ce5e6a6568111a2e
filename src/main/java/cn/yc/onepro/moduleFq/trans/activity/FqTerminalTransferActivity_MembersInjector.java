/*
 * Gives a FqTerminalTransferActivity its presenter. It wraps a Provider of TransPresenter, the
 * same presenter type used by the base transfer activity, and passes one provided instance to the
 * base-activity injector per call.
 */
package cn.yc.onepro.moduleFq.trans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqTerminalTransferActivity_MembersInjector implements MembersInjector<FqTerminalTransferActivity> {
  private final Provider<TransPresenter> mPresenterProvider;

  public FqTerminalTransferActivity_MembersInjector(Provider<TransPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqTerminalTransferActivity> create(
      Provider<TransPresenter> mPresenterProvider) {
    return new FqTerminalTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqTerminalTransferActivity instance) {
    // The value lands in the field declared on the SunBaseActivity side, which the activity reads
    // as its presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
