/*
 * Dagger member injector for BaseRegisterFragment: it holds a RegisterPresenter provider and, on
 * each injectMembers call, passes the presenter that provider yields to
 * SunBaseFragment_MembersInjector to set mPresenter.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRegisterFragment_MembersInjector implements MembersInjector<BaseRegisterFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public BaseRegisterFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseRegisterFragment> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new BaseRegisterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRegisterFragment instance) {
    // Provider.get() is called on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
