/*
 * Constructs ComClassifyPresenter objects for Dagger from a no-argument constructor, returning a
 * distinct presenter from every get() or newComClassifyPresenter() call.
 */
package cn.yc.onepro.module.team.mvp.com;

import dagger.internal.Factory;

public final class ComClassifyPresenter_Factory implements Factory<ComClassifyPresenter> {
  /**
   * Nothing is stored per instance, so create() reuses this one factory.
   */
  private static final ComClassifyPresenter_Factory INSTANCE = new ComClassifyPresenter_Factory();

  @Override
  public ComClassifyPresenter get() {
    return new ComClassifyPresenter();
  }

  public static ComClassifyPresenter_Factory create() {
    return INSTANCE;
  }

  public static ComClassifyPresenter newComClassifyPresenter() {
    return new ComClassifyPresenter();
  }
}
