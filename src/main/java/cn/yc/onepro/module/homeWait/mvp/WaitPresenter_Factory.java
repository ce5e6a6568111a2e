/*
 * Supplies WaitPresenter objects through one shared factory instance; get() and newWaitPresenter()
 * both build a new presenter, with no dependencies, on every call.
 */
package cn.yc.onepro.module.homeWait.mvp;

import dagger.internal.Factory;

public final class WaitPresenter_Factory implements Factory<WaitPresenter> {
  private static final WaitPresenter_Factory INSTANCE = new WaitPresenter_Factory();

  @Override
  public WaitPresenter get() {
    return new WaitPresenter();
  }

  public static WaitPresenter_Factory create() {
    return INSTANCE;
  }

  public static WaitPresenter newWaitPresenter() {
    return new WaitPresenter();
  }
}
