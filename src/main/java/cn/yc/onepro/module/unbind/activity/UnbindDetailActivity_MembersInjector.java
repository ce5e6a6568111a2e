/*
 * Fills the presenter of an UnbindDetailActivity after Dagger creates it. The provider given at
 * construction is asked for a presenter on every injectMembers call.
 */
package cn.yc.onepro.module.unbind.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.unbind.mvp.UnbindDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindDetailActivity_MembersInjector implements MembersInjector<UnbindDetailActivity> {
  private final Provider<UnbindDetailPresenter> mPresenterProvider;

  public UnbindDetailActivity_MembersInjector(Provider<UnbindDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnbindDetailActivity> create(
      Provider<UnbindDetailPresenter> mPresenterProvider) {
    return new UnbindDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnbindDetailActivity instance) {
    // The presenter goes through the base activity's injector, so the field being set is the one
    // declared in the shared base class.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
