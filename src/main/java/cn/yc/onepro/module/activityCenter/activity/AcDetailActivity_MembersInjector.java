package cn.yc.onepro.module.activityCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.activityCenter.mvp.AcDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in an AcDetailActivity's presenter. The provider is given at construction or through
 * create. Each injectMembers call takes one presenter from it and hands it to the base activity
 * injector's injectMPresenter.
 */
public final class AcDetailActivity_MembersInjector implements MembersInjector<AcDetailActivity> {
  private final Provider<AcDetailPresenter> mPresenterProvider;

  public AcDetailActivity_MembersInjector(Provider<AcDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcDetailActivity> create(
      Provider<AcDetailPresenter> mPresenterProvider) {
    return new AcDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AcDetailActivity instance) {
    // get() is called once per injection. Whether the presenter is new or shared depends on the
    // provider passed in.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
