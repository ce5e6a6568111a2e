/*
 * Lets Dagger create FilterTerminalHeaderPresenter objects without arguments. Since the factory
 * keeps no fields, a single static instance is reused for every create call.
 */
package cn.yc.onepro.module.statistics.mvp;

import dagger.internal.Factory;

public final class FilterTerminalHeaderPresenter_Factory implements Factory<FilterTerminalHeaderPresenter> {
  private static final FilterTerminalHeaderPresenter_Factory INSTANCE = new FilterTerminalHeaderPresenter_Factory();

  @Override
  public FilterTerminalHeaderPresenter get() {
    // Every invocation constructs a separate presenter, and nothing is shared between calls.
    return new FilterTerminalHeaderPresenter();
  }

  public static FilterTerminalHeaderPresenter_Factory create() {
    return INSTANCE;
  }

  public static FilterTerminalHeaderPresenter newFilterTerminalHeaderPresenter() {
    return new FilterTerminalHeaderPresenter();
  }
}
