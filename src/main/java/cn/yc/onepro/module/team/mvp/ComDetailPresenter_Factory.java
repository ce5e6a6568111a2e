/*
 * Builds ComDetailPresenter objects for Dagger; get() and newComDetailPresenter() each construct a
 * new presenter on every call, so no presenter is shared.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class ComDetailPresenter_Factory implements Factory<ComDetailPresenter> {
  /**
   * The factory holds no state, so create() always hands back this single copy.
   */
  private static final ComDetailPresenter_Factory INSTANCE = new ComDetailPresenter_Factory();

  @Override
  public ComDetailPresenter get() {
    return new ComDetailPresenter();
  }

  public static ComDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static ComDetailPresenter newComDetailPresenter() {
    return new ComDetailPresenter();
  }
}
