/*
 * Injects a ResultMonthPresenter into a ResultsMonthFragment through Dagger's MembersInjector.
 * Creation only captures the provider. Each injectMembers call then resolves one presenter and
 * writes it through SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.ResultMonthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsMonthFragment_MembersInjector implements MembersInjector<ResultsMonthFragment> {
  private final Provider<ResultMonthPresenter> mPresenterProvider;

  public ResultsMonthFragment_MembersInjector(Provider<ResultMonthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResultsMonthFragment> create(
      Provider<ResultMonthPresenter> mPresenterProvider) {
    return new ResultsMonthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultsMonthFragment instance) {
    // Deferring get to this point lets one injector serve many fragments, each getting whatever
    // the provider returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
