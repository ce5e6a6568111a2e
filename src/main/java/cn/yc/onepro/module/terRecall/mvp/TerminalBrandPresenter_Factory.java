/*
 * Supplies TerminalBrandPresenter objects to Dagger: create() always returns one shared factory
 * with no state, while get() and newTerminalBrandPresenter() each build a new presenter.
 */
package cn.yc.onepro.module.terRecall.mvp;

import dagger.internal.Factory;

public final class TerminalBrandPresenter_Factory implements Factory<TerminalBrandPresenter> {
  private static final TerminalBrandPresenter_Factory INSTANCE = new TerminalBrandPresenter_Factory();

  @Override
  public TerminalBrandPresenter get() {
    return new TerminalBrandPresenter();
  }

  public static TerminalBrandPresenter_Factory create() {
    return INSTANCE;
  }

  public static TerminalBrandPresenter newTerminalBrandPresenter() {
    return new TerminalBrandPresenter();
  }
}
