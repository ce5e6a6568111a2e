/*
 * Gives a ResultsFragment its ResultPresenter under Dagger's MembersInjector contract. The
 * injector stores a provider when built, and on injectMembers takes one presenter and hands it to
 * the base-fragment injector, which sets mPresenter.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.ResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  private final Provider<ResultPresenter> mPresenterProvider;

  public ResultsFragment_MembersInjector(Provider<ResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResultsFragment> create(
      Provider<ResultPresenter> mPresenterProvider) {
    return new ResultsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // The presenter is fetched here on every injection, not cached, so a provider built on
    // ResultPresenter_Factory returns a fresh instance each time.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
