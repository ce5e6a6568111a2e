/*
 * Supplies AcListPresenter instances. get() and newAcListPresenter both construct a new presenter
 * with no arguments.
 */
package cn.yc.onepro.module.activityCenter.mvp;

import dagger.internal.Factory;

public final class AcListPresenter_Factory implements Factory<AcListPresenter> {
  /**
   * Stateless, so this one shared factory is what create always returns.
   */
  private static final AcListPresenter_Factory INSTANCE = new AcListPresenter_Factory();

  @Override
  public AcListPresenter get() {
    return new AcListPresenter();
  }

  public static AcListPresenter_Factory create() {
    return INSTANCE;
  }

  public static AcListPresenter newAcListPresenter() {
    return new AcListPresenter();
  }
}
