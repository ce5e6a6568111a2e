/*
 * Gives a CounteractRecordFragment its DebtCounteractPresenter. injectMembers fetches an instance
 * from the stored Provider and passes it to SunBaseFragment_MembersInjector.injectMPresenter, the
 * helper for the fragment base class.
 */
package cn.yc.onepro.module.teamDebt.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounteractRecordFragment_MembersInjector
    implements MembersInjector<CounteractRecordFragment> {
  private final Provider<DebtCounteractPresenter> mPresenterProvider;

  public CounteractRecordFragment_MembersInjector(
      Provider<DebtCounteractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CounteractRecordFragment> create(
      Provider<DebtCounteractPresenter> mPresenterProvider) {
    return new CounteractRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CounteractRecordFragment instance) {
    // The provider is consulted on every call, so injecting the same fragment twice asks it for an
    // instance twice.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
