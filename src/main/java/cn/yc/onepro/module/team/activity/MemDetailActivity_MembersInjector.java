/*
 * Injects a presenter into a MemDetailActivity. The presenter type is ComDetailPresenter, not one
 * named after the activity. Each injectMembers call takes one from the stored provider and hands
 * it to the SunBaseActivity helper.
 */
package cn.yc.onepro.module.team.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.team.mvp.ComDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemDetailActivity_MembersInjector implements MembersInjector<MemDetailActivity> {
  private final Provider<ComDetailPresenter> mPresenterProvider;

  public MemDetailActivity_MembersInjector(Provider<ComDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemDetailActivity> create(
      Provider<ComDetailPresenter> mPresenterProvider) {
    return new MemDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemDetailActivity instance) {
    // The provider is called per injection, so the presenter's lifetime follows the provider's
    // binding, not this injector.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
