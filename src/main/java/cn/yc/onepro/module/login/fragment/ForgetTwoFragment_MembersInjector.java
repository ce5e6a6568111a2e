/*
 * Gives a ForgetTwoFragment its ForgetPresenter: injectMembers asks the provider for a presenter
 * and hands it to the base fragment's injector, which sets mPresenter. create is a static factory
 * equivalent to the constructor.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetTwoFragment_MembersInjector implements MembersInjector<ForgetTwoFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public ForgetTwoFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetTwoFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new ForgetTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetTwoFragment instance) {
    // Only the presenter is injected, since ForgetTwoFragment declares no @Inject fields of its
    // own.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
