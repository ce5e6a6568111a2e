/*
 * Supplies LoginPresenter instances for dependency injection: create() returns one shared factory,
 * and get() and newLoginPresenter() construct a new presenter on each call.
 */
package cn.yc.onepro.module.login.mvp;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

  @Override
  public LoginPresenter get() {
    return new LoginPresenter();
  }

  public static LoginPresenter_Factory create() {
    return INSTANCE;
  }

  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
