/*
 * Supplies ComPresenter objects to Dagger; get() and newComPresenter() each construct a fresh
 * presenter rather than reusing one.
 */
package cn.yc.onepro.module.team.mvp;

import dagger.internal.Factory;

public final class ComPresenter_Factory implements Factory<ComPresenter> {
  /**
   * One shared copy suffices because the factory keeps no fields.
   */
  private static final ComPresenter_Factory INSTANCE = new ComPresenter_Factory();

  @Override
  public ComPresenter get() {
    return new ComPresenter();
  }

  public static ComPresenter_Factory create() {
    return INSTANCE;
  }

  public static ComPresenter newComPresenter() {
    return new ComPresenter();
  }
}
