/*
 * Puts a presenter into a PmSelfFragment for Dagger. The provider passed in at construction is
 * kept, and each injectMembers call takes one presenter from it. SunBaseFragment_MembersInjector
 * then stores that presenter on the fragment.
 */
package cn.yc.onepro.module.minePaymentManager.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.minePaymentManager.mvp.PmSelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PmSelfFragment_MembersInjector implements MembersInjector<PmSelfFragment> {
  private final Provider<PmSelfPresenter> mPresenterProvider;

  public PmSelfFragment_MembersInjector(Provider<PmSelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PmSelfFragment> create(
      Provider<PmSelfPresenter> mPresenterProvider) {
    return new PmSelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PmSelfFragment instance) {
    // get() runs once for each injection, so the provider's scope decides whether fragments share
    // one presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
