/*
 * Makes MsgSystemPresenter objects with no dependencies. create() returns a single static factory,
 * and get() and newMsgSystemPresenter() each construct a distinct presenter per call, with no
 * caching.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import dagger.internal.Factory;

public final class MsgSystemPresenter_Factory implements Factory<MsgSystemPresenter> {
  private static final MsgSystemPresenter_Factory INSTANCE = new MsgSystemPresenter_Factory();

  @Override
  public MsgSystemPresenter get() {
    return new MsgSystemPresenter();
  }

  public static MsgSystemPresenter_Factory create() {
    return INSTANCE;
  }

  public static MsgSystemPresenter newMsgSystemPresenter() {
    return new MsgSystemPresenter();
  }
}
