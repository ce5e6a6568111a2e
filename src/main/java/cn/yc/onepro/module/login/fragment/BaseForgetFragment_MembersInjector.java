/*
 * Dagger member injector for BaseForgetFragment: it holds a ForgetPresenter provider and, on each
 * injectMembers call, passes the presenter that provider yields to SunBaseFragment_MembersInjector
 * to set mPresenter.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseForgetFragment_MembersInjector implements MembersInjector<BaseForgetFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public BaseForgetFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseForgetFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new BaseForgetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseForgetFragment instance) {
    // Provider.get() is called on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
