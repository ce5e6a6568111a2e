/*
 * Builds MsgJsDetailPresenter through its no-argument constructor. The factory is one shared
 * instance from create(), while get() and newMsgJsDetailPresenter() each return a new presenter on
 * every call.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import dagger.internal.Factory;

public final class MsgJsDetailPresenter_Factory implements Factory<MsgJsDetailPresenter> {
  private static final MsgJsDetailPresenter_Factory INSTANCE = new MsgJsDetailPresenter_Factory();

  @Override
  public MsgJsDetailPresenter get() {
    return new MsgJsDetailPresenter();
  }

  public static MsgJsDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static MsgJsDetailPresenter newMsgJsDetailPresenter() {
    return new MsgJsDetailPresenter();
  }
}
