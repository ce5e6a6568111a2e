/*
 * Gives a TransRecordActivity its TransRecordMainPresenter through Dagger's MembersInjector
 * contract. The graph builds this injector with a presenter Provider, and injectMembers takes one
 * presenter from it and passes it, with the activity, to the SunBaseActivity injector.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransRecordActivity_MembersInjector implements MembersInjector<TransRecordActivity> {
  /**
   * Queried once on each injectMembers call.
   */
  private final Provider<TransRecordMainPresenter> mPresenterProvider;

  public TransRecordActivity_MembersInjector(
      Provider<TransRecordMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransRecordActivity> create(
      Provider<TransRecordMainPresenter> mPresenterProvider) {
    return new TransRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
