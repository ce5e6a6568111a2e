/*
 * Injects a SetNickPresenter into a SetNickActivity for Dagger, taking a presenter from the stored
 * provider on each injectMembers call and passing it to the base activity's injector.
 */
package cn.yc.onepro.module.mineCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineCenter.mvp.SetNickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNickActivity_MembersInjector implements MembersInjector<SetNickActivity> {
  private final Provider<SetNickPresenter> mPresenterProvider;

  public SetNickActivity_MembersInjector(Provider<SetNickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetNickActivity> create(
      Provider<SetNickPresenter> mPresenterProvider) {
    return new SetNickActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetNickActivity instance) {
    // Each injection asks the provider again; the provider decides whether a presenter is reused.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
