/*
 * Builds ResendBackRecordReceivePresenter for Dagger using its no-argument constructor. get and
 * newResendBackRecordReceivePresenter each create a new presenter, while create always returns the
 * single shared factory.
 */
package cn.yc.onepro.module.homeTerminalManger.mvp;

import dagger.internal.Factory;

public final class ResendBackRecordReceivePresenter_Factory implements Factory<ResendBackRecordReceivePresenter> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final ResendBackRecordReceivePresenter_Factory INSTANCE = new ResendBackRecordReceivePresenter_Factory();

  @Override
  public ResendBackRecordReceivePresenter get() {
    return new ResendBackRecordReceivePresenter();
  }

  public static ResendBackRecordReceivePresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates a presenter directly, without going through the factory object.
   */
  public static ResendBackRecordReceivePresenter newResendBackRecordReceivePresenter() {
    return new ResendBackRecordReceivePresenter();
  }
}
