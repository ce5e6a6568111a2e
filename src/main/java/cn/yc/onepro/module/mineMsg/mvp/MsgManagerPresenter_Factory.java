/*
 * Makes MsgManagerPresenter objects with no dependencies. create() hands back one static factory,
 * and get() and newMsgManagerPresenter() each build a separate presenter per call, so nothing is
 * cached.
 */
package cn.yc.onepro.module.mineMsg.mvp;

import dagger.internal.Factory;

public final class MsgManagerPresenter_Factory implements Factory<MsgManagerPresenter> {
  private static final MsgManagerPresenter_Factory INSTANCE = new MsgManagerPresenter_Factory();

  @Override
  public MsgManagerPresenter get() {
    return new MsgManagerPresenter();
  }

  public static MsgManagerPresenter_Factory create() {
    return INSTANCE;
  }

  public static MsgManagerPresenter newMsgManagerPresenter() {
    return new MsgManagerPresenter();
  }
}
