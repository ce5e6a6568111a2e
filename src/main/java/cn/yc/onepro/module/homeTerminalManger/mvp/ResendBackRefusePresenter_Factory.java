/*
 * Builds ResendBackRefusePresenter for Dagger with its no-argument constructor. Both get and
 * newResendBackRefusePresenter return a new presenter on every call, and create hands out the one
 * stateless INSTANCE.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp;

import dagger.internal.Factory;

public final class ResendBackRefusePresenter_Factory implements Factory<ResendBackRefusePresenter> {
  /**
   * Shared because the factory has no fields to vary.
   */
  private static final ResendBackRefusePresenter_Factory INSTANCE = new ResendBackRefusePresenter_Factory();

  @Override
  public ResendBackRefusePresenter get() {
    return new ResendBackRefusePresenter();
  }

  public static ResendBackRefusePresenter_Factory create() {
    return INSTANCE;
  }

  public static ResendBackRefusePresenter newResendBackRefusePresenter() {
    return new ResendBackRefusePresenter();
  }
}
