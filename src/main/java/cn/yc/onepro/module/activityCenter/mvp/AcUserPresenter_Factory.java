/*
 * Supplies AcUserPresenter instances. get() and newAcUserPresenter both construct a new presenter
 * with no arguments.
 */
package cn.yc.onepro.module.activityCenter.mvp;

import dagger.internal.Factory;

public final class AcUserPresenter_Factory implements Factory<AcUserPresenter> {
  /**
   * Stateless, so this one shared factory is what create always returns.
   */
  private static final AcUserPresenter_Factory INSTANCE = new AcUserPresenter_Factory();

  @Override
  public AcUserPresenter get() {
    return new AcUserPresenter();
  }

  public static AcUserPresenter_Factory create() {
    return INSTANCE;
  }

  public static AcUserPresenter newAcUserPresenter() {
    return new AcUserPresenter();
  }
}
