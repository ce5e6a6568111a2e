/*
 * Creates ResendBackPresenter objects for Dagger through a no-argument constructor. get() returns
 * a new one every time, and create() always hands back the single shared factory instance.
 */
package cn.yc.onepro.module.homeResendBack.mvp;

import dagger.internal.Factory;

public final class ResendBackPresenter_Factory implements Factory<ResendBackPresenter> {
  private static final ResendBackPresenter_Factory INSTANCE = new ResendBackPresenter_Factory();

  @Override
  public ResendBackPresenter get() {
    return new ResendBackPresenter();
  }

  public static ResendBackPresenter_Factory create() {
    return INSTANCE;
  }

  public static ResendBackPresenter newResendBackPresenter() {
    return new ResendBackPresenter();
  }
}
