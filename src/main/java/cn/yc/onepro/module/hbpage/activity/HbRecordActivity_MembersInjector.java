/*
 * Dagger members injector for HbRecordActivity that gives the activity a presenter from the
 * provider. The field assignment is delegated to the injector of the shared base activity class.
 */
package cn.yc.onepro.module.hbpage.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.hbpage.mvp.HbRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HbRecordActivity_MembersInjector implements MembersInjector<HbRecordActivity> {
  private final Provider<HbRecordPresenter> mPresenterProvider;

  public HbRecordActivity_MembersInjector(Provider<HbRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HbRecordActivity> create(Provider<HbRecordPresenter> mPresenterProvider) {
    return new HbRecordActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(HbRecordActivity instance) {
    // get() is called on each injection, so a new or shared presenter depends on the provider's
    // scoping.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
