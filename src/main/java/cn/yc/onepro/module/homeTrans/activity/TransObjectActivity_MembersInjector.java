/*
 * Gives a TransObjectActivity its TransObjectPresenter through Dagger's MembersInjector contract.
 * Dagger builds this injector with a presenter Provider, and each injectMembers call takes a
 * presenter from that provider and passes it to the SunBaseActivity injector.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransObjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransObjectActivity_MembersInjector implements MembersInjector<TransObjectActivity> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<TransObjectPresenter> mPresenterProvider;

  public TransObjectActivity_MembersInjector(Provider<TransObjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransObjectActivity> create(
      Provider<TransObjectPresenter> mPresenterProvider) {
    return new TransObjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransObjectActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
