/*
 * Dagger Factory for TerminalPresenter: create() hands out the same factory with no state each
 * time, and get() and newTerminalPresenter() each return a new presenter.
 */
package cn.yc.onepro.module.terRecall.mvp;

import dagger.internal.Factory;

public final class TerminalPresenter_Factory implements Factory<TerminalPresenter> {
  private static final TerminalPresenter_Factory INSTANCE = new TerminalPresenter_Factory();

  @Override
  public TerminalPresenter get() {
    return new TerminalPresenter();
  }

  public static TerminalPresenter_Factory create() {
    return INSTANCE;
  }

  public static TerminalPresenter newTerminalPresenter() {
    return new TerminalPresenter();
  }
}
