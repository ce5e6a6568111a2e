/*
 * Dagger members injector for FqMsgZdDetailActivity. It holds a provider of FqZdDetailPresenter
 * and, in injectMembers, passes one provided presenter to the base-activity injector, which sets
 * the activity's presenter field.
 */
package cn.yc.onepro.moduleFq.mineMsg.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqZdDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqMsgZdDetailActivity_MembersInjector implements MembersInjector<FqMsgZdDetailActivity> {
  private final Provider<FqZdDetailPresenter> mPresenterProvider;

  public FqMsgZdDetailActivity_MembersInjector(
      Provider<FqZdDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqMsgZdDetailActivity> create(
      Provider<FqZdDetailPresenter> mPresenterProvider) {
    return new FqMsgZdDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqMsgZdDetailActivity instance) {
    // The provider is queried once per injection, so repeated injection can yield a different
    // presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
