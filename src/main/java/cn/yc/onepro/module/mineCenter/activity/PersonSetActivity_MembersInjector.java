/*
 * Injects a PersonPresenter into a PersonSetActivity for Dagger. The provider is stored once and
 * each injectMembers call takes a presenter from it and passes it to the base activity's injector.
 */
package cn.yc.onepro.module.mineCenter.activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.mineCenter.mvp.PersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonSetActivity_MembersInjector implements MembersInjector<PersonSetActivity> {
  private final Provider<PersonPresenter> mPresenterProvider;

  public PersonSetActivity_MembersInjector(Provider<PersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonSetActivity> create(
      Provider<PersonPresenter> mPresenterProvider) {
    return new PersonSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonSetActivity instance) {
    // A presenter is fetched on every injection; reuse depends on the provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
