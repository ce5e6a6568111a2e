/*
 * Makes MsgSyPresenter objects with no dependencies. create() always returns the same factory, and
 * get() and newMsgSyPresenter() each build a new presenter on every call.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import dagger.internal.Factory;

public final class MsgSyPresenter_Factory implements Factory<MsgSyPresenter> {
  private static final MsgSyPresenter_Factory INSTANCE = new MsgSyPresenter_Factory();

  @Override
  public MsgSyPresenter get() {
    return new MsgSyPresenter();
  }

  public static MsgSyPresenter_Factory create() {
    return INSTANCE;
  }

  public static MsgSyPresenter newMsgSyPresenter() {
    return new MsgSyPresenter();
  }
}
