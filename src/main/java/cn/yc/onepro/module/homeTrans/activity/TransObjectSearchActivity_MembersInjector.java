/*
 * Gives a TransObjectSearchActivity a TransObjectPresenter through Dagger's MembersInjector
 * contract. The graph passes a presenter Provider to create, and injectMembers takes one presenter
 * from it and passes it to the SunBaseActivity injector with the activity.
 */
package cn.yc.onepro.module.homeTrans.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransObjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransObjectSearchActivity_MembersInjector implements MembersInjector<TransObjectSearchActivity> {
  /**
   * Read once in each injectMembers call; how instances are shared depends on the provider's
   * scoping.
   */
  private final Provider<TransObjectPresenter> mPresenterProvider;

  public TransObjectSearchActivity_MembersInjector(
      Provider<TransObjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransObjectSearchActivity> create(
      Provider<TransObjectPresenter> mPresenterProvider) {
    return new TransObjectSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransObjectSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
