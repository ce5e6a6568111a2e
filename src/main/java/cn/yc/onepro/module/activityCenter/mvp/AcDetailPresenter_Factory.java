/*
 * Supplies AcDetailPresenter instances. get() and newAcDetailPresenter both build a new presenter
 * with no arguments.
 */
package cn.yc.onepro.module.activityCenter.mvp;

import dagger.internal.Factory;

public final class AcDetailPresenter_Factory implements Factory<AcDetailPresenter> {
  /**
   * A single shared factory suffices because it holds no state; create always returns it.
   */
  private static final AcDetailPresenter_Factory INSTANCE = new AcDetailPresenter_Factory();

  @Override
  public AcDetailPresenter get() {
    return new AcDetailPresenter();
  }

  public static AcDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static AcDetailPresenter newAcDetailPresenter() {
    return new AcDetailPresenter();
  }
}
