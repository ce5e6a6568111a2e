/*
 * Supplies RegisterPresenter instances for dependency injection; create() returns one shared
 * stateless factory, while get() and newRegisterPresenter() each build a fresh presenter.
 */
package cn.yc.onepro.module.login.mvp;

import dagger.internal.Factory;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private static final RegisterPresenter_Factory INSTANCE = new RegisterPresenter_Factory();

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter();
  }

  public static RegisterPresenter_Factory create() {
    return INSTANCE;
  }

  public static RegisterPresenter newRegisterPresenter() {
    return new RegisterPresenter();
  }
}
