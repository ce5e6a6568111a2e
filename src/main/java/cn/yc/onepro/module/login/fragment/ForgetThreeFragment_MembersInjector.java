/*
 * Gives a ForgetThreeFragment its ForgetPresenter: injectMembers asks the provider for a presenter
 * and hands it to the base fragment's injector, which sets mPresenter. create is a static factory
 * equivalent to the constructor.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetThreeFragment_MembersInjector implements MembersInjector<ForgetThreeFragment> {
  private final Provider<ForgetPresenter> mPresenterProvider;

  public ForgetThreeFragment_MembersInjector(Provider<ForgetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetThreeFragment> create(
      Provider<ForgetPresenter> mPresenterProvider) {
    return new ForgetThreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetThreeFragment instance) {
    // Only the presenter is injected, since ForgetThreeFragment declares no @Inject fields of its
    // own.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
