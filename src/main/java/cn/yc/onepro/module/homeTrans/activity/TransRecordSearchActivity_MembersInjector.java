/*
 * Gives a TransRecordSearchActivity a TransRecordPresenter through Dagger's MembersInjector
 * contract. The graph builds the injector with a presenter Provider, and injectMembers takes one
 * presenter from it and passes it to the SunBaseActivity injector together with the activity.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransRecordSearchActivity_MembersInjector implements MembersInjector<TransRecordSearchActivity> {
  /**
   * Queried once per injectMembers call; whether presenters are shared depends on the provider's
   * scoping.
   */
  private final Provider<TransRecordPresenter> mPresenterProvider;

  public TransRecordSearchActivity_MembersInjector(
      Provider<TransRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransRecordSearchActivity> create(
      Provider<TransRecordPresenter> mPresenterProvider) {
    return new TransRecordSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransRecordSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
