/*
 * Dagger factory for FilterPresenter that builds a new presenter with its no-arg constructor on
 * every get(). create() returns one shared, stateless factory instance.
 */
package cn.yc.onepro.module.filter.mvp;

import dagger.internal.Factory;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private static final FilterPresenter_Factory INSTANCE = new FilterPresenter_Factory();

  @Override
  public FilterPresenter get() {
    return new FilterPresenter();
  }

  public static FilterPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterPresenter newFilterPresenter() {
    return new FilterPresenter();
  }
}
