/*
 * Puts a presenter into a PmTeamFragment for Dagger. The provider passed in at construction is
 * kept, and each injectMembers call takes one presenter from it. SunBaseFragment_MembersInjector
 * then stores that presenter on the fragment.
 */
package cn.yc.onepro.module.minePaymentManager.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.minePaymentManager.mvp.PmTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmTeamFragment_MembersInjector implements MembersInjector<PmTeamFragment> {
  private final Provider<PmTeamPresenter> mPresenterProvider;

  public PmTeamFragment_MembersInjector(Provider<PmTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmTeamFragment> create(
      Provider<PmTeamPresenter> mPresenterProvider) {
    return new PmTeamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmTeamFragment instance) {
    // get() runs once for each injection, so the provider's scope decides whether fragments share
    // one presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
