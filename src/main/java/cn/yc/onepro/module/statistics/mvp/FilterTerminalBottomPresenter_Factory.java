/*
 * Builds FilterTerminalBottomPresenter objects for Dagger. Both get and the static helper call the
 * no-argument constructor, and create always returns the same stateless factory.
 */
package cn.yc.onepro.module.statistics.mvp;

import dagger.internal.Factory;

public final class FilterTerminalBottomPresenter_Factory implements Factory<FilterTerminalBottomPresenter> {
  private static final FilterTerminalBottomPresenter_Factory INSTANCE = new FilterTerminalBottomPresenter_Factory();

  @Override
  public FilterTerminalBottomPresenter get() {
    // Returns a distinct presenter each time, because this factory keeps no cache.
    return new FilterTerminalBottomPresenter();
  }

  public static FilterTerminalBottomPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterTerminalBottomPresenter newFilterTerminalBottomPresenter() {
    return new FilterTerminalBottomPresenter();
  }
}
