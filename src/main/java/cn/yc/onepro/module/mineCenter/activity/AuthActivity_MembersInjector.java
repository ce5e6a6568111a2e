/*
 * Fills an AuthActivity's presenter for Dagger: the provider is stored at construction, and each
 * injectMembers call asks it for a presenter and passes that, with the activity, to the base
 * activity's injector.
 */
package cn.yc.onepro.module.mineCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineCenter.mvp.AuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthPresenter> mPresenterProvider;

  public AuthActivity_MembersInjector(Provider<AuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<AuthPresenter> mPresenterProvider) {
    return new AuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The provider is queried on every injection, so whether activities share a presenter depends
    // on the provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
