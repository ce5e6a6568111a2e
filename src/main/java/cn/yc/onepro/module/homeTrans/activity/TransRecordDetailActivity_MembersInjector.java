/*
 * Gives a TransRecordDetailActivity its TransRecordDetailPresenter through Dagger's
 * MembersInjector contract. Dagger supplies a presenter Provider through create, and each
 * injectMembers call takes a presenter from it and passes it to the SunBaseActivity injector with
 * the activity.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransRecordDetailActivity_MembersInjector implements MembersInjector<TransRecordDetailActivity> {
  /**
   * Read only in injectMembers, once per call.
   */
  private final Provider<TransRecordDetailPresenter> mPresenterProvider;

  public TransRecordDetailActivity_MembersInjector(
      Provider<TransRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransRecordDetailActivity> create(
      Provider<TransRecordDetailPresenter> mPresenterProvider) {
    return new TransRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
