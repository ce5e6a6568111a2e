/*
 * Dagger member injector for ForgetOneFragment: it holds a ForgetPresenter provider and, on each
 * injectMembers call, passes the presenter that provider yields to SunBaseFragment_MembersInjector
 * to set mPresenter.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetOneFragment_MembersInjector implements MembersInjector<ForgetOneFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public ForgetOneFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetOneFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new ForgetOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetOneFragment instance) {
    // Provider.get() is called on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
