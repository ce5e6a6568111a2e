/*
 * Dagger member injector that writes a presenter into SunBaseActivity's mPresenter. injectMembers
 * takes one value from the provider per call and passes it to the static injectMPresenter, which
 * only assigns the field, so it can also set a presenter obtained elsewhere.
 */
package cn.yc.onepro.base;

import cn.sun.sbaselib.mvp.BaseMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for SunBaseActivity: fills the presenter field. The page injectors and the
 * activity component call the static setter for every page.
 */
public final class SunBaseActivity_MembersInjector<P extends BaseMvp.RxPresenter> implements MembersInjector<SunBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public SunBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvp.RxPresenter> MembersInjector<SunBaseActivity<P>> create(Provider<P> mPresenterProvider) {
    return new SunBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SunBaseActivity<P> instance) {
    // Each call overwrites the field with a new value from the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseMvp.RxPresenter> void injectMPresenter(SunBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
