/*
 * Supplies a ComClassifyFragment with its ComClassifyPresenter. Dagger calls injectMembers, which
 * takes one presenter from the provider and hands it to the shared base-fragment injector to
 * store.
 */
package cn.yc.onepro.module.team.fragment.commercial;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.com.ComClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComClassifyFragment_MembersInjector implements MembersInjector<ComClassifyFragment> {
  private final Provider<ComClassifyPresenter> mPresenterProvider;

  public ComClassifyFragment_MembersInjector(Provider<ComClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComClassifyFragment> create(
      Provider<ComClassifyPresenter> mPresenterProvider) {
    return new ComClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComClassifyFragment instance) {
    // Asks the provider on each call; whether that yields a fresh presenter depends on the
    // provider's scope.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
