package cn.yc.onepro.module.activityCenter.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.activityCenter.mvp.AcUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in an AcUserFragment's presenter. Each injectMembers call pulls one AcUserPresenter from
 * the stored provider and passes it to the base fragment injector's injectMPresenter.
 */
public final class AcUserFragment_MembersInjector implements MembersInjector<AcUserFragment> {
  private final Provider<AcUserPresenter> mPresenterProvider;

  public AcUserFragment_MembersInjector(Provider<AcUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcUserFragment> create(
      Provider<AcUserPresenter> mPresenterProvider) {
    return new AcUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AcUserFragment instance) {
    // A new get() happens on every injection; the provider decides whether instances repeat.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
