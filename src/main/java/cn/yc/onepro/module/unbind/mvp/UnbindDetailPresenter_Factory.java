/*
 * Dagger Factory for UnbindDetailPresenter: create() returns a single shared factory, and both
 * get() and newUnbindDetailPresenter() build a new presenter every time.
 */
package cn.yc.onepro.module.unbind.mvp;

import dagger.internal.Factory;

public final class UnbindDetailPresenter_Factory implements Factory<UnbindDetailPresenter> {
  private static final UnbindDetailPresenter_Factory INSTANCE = new UnbindDetailPresenter_Factory();

  @Override
  public UnbindDetailPresenter get() {
    return new UnbindDetailPresenter();
  }

  public static UnbindDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static UnbindDetailPresenter newUnbindDetailPresenter() {
    return new UnbindDetailPresenter();
  }
}
