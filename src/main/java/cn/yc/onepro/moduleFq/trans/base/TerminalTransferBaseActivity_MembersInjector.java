package cn.yc.onepro.moduleFq.trans.base;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.module.homeTrans.mvp.TransPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a TransPresenter into the base transfer activity through the SunBaseActivity field.
 */
public final class TerminalTransferBaseActivity_MembersInjector implements MembersInjector<TerminalTransferBaseActivity> {
  private final Provider<TransPresenter> mPresenterProvider;

  public TerminalTransferBaseActivity_MembersInjector(Provider<TransPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalTransferBaseActivity> create(
      Provider<TransPresenter> mPresenterProvider) {
    return new TerminalTransferBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalTransferBaseActivity instance) {
    // The field lives in SunBaseActivity, so the base class's static injector sets it.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
