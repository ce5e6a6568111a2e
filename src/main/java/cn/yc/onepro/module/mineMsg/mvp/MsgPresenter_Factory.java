/*
 * Makes MsgPresenter objects with no dependencies. create() returns one static factory, and get()
 * and newMsgPresenter() each construct a new presenter per call.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import dagger.internal.Factory;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private static final MsgPresenter_Factory INSTANCE = new MsgPresenter_Factory();

  @Override
  public MsgPresenter get() {
    return new MsgPresenter();
  }

  public static MsgPresenter_Factory create() {
    return INSTANCE;
  }

  public static MsgPresenter newMsgPresenter() {
    return new MsgPresenter();
  }
}
