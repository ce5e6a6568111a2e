/*
 * Sets the presenter on a DayPlatformFragment through Dagger's MembersInjector. A provider
 * captured at construction supplies one DayPlatformPresenter per injectMembers call, and
 * SunBaseFragment_MembersInjector.injectMPresenter writes it into the fragment.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.homeDeal.mvp.DayPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayPlatformFragment_MembersInjector implements MembersInjector<DayPlatformFragment> {
  private final Provider<DayPlatformPresenter> mPresenterProvider;

  public DayPlatformFragment_MembersInjector(Provider<DayPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayPlatformFragment> create(
      Provider<DayPlatformPresenter> mPresenterProvider) {
    return new DayPlatformFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayPlatformFragment instance) {
    // Because get is called here rather than at construction, whether fragments share a presenter
    // depends only on the provider passed in.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
