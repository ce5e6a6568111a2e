/*
 * Supplies ForgetPresenter instances for dependency injection; create() returns one shared
 * stateless factory, while get() and newForgetPresenter() each build a fresh presenter.
 */
package cn.yc.onepro.module.login.mvp;

import dagger.internal.Factory;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private static final ForgetPresenter_Factory INSTANCE = new ForgetPresenter_Factory();

  @Override
  public ForgetPresenter get() {
    return new ForgetPresenter();
  }

  public static ForgetPresenter_Factory create() {
    return INSTANCE;
  }

  public static ForgetPresenter newForgetPresenter() {
    return new ForgetPresenter();
  }
}
