/*
 * Supplies TerminalSelectPresenter objects to Dagger: create() always returns one shared factory
 * with no state, and get() and newTerminalSelectPresenter() each construct a new presenter.
 */
package cn.yc.onepro.module.terRecall.mvp;

import dagger.internal.Factory;

public final class TerminalSelectPresenter_Factory implements Factory<TerminalSelectPresenter> {
  private static final TerminalSelectPresenter_Factory INSTANCE = new TerminalSelectPresenter_Factory();

  @Override
  public TerminalSelectPresenter get() {
    return new TerminalSelectPresenter();
  }

  public static TerminalSelectPresenter_Factory create() {
    return INSTANCE;
  }

  public static TerminalSelectPresenter newTerminalSelectPresenter() {
    return new TerminalSelectPresenter();
  }
}
