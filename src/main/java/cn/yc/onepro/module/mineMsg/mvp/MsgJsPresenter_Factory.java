/*
 * Makes MsgJsPresenter objects with no dependencies. create() always returns the same factory, and
 * both get() and newMsgJsPresenter() construct a fresh presenter each time.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import dagger.internal.Factory;

public final class MsgJsPresenter_Factory implements Factory<MsgJsPresenter> {
  private static final MsgJsPresenter_Factory INSTANCE = new MsgJsPresenter_Factory();

  @Override
  public MsgJsPresenter get() {
    return new MsgJsPresenter();
  }

  public static MsgJsPresenter_Factory create() {
    return INSTANCE;
  }

  public static MsgJsPresenter newMsgJsPresenter() {
    return new MsgJsPresenter();
  }
}
