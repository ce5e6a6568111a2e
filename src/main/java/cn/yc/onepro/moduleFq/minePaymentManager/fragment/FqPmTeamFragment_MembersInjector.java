/*
 * Gives a FqPmTeamFragment its presenter. create wraps a Provider of FqPmTeamPresenter, and each
 * injectMembers call takes one instance from that provider.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqPmTeamFragment_MembersInjector implements MembersInjector<FqPmTeamFragment> {
  private final Provider<FqPmTeamPresenter> mPresenterProvider;

  public FqPmTeamFragment_MembersInjector(Provider<FqPmTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqPmTeamFragment> create(
      Provider<FqPmTeamPresenter> mPresenterProvider) {
    return new FqPmTeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqPmTeamFragment instance) {
    // The presenter is set through the base-fragment injector, so the field it fills is the one
    // declared on the SunBaseFragment side rather than on FqPmTeamFragment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
