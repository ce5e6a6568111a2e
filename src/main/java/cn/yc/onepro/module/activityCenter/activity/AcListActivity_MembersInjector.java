package cn.yc.onepro.module.activityCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.activityCenter.mvp.AcListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in an AcListActivity's presenter. Each injectMembers call pulls one AcListPresenter from
 * the stored provider and passes it to the base activity injector's injectMPresenter.
 */
public final class AcListActivity_MembersInjector implements MembersInjector<AcListActivity> {
  private final Provider<AcListPresenter> mPresenterProvider;

  public AcListActivity_MembersInjector(Provider<AcListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcListActivity> create(
      Provider<AcListPresenter> mPresenterProvider) {
    return new AcListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AcListActivity instance) {
    // A new get() happens on every injection; the provider decides whether instances repeat.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
