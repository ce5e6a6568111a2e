/*
 * Injects a LoginBaseActivity by taking one LoginPresenter from the provider on each call and
 * passing it to the SunBaseActivity injector, which sets the activity's presenter.
 */
package cn.yc.onepro.module.login.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.login.mvp.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBaseActivity_MembersInjector implements MembersInjector<LoginBaseActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginBaseActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginBaseActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBaseActivity instance) {
    // Only the presenter is set here; subclasses with their own @Inject fields, such as
    // LoginActivity, use their own injectors.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
