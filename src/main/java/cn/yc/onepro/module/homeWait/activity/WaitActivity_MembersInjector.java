/*
 * Injects a WaitActivity by taking a WaitPresenter from the held provider and passing it to the
 * SunBaseActivity injector, which sets the activity's presenter.
 */
package cn.yc.onepro.module.homeWait.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeWait.mvp.WaitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitActivity_MembersInjector implements MembersInjector<WaitActivity> {
  private final Provider<WaitPresenter> mPresenterProvider;

  public WaitActivity_MembersInjector(Provider<WaitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitActivity> create(Provider<WaitPresenter> mPresenterProvider) {
    return new WaitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitActivity instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider
    // given to create().
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
