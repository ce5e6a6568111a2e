/*
 * Dagger members injector for RegisterTwoFragment. It keeps a Provider of RegisterPresenter, and
 * on injectMembers it asks that provider for a presenter and hands it to the base fragment's
 * mPresenter injector. The inherited mPresenter is the only member this class sets.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterTwoFragment_MembersInjector implements MembersInjector<RegisterTwoFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterTwoFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterTwoFragment> create(Provider<RegisterPresenter> mPresenterProvider) {  
      return new RegisterTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterTwoFragment instance) {  
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
