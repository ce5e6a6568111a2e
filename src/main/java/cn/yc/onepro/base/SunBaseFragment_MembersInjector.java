/*
 * Dagger member injector for SunBaseFragment: injectMembers takes one presenter from the provider
 * per call and passes it to the static injectMPresenter, which only assigns the field. Repeated
 * injection, as happens when a fragment injects again for a new view, simply replaces the earlier
 * presenter.
 */
package cn.yc.onepro.base;

import cn.sun.sbaselib.mvp.BaseMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for SunBaseFragment: fills the presenter field. The fragment injectors and the
 * fragment component call the static setter for every fragment.
 */
public final class SunBaseFragment_MembersInjector<P extends BaseMvp.RxPresenter> implements MembersInjector<SunBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public SunBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvp.RxPresenter> MembersInjector<SunBaseFragment<P>> create(Provider<P> mPresenterProvider) {
    return new SunBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SunBaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseMvp.RxPresenter> void injectMPresenter(SunBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
