/*
 * Supplies ResendBackRecordTopPresenter objects to Dagger, with get() constructing a new one on
 * every call.
 */
package cn.yc.onepro.module.homeResendBack.mvp;

import dagger.internal.Factory;

public final class ResendBackRecordTopPresenter_Factory implements Factory<ResendBackRecordTopPresenter> {
  /**
   * One instance suffices because the factory holds no state; create() returns it.
   */
  private static final ResendBackRecordTopPresenter_Factory INSTANCE = new ResendBackRecordTopPresenter_Factory();

  @Override
  public ResendBackRecordTopPresenter get() {
    return new ResendBackRecordTopPresenter();
  }

  public static ResendBackRecordTopPresenter_Factory create() {
    return INSTANCE;
  }

  public static ResendBackRecordTopPresenter newResendBackRecordTopPresenter() {
    return new ResendBackRecordTopPresenter();
  }
}
