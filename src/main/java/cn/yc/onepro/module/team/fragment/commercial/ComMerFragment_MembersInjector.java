/*
 * Gives a ComMerFragment its ComPresenter when Dagger calls injectMembers, by fetching one from
 * the stored provider and passing it to the base-fragment injector.
 */
package cn.yc.onepro.module.team.fragment.commercial;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.team.mvp.ComPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComMerFragment_MembersInjector implements MembersInjector<ComMerFragment> {
  private final Provider<ComPresenter> mPresenterProvider;

  public ComMerFragment_MembersInjector(Provider<ComPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by generated components; it only wraps the provider and fetches nothing
   * yet.
   */
  public static MembersInjector<ComMerFragment> create(
      Provider<ComPresenter> mPresenterProvider) {
    return new ComMerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComMerFragment instance) {
    // The presenter is fetched here, at injection time, not when the injector is built.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
