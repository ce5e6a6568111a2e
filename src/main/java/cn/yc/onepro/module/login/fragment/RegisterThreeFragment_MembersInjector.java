/*
 * Dagger members injector for RegisterThreeFragment. It holds a Provider of RegisterPresenter. On
 * injectMembers it takes one presenter from that provider and stores it through the base
 * fragment's mPresenter injector. That inherited mPresenter is the only member it sets, and each
 * call gets a fresh provider lookup.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterThreeFragment_MembersInjector implements MembersInjector<RegisterThreeFragment> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterThreeFragment_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterThreeFragment> create(Provider<RegisterPresenter> mPresenterProvider) {  
      return new RegisterThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterThreeFragment instance) {  
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
