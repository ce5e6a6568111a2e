package cn.yc.onepro.module.activityCenter.fragment;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.module.activityCenter.mvp.AcUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in an AcHasDbUserFragment's presenter. Each injectMembers call pulls one AcUserPresenter
 * from the stored provider and passes it to the base fragment injector's injectMPresenter.
 */
public final class AcHasDbUserFragment_MembersInjector implements MembersInjector<AcHasDbUserFragment> {
  private final Provider<AcUserPresenter> mPresenterProvider;

  public AcHasDbUserFragment_MembersInjector(Provider<AcUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcHasDbUserFragment> create(
      Provider<AcUserPresenter> mPresenterProvider) {
    return new AcHasDbUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AcHasDbUserFragment instance) {
    // get() runs per injection. The same presenter type also serves AcUserFragment, with separate
    // injectors.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
