/*
 * Hands Dagger MinePresenter objects through one shared, stateless factory. Both get and
 * newMinePresenter call the no-argument constructor and return a fresh presenter every time.
 */
package cn.yc.onepro.module.mine.mvp;

import dagger.internal.Factory;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private static final MinePresenter_Factory INSTANCE = new MinePresenter_Factory();

  @Override
  public MinePresenter get() {
    return new MinePresenter();
  }

  public static MinePresenter_Factory create() {
    return INSTANCE;
  }

  public static MinePresenter newMinePresenter() {
    return new MinePresenter();
  }
}
