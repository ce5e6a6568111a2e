/*
 * Wires presenters and a cache manager into activity screens: public inject overloads forward to
 * one private helper per activity type. A Builder collects an ActivityModule and an AppComponent,
 * rejects missing ones, and passes both to the private constructor, which stores them and sets up
 * a memoized Activity provider. Each helper sets the presenter through
 * SunBaseActivity_MembersInjector, usually with a newly constructed presenter and in four cases
 * with one from the module. Five helpers also fetch the cache manager from the AppComponent and
 * reject a null one. Across calls, only those two collaborators and the cached Activity provider
 * persist.
 */
package cn.yc.onepro.dragger.component;

import android.app.Activity;

import cn.yc.onepro.base.SunBaseActivity_MembersInjector;
import cn.yc.onepro.dragger.module.ActivityModule;
import cn.yc.onepro.dragger.module.ActivityModule_ProvideActivityFactory;
import cn.yc.onepro.dragger.module.ActivityModule_ProvideAuthPresentFactory;
import cn.yc.onepro.dragger.module.ActivityModule_ProvideMemBasePresentFactory;
import cn.yc.onepro.dragger.module.ActivityModule_ProvidePresenterPresentFactory;
import cn.yc.onepro.dragger.module.ActivityModule_ProvideTeamBasePresentFactory;
import cn.yc.onepro.module.activityCenter.activity.AcDetailActivity;
import cn.yc.onepro.module.activityCenter.activity.AcListActivity;
import cn.yc.onepro.module.activityCenter.mvp.AcDetailPresenter;
import cn.yc.onepro.module.activityCenter.mvp.AcListPresenter;
import cn.yc.onepro.module.filter.activity.FilterActivity;
import cn.yc.onepro.module.filter.mvp.FilterPresenter;
import cn.yc.onepro.module.hbpage.activity.HbRecordActivity;
import cn.yc.onepro.module.hbpage.mvp.HbRecordPresenter;
import cn.yc.onepro.module.homeBusiness.activity.BusinessActivity;
import cn.yc.onepro.module.homeBusiness.mvp.BusniessSchoolCatePresenter;
import cn.yc.onepro.module.homeDeal.activity.DealDetailActivity;
import cn.yc.onepro.module.homeDeal.mvp.DetailPresenter;
import cn.yc.onepro.module.homeRecruit.activity.RecruitActivity;
import cn.yc.onepro.module.homeRecruit.mvp.RecruitPresenter;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRefuseActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackSearchActivity;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackPresenter;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordDetailPresenter;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordPresenter;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordTopPresenter;
import cn.yc.onepro.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.onepro.module.homeTerminalManger.activity.TlMgRefuseActivity;
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRefusePresenter;
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgBrandPresenter;
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRefusePresenter;
import cn.yc.onepro.module.homeTrans.activity.CashBackActivity;
import cn.yc.onepro.module.homeTrans.activity.TerminalTransferActivity;
import cn.yc.onepro.module.homeTrans.activity.TransObjectActivity;
import cn.yc.onepro.module.homeTrans.activity.TransObjectSearchActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordSearchActivity;
import cn.yc.onepro.module.homeTrans.mvp.TransCashBackPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransObjectPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordDetailPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordMainPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordPresenter;
import cn.yc.onepro.module.homeWait.activity.WaitActivity;
import cn.yc.onepro.module.homeWait.mvp.WaitPresenter;
import cn.yc.onepro.module.login.activity.LoginActivity;
import cn.yc.onepro.module.login.activity.LoginActivity_MembersInjector;
import cn.yc.onepro.module.login.activity.LoginCodeActivity;
import cn.yc.onepro.module.login.activity.LoginCodeActivity_MembersInjector;
import cn.yc.onepro.module.login.mvp.LoginPresenter;
import cn.yc.onepro.module.mainCash.activity.CashActivity;
import cn.yc.onepro.module.mainCash.mvp.CashPresenter;
import cn.yc.onepro.module.mine.activity.MineBrandActivity;
import cn.yc.onepro.module.mine.activity.SetActivity;
import cn.yc.onepro.module.mine.activity.SetActivity_MembersInjector;
import cn.yc.onepro.module.mine.mvp.BrandPresenter;
import cn.yc.onepro.module.mine.mvp.MinePresenter;
import cn.yc.onepro.module.mineBank.activity.AccountActivity;
import cn.yc.onepro.module.mineBank.activity.BankActivity;
import cn.yc.onepro.module.mineBank.activity.BankAddActivity;
import cn.yc.onepro.module.mineBank.activity.BankBindActivity;
import cn.yc.onepro.module.mineBank.activity.BankBindActivity_MembersInjector;
import cn.yc.onepro.module.mineBank.activity.BankVerifyActivity;
import cn.yc.onepro.module.mineBank.activity.BankVerifyForPhoneActivity;
import cn.yc.onepro.module.mineBank.activity.BranchSearchActivity;
import cn.yc.onepro.module.mineBank.activity.UnBindActivity;
import cn.yc.onepro.module.mineBank.mvp.AccountPresenter;
import cn.yc.onepro.module.mineBank.mvp.BankAddPresenter;
import cn.yc.onepro.module.mineBank.mvp.BankBindPresenter;
import cn.yc.onepro.module.mineBank.mvp.BankBindSearchPresenter;
import cn.yc.onepro.module.mineBank.mvp.BankListPresenter;
import cn.yc.onepro.module.mineBank.mvp.BankUnBindPresenter;
import cn.yc.onepro.module.mineBank.mvp.BankVerifyPresenter;
import cn.yc.onepro.module.mineCenter.activity.AuthActivity;
import cn.yc.onepro.module.mineCenter.activity.PersonSetActivity;
import cn.yc.onepro.module.mineCenter.activity.SetNickActivity;
import cn.yc.onepro.module.mineCenter.mvp.SetNickPresenter;
import cn.yc.onepro.module.mineDeducted.activity.DeductedActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedDetailActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedRecordActivity;
import cn.yc.onepro.module.mineDeducted.activity.FqDeductedActivity;
import cn.yc.onepro.module.mineDeducted.mvp.DeductedDetailPresenter;
import cn.yc.onepro.module.mineDeducted.mvp.DeductedPresenter;
import cn.yc.onepro.module.mineDeducted.mvp.DeductedRecordPresenter;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.onepro.module.mineMailboxManager.mvp.MailboxAddPresenter;
import cn.yc.onepro.module.mineMailboxManager.mvp.MailboxListPresenter;
import cn.yc.onepro.module.mineMsg.activity.MsgActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgJsActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgJsDetailActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgNewActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgSystemActivity;
import cn.yc.onepro.module.mineMsg.mvp.MsgJsDetailPresenter;
import cn.yc.onepro.module.mineMsg.mvp.MsgJsPresenter;
import cn.yc.onepro.module.mineMsg.mvp.MsgManagerPresenter;
import cn.yc.onepro.module.mineMsg.mvp.MsgPresenter;
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemPresenter;
import cn.yc.onepro.module.minePay.activity.PayVerifyActivity;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;
import cn.yc.onepro.module.mineWallet.activity.WalletDayActivity;
import cn.yc.onepro.module.mineWallet.activity.WalletDetailActivity;
import cn.yc.onepro.module.mineWallet.mvp.WalletDayPresenter;
import cn.yc.onepro.module.mineWallet.mvp.WalletDetailPresenter;
import cn.yc.onepro.module.serviceCenter.activity.ServiceActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceFeedbackActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpCateActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpListActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceFeedBackPresenter;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpCatePresenter;
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListPresenter;
import cn.yc.onepro.module.serviceCenter.mvp.ServicePresenter;
import cn.yc.onepro.module.splash.activity.SplashActivity;
import cn.yc.onepro.module.splash.activity.SplashActivity_MembersInjector;
import cn.yc.onepro.module.splash.mvp.SplashPresenter;
import cn.yc.onepro.module.team.activity.DealRateActivity;
import cn.yc.onepro.module.team.activity.DealRateDetailActivity;
import cn.yc.onepro.module.team.activity.DealRateRecordActivity;
import cn.yc.onepro.module.team.activity.MemBaseInfoActivity;
import cn.yc.onepro.module.team.activity.MemDetailActivity;
import cn.yc.onepro.module.team.activity.MonthDayDealActivity;
import cn.yc.onepro.module.team.activity.MonthDealActivity;
import cn.yc.onepro.module.team.activity.mem.DealRateChangeActivity;
import cn.yc.onepro.module.team.activity.team.MonthTeamActivity;
import cn.yc.onepro.module.team.activity.team.MonthTeamDayActivity;
import cn.yc.onepro.module.team.activity.team.TeamBaseInfoActivity;
import cn.yc.onepro.module.team.activity.team.TeamDealRateActivity;
import cn.yc.onepro.module.team.activity.team.TeamDetailActivity;
import cn.yc.onepro.module.team.activity.team.TeamJsActivity;
import cn.yc.onepro.module.team.activity.team.TeamNewDealRateActivity;
import cn.yc.onepro.module.team.activity.team.TeamPlatformActivity;
import cn.yc.onepro.module.team.activity.team.TeamServiceChargeActivity;
import cn.yc.onepro.module.team.mvp.ComDetailPresenter;
import cn.yc.onepro.module.team.mvp.DealRateChangePresenter;
import cn.yc.onepro.module.team.mvp.DealRateDetailPresenter;
import cn.yc.onepro.module.team.mvp.DealRatePresenter;
import cn.yc.onepro.module.team.mvp.DealRateRecordPresenter;
import cn.yc.onepro.module.team.mvp.MonthDayPresenter;
import cn.yc.onepro.module.team.mvp.MonthPresenter;
import cn.yc.onepro.module.team.mvp.team.DayTeamPresenter;
import cn.yc.onepro.module.team.mvp.team.MonthTeamPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter;
import cn.yc.onepro.module.team.mvp.team.TeamDetailPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamJsSetPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamPlatformPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamServiceChargePresenter;
import cn.yc.onepro.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.onepro.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractDetailPresenter;
import cn.yc.onepro.module.teamDebt.mvp.TeamDebtPresenter;
import cn.yc.onepro.module.terRecall.activity.TerminalBrandActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalRecallActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalSelectActivity;
import cn.yc.onepro.module.terRecall.mvp.TerminalBrandPresenter;
import cn.yc.onepro.module.terRecall.mvp.TerminalPresenter;
import cn.yc.onepro.module.terRecall.mvp.TerminalSelectPresenter;
import cn.yc.onepro.module.unbind.activity.UnbindDetailActivity;
import cn.yc.onepro.module.unbind.mvp.UnbindDetailPresenter;
import cn.yc.onepro.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqRepaymentRecordDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqTeamCounteractDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentDetailPresenter;
import cn.yc.onepro.moduleFq.debt.mvp.FqRePaymentDetailPresenter;
import cn.yc.onepro.moduleFq.debt.mvp.FqTeamDebtPresenter;
import cn.yc.onepro.moduleFq.debtHx.activity.FqDebtHxActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxOrderNumActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxRecordActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import cn.yc.onepro.moduleFq.debtHx.mvp.FqDebtHxPresenter;
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxOrderNumPresenter;
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxRecordDetailPresenter;
import cn.yc.onepro.moduleFq.debtHx.mvp.FqHxRecordPresenter;
import cn.yc.onepro.moduleFq.homeResendBack.activity.FqOrderNumActivity;
import cn.yc.onepro.moduleFq.homeResendBack.activity.FqResendBackActivity;
import cn.yc.onepro.moduleFq.homeResendBack.mvp.FqOrderNumPresenter;
import cn.yc.onepro.moduleFq.mineDeducted.mvp.FqDeductedPresenter;
import cn.yc.onepro.moduleFq.mineMsg.activity.FqMsgZdActivity;
import cn.yc.onepro.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdPresenter;
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqZdDetailPresenter;
import cn.yc.onepro.moduleFq.minePaymentManager.activity.HkHkActivity;
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqHkPresenter;
import cn.yc.onepro.moduleFq.trans.activity.FqTerminalTransferActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by pairing each supported activity type with one presenter
 * construction. The class is final and its constructor private, so builder() followed by build()
 * is the only way to get an instance. Each instance owns its own module reference, AppComponent
 * reference and memoized Activity, so two components built separately never share a cached
 * Activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Not final because initialize assigns it after the constructor has stored the other fields. It
   * holds a DoubleCheck wrapper, so the module's activity method runs at most once per component,
   * on the first getActivity call rather than at construction time.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Read by initialize and again by the four module-backed helpers on every injection. Those
   * helpers call the module's provide methods directly and this class keeps no copy of the
   * results, so whether those presenters are fresh or reused is decided entirely by
   * ActivityModule.
   */
  private final ActivityModule activityModule;

  /**
   * Used only for getCacheManager, and only while a cache-manager screen is being injected, never
   * during construction. The AppComponent therefore has to be able to supply its cache manager by
   * the time the first such activity is injected, not when this component is built.
   */
  private final AppComponent appComponent;

  /**
   * Private so that Builder.build is the only caller, which means both arguments have already
   * passed the builder's non-null checks. The two fields are assigned before initialize runs, and
   * initialize reads the module, so that order must hold if more setup is added here.
   */
  private DaggerActivityComponent(ActivityModule activityModule, AppComponent appComponent) {
    this.activityModule = activityModule;
    this.appComponent = appComponent;
    // This is the only call to initialize. Removing it would leave provideActivityProvider null,
    // and the first getActivity call would then throw NullPointerException.
    initialize(activityModule, appComponent);
  }

  /**
   * Each call returns a new, empty Builder. Builders share nothing with each other, so two
   * components only share whatever module or AppComponent objects the caller passes to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once, from the constructor, and it is the only write to provideActivityProvider. The
   * field is never replaced afterwards, so every getActivity call on this component goes through
   * the same memoizing wrapper.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModule, final AppComponent appComponent) {
    // DoubleCheck.provider memoizes the factory: the first get() asks the module for the Activity,
    // and every later get() returns that same object. Without the wrapper, each getActivity call
    // would reach the module again and could return a different instance each time.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));
  }

  @Override
  public Activity getActivity() {
    // Safe to call from several threads. DoubleCheck locks around the first creation, so callers
    // that race on the first call still get the single Activity instance.
    return provideActivityProvider.get();
  }

  /**
   * The overload is chosen by the argument's static type when the call is compiled. A subclass of
   * LoginActivity passed as LoginActivity therefore receives only the fields set by the
   * LoginActivity helper below.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    // The private helper returns the instance, but the value is dropped here. Injection works by
    // writing fields on the activity that was passed in, so the caller already holds the result.
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LoginCodeActivity loginCodeActivity) {
    // Goes down the same cache-manager path as LoginActivity, so this call can throw
    // NullPointerException when the AppComponent gives no cache manager.
    injectLoginCodeActivity(loginCodeActivity);
  }

  @Override
  public void inject(MonthDealActivity monthDealActivity) {
    // This screen and most others below touch only the presenter field. The cache-manager step
    // runs only for LoginActivity, LoginCodeActivity, BankBindActivity, SetActivity and
    // SplashActivity.
    injectMonthDealActivity(monthDealActivity);
  }

  @Override
  public void inject(MemDetailActivity memDetailActivity) {
    injectMemDetailActivity(memDetailActivity);
  }

  @Override
  public void inject(MemBaseInfoActivity memBaseInfoActivity) {
    // Takes the module-backed path. Its helper asks ActivityModule for the presenter instead of
    // constructing one, so what this screen receives depends on that module method.
    injectMemBaseInfoActivity(memBaseInfoActivity);
  }

  @Override
  public void inject(MonthDayDealActivity monthDayDealActivity) {
    injectMonthDayDealActivity(monthDayDealActivity);
  }

  @Override
  public void inject(AuthActivity authActivity) {
    // Also module-backed. Changing AuthActivity's presenter means editing ActivityModule, not this
    // class.
    injectAuthActivity(authActivity);
  }

  @Override
  public void inject(BankActivity bankActivity) {
    injectBankActivity(bankActivity);
  }

  @Override
  public void inject(BankAddActivity bankAddActivity) {
    injectBankAddActivity(bankAddActivity);
  }

  @Override
  public void inject(BankBindActivity bankBindActivity) {
    // A cache-manager screen. Its presenter is assigned first, so a null cache manager leaves the
    // activity with a presenter but without a cache manager when the exception escapes.
    injectBankBindActivity(bankBindActivity);
  }

  @Override
  public void inject(SetActivity setActivity) {
    // SetActivity is the only screen under the mine package here that also gets the cache manager;
    // its presenter class is MinePresenter, not one named after the activity.
    injectSetActivity(setActivity);
  }

  @Override
  public void inject(BranchSearchActivity branchSearchActivity) {
    injectBranchSearchActivity(branchSearchActivity);
  }

  @Override
  public void inject(UnBindActivity unBindActivity) {
    injectUnBindActivity(unBindActivity);
  }

  @Override
  public void inject(PayVerifyActivity payVerifyActivity) {
    injectPayVerifyActivity(payVerifyActivity);
  }

  @Override
  public void inject(BankVerifyActivity bankVerifyActivity) {
    injectBankVerifyActivity(bankVerifyActivity);
  }

  @Override
  public void inject(BankVerifyForPhoneActivity bankVerifyForPhoneActivity) {
    // Its helper builds the same presenter class as BankVerifyActivity's. Each call still
    // constructs its own BankVerifyPresenter object.
    injectBankVerifyForPhoneActivity(bankVerifyForPhoneActivity);
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    injectFilterActivity(filterActivity);
  }

  @Override
  public void inject(TeamDetailActivity teamDetailActivity) {
    injectTeamDetailActivity(teamDetailActivity);
  }

  @Override
  public void inject(MonthTeamActivity monthTeamActivity) {
    injectMonthTeamActivity(monthTeamActivity);
  }

  @Override
  public void inject(MonthTeamDayActivity monthTeamDayActivity) {
    injectMonthTeamDayActivity(monthTeamDayActivity);
  }

  @Override
  public void inject(TeamBaseInfoActivity teamBaseInfoActivity) {
    // The third module-backed screen. Its presenter comes from the module's team-base provide
    // method on every call.
    injectTeamBaseInfoActivity(teamBaseInfoActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    injectAccountActivity(accountActivity);
  }

  @Override
  public void inject(DealRateActivity dealRateActivity) {
    injectDealRateActivity(dealRateActivity);
  }

  @Override
  public void inject(DealRateRecordActivity dealRateRecordActivity) {
    injectDealRateRecordActivity(dealRateRecordActivity);
  }

  @Override
  public void inject(DealRateDetailActivity dealRateDetailActivity) {
    injectDealRateDetailActivity(dealRateDetailActivity);
  }

  @Override
  public void inject(TeamDealRateActivity teamDealRateActivity) {
    injectTeamDealRateActivity(teamDealRateActivity);
  }

  @Override
  public void inject(TeamPlatformActivity teamPlatformActivity) {
    injectTeamPlatformActivity(teamPlatformActivity);
  }

  @Override
  public void inject(TeamDebtActivity teamDebtActivity) {
    injectTeamDebtActivity(teamDebtActivity);
  }

  @Override
  public void inject(TerminalRecallActivity terminalRecallActivity) {
    injectTerminalRecallActivity(terminalRecallActivity);
  }

  @Override
  public void inject(TerminalBrandActivity terminalBrandActivity) {
    injectTerminalBrandActivity(terminalBrandActivity);
  }

  @Override
  public void inject(TerminalSelectActivity terminalSelectActivity) {
    injectTerminalSelectActivity(terminalSelectActivity);
  }

  @Override
  public void inject(TeamCounteractDetailActivity teamCounteractDetailActivity) {
    injectTeamCounteractDetailActivity(teamCounteractDetailActivity);
  }

  @Override
  public void inject(TerminalTransferActivity terminalTransferActivity) {
    // TerminalTransferActivity and FqTerminalTransferActivity both end up with a TransPresenter,
    // each with its own new instance per injection.
    injectTerminalTransferActivity(terminalTransferActivity);
  }

  @Override
  public void inject(TransObjectActivity transObjectActivity) {
    injectTransObjectActivity(transObjectActivity);
  }

  @Override
  public void inject(TransObjectSearchActivity transObjectSearchActivity) {
    injectTransObjectSearchActivity(transObjectSearchActivity);
  }

  @Override
  public void inject(TransRecordActivity transRecordActivity) {
    injectTransRecordActivity(transRecordActivity);
  }

  @Override
  public void inject(TransRecordSearchActivity transRecordSearchActivity) {
    injectTransRecordSearchActivity(transRecordSearchActivity);
  }

  @Override
  public void inject(TransRecordDetailActivity transRecordDetailActivity) {
    injectTransRecordDetailActivity(transRecordDetailActivity);
  }

  @Override
  public void inject(TlMgBrandActivity tlMgBrandActivity) {
    injectTlMgBrandActivity(tlMgBrandActivity);
  }

  @Override
  public void inject(TlMgRefuseActivity tlMgRefuseActivity) {
    injectTlMgRefuseActivity(tlMgRefuseActivity);
  }

  @Override
  public void inject(RecruitActivity recruitActivity) {
    injectRecruitActivity(recruitActivity);
  }

  @Override
  public void inject(CashActivity cashActivity) {
    injectCashActivity(cashActivity);
  }

  @Override
  public void inject(WalletDayActivity walletDayActivity) {
    injectWalletDayActivity(walletDayActivity);
  }

  @Override
  public void inject(WalletDetailActivity walletDetailActivity) {
    injectWalletDetailActivity(walletDetailActivity);
  }

  @Override
  public void inject(MineBrandActivity mineBrandActivity) {
    injectMineBrandActivity(mineBrandActivity);
  }

  @Override
  public void inject(PersonSetActivity personSetActivity) {
    // The fourth module-backed screen. The presenter comes from the module's
    // ProvidePresenterPresent factory rather than a constructor call.
    injectPersonSetActivity(personSetActivity);
  }

  @Override
  public void inject(SetNickActivity setNickActivity) {
    injectSetNickActivity(setNickActivity);
  }

  @Override
  public void inject(DeductedActivity deductedActivity) {
    injectDeductedActivity(deductedActivity);
  }

  @Override
  public void inject(DeductedRecordActivity deductedRecordActivity) {
    injectDeductedRecordActivity(deductedRecordActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    // The last of the five cache-manager screens. Like the others, it fails with
    // NullPointerException if the AppComponent returns null.
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(ResendBackActivity resendBackActivity) {
    injectResendBackActivity(resendBackActivity);
  }

  @Override
  public void inject(ResendBackRecordActivity resendBackRecordActivity) {
    injectResendBackRecordActivity(resendBackRecordActivity);
  }

  @Override
  public void inject(ResendBackSearchActivity resendBackSearchActivity) {
    injectResendBackSearchActivity(resendBackSearchActivity);
  }

  @Override
  public void inject(ResendBackRecordDetailActivity resendBackRecordDetailActivity) {
    injectResendBackRecordDetailActivity(resendBackRecordDetailActivity);
  }

  @Override
  public void inject(ResendBackRefuseActivity resendBackRefuseActivity) {
    injectResendBackRefuseActivity(resendBackRefuseActivity);
  }

  @Override
  public void inject(MailboxActivity mailboxActivity) {
    injectMailboxActivity(mailboxActivity);
  }

  @Override
  public void inject(MailboxAddActivity mailboxAddActivity) {
    injectMailboxAddActivity(mailboxAddActivity);
  }

  @Override
  public void inject(MsgActivity msgActivity) {
    injectMsgActivity(msgActivity);
  }

  @Override
  public void inject(MsgSystemActivity msgSystemActivity) {
    injectMsgSystemActivity(msgSystemActivity);
  }

  @Override
  public void inject(MsgJsDetailActivity msgJsDetailActivity) {
    injectMsgJsDetailActivity(msgJsDetailActivity);
  }

  @Override
  public void inject(MsgJsActivity msgJsActivity) {
    injectMsgJsActivity(msgJsActivity);
  }

  @Override
  public void inject(BusinessActivity businessActivity) {
    injectBusinessActivity(businessActivity);
  }

  @Override
  public void inject(WaitActivity waitActivity) {
    injectWaitActivity(waitActivity);
  }

  @Override
  public void inject(ServiceActivity serviceActivity) {
    injectServiceActivity(serviceActivity);
  }

  @Override
  public void inject(ServiceHelpCateActivity serviceHelpCateActivity) {
    injectServiceHelpCateActivity(serviceHelpCateActivity);
  }

  @Override
  public void inject(ServiceHelpListActivity serviceHelpListActivity) {
    injectServiceHelpListActivity(serviceHelpListActivity);
  }

  @Override
  public void inject(ServiceHelpListDetailActivity serviceHelpListDetailActivity) {
    injectServiceHelpListDetailActivity(serviceHelpListDetailActivity);
  }

  @Override
  public void inject(ServiceFeedbackActivity serviceFeedbackActivity) {
    injectServiceFeedbackActivity(serviceFeedbackActivity);
  }

  @Override
  public void inject(CashBackActivity cashBackActivity) {
    injectCashBackActivity(cashBackActivity);
  }

  @Override
  public void inject(TeamNewDealRateActivity teamNewDealRateActivity) {
    injectTeamNewDealRateActivity(teamNewDealRateActivity);
  }

  @Override
  public void inject(FqTerminalTransferActivity fqTerminalTransferActivity) {
    // The Fq variant has its own entry point but receives the same presenter class as the non-Fq
    // transfer screen.
    injectFqTerminalTransferActivity(fqTerminalTransferActivity);
  }

  @Override
  public void inject(FqTeamDebtActivity fqTeamDebtActivity) {
    injectFqTeamDebtActivity(fqTeamDebtActivity);
  }

  @Override
  public void inject(FqRepaymentRecordDetailActivity fqRepaymentRecordDetailActivity) {
    injectFqRepaymentRecordDetailActivity(fqRepaymentRecordDetailActivity);
  }

  @Override
  public void inject(FqResendBackActivity fqResendBackActivity) {
    injectFqResendBackActivity(fqResendBackActivity);
  }

  @Override
  public void inject(FqOrderNumActivity fqOrderNumActivity) {
    injectFqOrderNumActivity(fqOrderNumActivity);
  }

  @Override
  public void inject(FqDebtHxActivity fqDebtHxActivity) {
    injectFqDebtHxActivity(fqDebtHxActivity);
  }

  @Override
  public void inject(FqHxOrderNumActivity fqHxOrderNumActivity) {
    injectFqHxOrderNumActivity(fqHxOrderNumActivity);
  }

  @Override
  public void inject(FqDeductedActivity fqDeductedActivity) {
    injectFqDeductedActivity(fqDeductedActivity);
  }

  @Override
  public void inject(FqHxRecordActivity fqHxRecordActivity) {
    injectFqHxRecordActivity(fqHxRecordActivity);
  }

  @Override
  public void inject(FqHxRecordDetailActivity fqHxRecordDetailActivity) {
    injectFqHxRecordDetailActivity(fqHxRecordDetailActivity);
  }

  @Override
  public void inject(FqTeamCounteractDetailActivity fqTeamCounteractDetailActivity) {
    injectFqTeamCounteractDetailActivity(fqTeamCounteractDetailActivity);
  }

  @Override
  public void inject(FqPaymentRecordDetailActivity fqPaymentRecordDetailActivity) {
    injectFqPaymentRecordDetailActivity(fqPaymentRecordDetailActivity);
  }

  @Override
  public void inject(HkHkActivity hkHkActivity) {
    injectHkHkActivity(hkHkActivity);
  }

  @Override
  public void inject(FqMsgZdActivity fqMsgZdActivity) {
    injectFqMsgZdActivity(fqMsgZdActivity);
  }

  @Override
  public void inject(FqMsgZdDetailActivity fqMsgZdDetailActivity) {
    injectFqMsgZdDetailActivity(fqMsgZdDetailActivity);
  }

  @Override
  public void inject(AcListActivity acListActivity) {
    injectAcListActivity(acListActivity);
  }

  @Override
  public void inject(AcDetailActivity acDetailActivity) {
    injectAcDetailActivity(acDetailActivity);
  }

  @Override
  public void inject(DealDetailActivity dealDetailActivity) {
    injectDealDetailActivity(dealDetailActivity);
  }

  @Override
  public void inject(DeductedDetailActivity deductedDetailActivity) {
    injectDeductedDetailActivity(deductedDetailActivity);
  }

  @Override
  public void inject(MsgNewActivity msgNewActivity) {
    injectMsgNewActivity(msgNewActivity);
  }

  @Override
  public void inject(MsgManagerActivity msgManagerActivity) {
    injectMsgManagerActivity(msgManagerActivity);
  }

  @Override
  public void inject(TeamServiceChargeActivity teamServiceChargeActivity) {
    injectTeamServiceChargeActivity(teamServiceChargeActivity);
  }

  @Override
  public void inject(HbRecordActivity hbRecordActivity) {
    injectHbRecordActivity(hbRecordActivity);
  }

  @Override
  public void inject(TeamJsActivity teamJsActivity) {
    injectTeamJsActivity(teamJsActivity);
  }

  @Override
  public void inject(UnbindDetailActivity unbindDetailActivity) {
    injectUnbindDetailActivity(unbindDetailActivity);
  }

  @Override
  public void inject(DealRateChangeActivity dealRateChangeActivity) {
    injectDealRateChangeActivity(dealRateChangeActivity);
  }

  /**
   * Presenter first, then cache manager. If getCacheManager returns null,
   * Preconditions.checkNotNull throws NullPointerException with the given message after the
   * presenter field has already been set, leaving the activity half-injected.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // new LoginPresenter() runs on every injection. Re-injecting the same activity, for example
    // after it is recreated, replaces its presenter with a fresh object instead of reusing the old
    // one.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    // The cache manager is fetched from the AppComponent on each injection and never stored here,
    // so the activity gets whatever the AppComponent returns at that moment.
    LoginActivity_MembersInjector.injectCacheManager(
        instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same presenter class as injectLoginActivity, but built here with its own constructor call, so
   * the two login screens hold no presenter state in common.
   */
  private LoginCodeActivity injectLoginCodeActivity(LoginCodeActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
    LoginCodeActivity_MembersInjector.injectCacheManager(
        instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A no-argument constructor call: nothing from the module or the AppComponent is handed to this
   * presenter here. The same holds for every helper below that uses new.
   */
  private MonthDealActivity injectMonthDealActivity(MonthDealActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MonthPresenter());
    return instance;
  }

  private MemDetailActivity injectMemDetailActivity(MemDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ComDetailPresenter());
    return instance;
  }

  private MemBaseInfoActivity injectMemBaseInfoActivity(MemBaseInfoActivity instance) {
    // Unlike the constructor-based helpers, this calls the module's provide method through the
    // factory's static proxy. The call repeats on every injection, and this class adds no caching.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideMemBasePresentFactory.proxyProvideMemBasePresent(activityModule));
    return instance;
  }

  private MonthDayDealActivity injectMonthDayDealActivity(MonthDayDealActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MonthDayPresenter());
    return instance;
  }

  private AuthActivity injectAuthActivity(AuthActivity instance) {
    // The proxy call passes the stored module. The Builder's non-null check on activityModule is
    // what guarantees this reference is usable here.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideAuthPresentFactory.proxyProvideAuthPresent(activityModule));
    return instance;
  }

  private BankActivity injectBankActivity(BankActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankListPresenter());
    return instance;
  }

  private BankAddActivity injectBankAddActivity(BankAddActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankAddPresenter());
    return instance;
  }

  /**
   * The null check makes a missing cache manager fail at injection rather than later inside the
   * activity, where it would show up as a NullPointerException at the first use of the field.
   */
  private BankBindActivity injectBankBindActivity(BankBindActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankBindPresenter());
    BankBindActivity_MembersInjector.injectCacheManager(
        instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Which presenter class each screen gets is recorded only in these helpers. Swapping
   * SetActivity's presenter means changing this constructor call and nothing else in this class.
   */
  private SetActivity injectSetActivity(SetActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MinePresenter());
    SetActivity_MembersInjector.injectCacheManager(
        instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The branch search screen gets BankBindSearchPresenter, a different class from the
   * BankBindPresenter used by the bind screen itself.
   */
  private BranchSearchActivity injectBranchSearchActivity(BranchSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankBindSearchPresenter());
    return instance;
  }

  private UnBindActivity injectUnBindActivity(UnBindActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankUnBindPresenter());
    return instance;
  }

  private PayVerifyActivity injectPayVerifyActivity(PayVerifyActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new PayPresenter());
    return instance;
  }

  /**
   * BankVerifyPresenter is shared as a class with BankVerifyForPhoneActivity's helper. Each helper
   * creates its own object, so the two screens never share a presenter instance.
   */
  private BankVerifyActivity injectBankVerifyActivity(BankVerifyActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankVerifyPresenter());
    return instance;
  }

  private BankVerifyForPhoneActivity injectBankVerifyForPhoneActivity(
      BankVerifyForPhoneActivity instance) {
    // A second, independent BankVerifyPresenter. Changing the class here affects only the
    // phone-verification screen.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BankVerifyPresenter());
    return instance;
  }

  private FilterActivity injectFilterActivity(FilterActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FilterPresenter());
    return instance;
  }

  private TeamDetailActivity injectTeamDetailActivity(TeamDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDetailPresenter());
    return instance;
  }

  private MonthTeamActivity injectMonthTeamActivity(MonthTeamActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MonthTeamPresenter());
    return instance;
  }

  /**
   * MonthTeamDayActivity receives DayTeamPresenter, while MonthTeamActivity above receives
   * MonthTeamPresenter.
   */
  private MonthTeamDayActivity injectMonthTeamDayActivity(MonthTeamDayActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DayTeamPresenter());
    return instance;
  }

  private TeamBaseInfoActivity injectTeamBaseInfoActivity(TeamBaseInfoActivity instance) {
    // Third module-backed helper. As with the other two before it, the module method is invoked
    // once per injection of a TeamBaseInfoActivity.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvideTeamBasePresentFactory.proxyProvideTeamBasePresent(activityModule));
    return instance;
  }

  private AccountActivity injectAccountActivity(AccountActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AccountPresenter());
    return instance;
  }

  private DealRateActivity injectDealRateActivity(DealRateActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRatePresenter());
    return instance;
  }

  private DealRateRecordActivity injectDealRateRecordActivity(DealRateRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRateRecordPresenter());
    return instance;
  }

  private DealRateDetailActivity injectDealRateDetailActivity(DealRateDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRateDetailPresenter());
    return instance;
  }

  private TeamDealRateActivity injectTeamDealRateActivity(TeamDealRateActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDealRatePresenter());
    return instance;
  }

  private TeamPlatformActivity injectTeamPlatformActivity(TeamPlatformActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamPlatformPresenter());
    return instance;
  }

  private TeamDebtActivity injectTeamDebtActivity(TeamDebtActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDebtPresenter());
    return instance;
  }

  private TerminalRecallActivity injectTerminalRecallActivity(TerminalRecallActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TerminalPresenter());
    return instance;
  }

  private TerminalBrandActivity injectTerminalBrandActivity(TerminalBrandActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TerminalBrandPresenter());
    return instance;
  }

  private TerminalSelectActivity injectTerminalSelectActivity(TerminalSelectActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TerminalSelectPresenter());
    return instance;
  }

  private TeamCounteractDetailActivity injectTeamCounteractDetailActivity(
      TeamCounteractDetailActivity instance) {
    // DebtCounteractDetailPresenter is used here and again for FqTeamCounteractDetailActivity.
    // Each injection constructs its own object.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DebtCounteractDetailPresenter());
    return instance;
  }

  private TerminalTransferActivity injectTerminalTransferActivity(
      TerminalTransferActivity instance) {
    // TransPresenter is also constructed for FqTerminalTransferActivity. Altering this line leaves
    // the Fq screen on TransPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransPresenter());
    return instance;
  }

  /**
   * TransObjectActivity and TransObjectSearchActivity both use TransObjectPresenter, each
   * injection with a separate instance.
   */
  private TransObjectActivity injectTransObjectActivity(TransObjectActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransObjectPresenter());
    return instance;
  }

  private TransObjectSearchActivity injectTransObjectSearchActivity(
      TransObjectSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransObjectPresenter());
    return instance;
  }

  /**
   * The record list screen gets TransRecordMainPresenter, but the record search screen below gets
   * TransRecordPresenter. The two are different classes even though their names are close.
   */
  private TransRecordActivity injectTransRecordActivity(TransRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransRecordMainPresenter());
    return instance;
  }

  private TransRecordSearchActivity injectTransRecordSearchActivity(
      TransRecordSearchActivity instance) {
    // TransRecordPresenter here, unlike the list screen's TransRecordMainPresenter. Keep these
    // distinct when editing either screen.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransRecordPresenter());
    return instance;
  }

  private TransRecordDetailActivity injectTransRecordDetailActivity(
      TransRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransRecordDetailPresenter());
    return instance;
  }

  private TlMgBrandActivity injectTlMgBrandActivity(TlMgBrandActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TlMgBrandPresenter());
    return instance;
  }

  private TlMgRefuseActivity injectTlMgRefuseActivity(TlMgRefuseActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TlMgRefusePresenter());
    return instance;
  }

  private RecruitActivity injectRecruitActivity(RecruitActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new RecruitPresenter());
    return instance;
  }

  private CashActivity injectCashActivity(CashActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new CashPresenter());
    return instance;
  }

  private WalletDayActivity injectWalletDayActivity(WalletDayActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WalletDayPresenter());
    return instance;
  }

  private WalletDetailActivity injectWalletDetailActivity(WalletDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WalletDetailPresenter());
    return instance;
  }

  private MineBrandActivity injectMineBrandActivity(MineBrandActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BrandPresenter());
    return instance;
  }

  private PersonSetActivity injectPersonSetActivity(PersonSetActivity instance) {
    // Fourth module-backed helper. PersonSetActivity is the only mineCenter screen in this class
    // whose presenter comes from the module.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, ActivityModule_ProvidePresenterPresentFactory.proxyProvidePresenterPresent(activityModule));
    return instance;
  }

  private SetNickActivity injectSetNickActivity(SetNickActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SetNickPresenter());
    return instance;
  }

  private DeductedActivity injectDeductedActivity(DeductedActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DeductedPresenter());
    return instance;
  }

  private DeductedRecordActivity injectDeductedRecordActivity(DeductedRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DeductedRecordPresenter());
    return instance;
  }

  /**
   * Same shape as the login helpers: presenter, then a non-null cache manager from the
   * AppComponent. A null cache manager throws NullPointerException after the presenter has been
   * set.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new SplashPresenter());
    SplashActivity_MembersInjector.injectCacheManager(
        instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ResendBackActivity injectResendBackActivity(ResendBackActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackPresenter());
    return instance;
  }

  private ResendBackRecordActivity injectResendBackRecordActivity(
      ResendBackRecordActivity instance) {
    // The resend-back record screen gets ResendBackRecordTopPresenter, while the search screen
    // below gets ResendBackRecordPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRecordTopPresenter());
    return instance;
  }

  private ResendBackSearchActivity injectResendBackSearchActivity(
      ResendBackSearchActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRecordPresenter());
    return instance;
  }

  private ResendBackRecordDetailActivity injectResendBackRecordDetailActivity(
      ResendBackRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRecordDetailPresenter());
    return instance;
  }

  private ResendBackRefuseActivity injectResendBackRefuseActivity(
      ResendBackRefuseActivity instance) {
    // ResendBackRefusePresenter is imported from the homeTerminalManger.mvp package even though
    // the activity lives in homeResendBack, so a change to that presenter reaches this screen too.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackRefusePresenter());
    return instance;
  }

  private MailboxActivity injectMailboxActivity(MailboxActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MailboxListPresenter());
    return instance;
  }

  private MailboxAddActivity injectMailboxAddActivity(MailboxAddActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MailboxAddPresenter());
    return instance;
  }

  private MsgActivity injectMsgActivity(MsgActivity instance) {
    // MsgPresenter is also constructed for MsgNewActivity, each injection with its own object.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgPresenter());
    return instance;
  }

  private MsgSystemActivity injectMsgSystemActivity(MsgSystemActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgSystemPresenter());
    return instance;
  }

  private MsgJsDetailActivity injectMsgJsDetailActivity(MsgJsDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgJsDetailPresenter());
    return instance;
  }

  private MsgJsActivity injectMsgJsActivity(MsgJsActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgJsPresenter());
    return instance;
  }

  private BusinessActivity injectBusinessActivity(BusinessActivity instance) {
    // BusinessActivity receives BusniessSchoolCatePresenter. The class name is used exactly as
    // imported.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new BusniessSchoolCatePresenter());
    return instance;
  }

  private WaitActivity injectWaitActivity(WaitActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new WaitPresenter());
    return instance;
  }

  private ServiceActivity injectServiceActivity(ServiceActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServicePresenter());
    return instance;
  }

  private ServiceHelpCateActivity injectServiceHelpCateActivity(ServiceHelpCateActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceHelpCatePresenter());
    return instance;
  }

  private ServiceHelpListActivity injectServiceHelpListActivity(ServiceHelpListActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceHelpListPresenter());
    return instance;
  }

  private ServiceHelpListDetailActivity injectServiceHelpListDetailActivity(
      ServiceHelpListDetailActivity instance) {
    // The detail screen reuses ServiceHelpListPresenter, the list screen's class, through its own
    // new instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceHelpListPresenter());
    return instance;
  }

  private ServiceFeedbackActivity injectServiceFeedbackActivity(
      ServiceFeedbackActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ServiceFeedBackPresenter());
    return instance;
  }

  private CashBackActivity injectCashBackActivity(CashBackActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransCashBackPresenter());
    return instance;
  }

  private TeamNewDealRateActivity injectTeamNewDealRateActivity(TeamNewDealRateActivity instance) {
    // TeamNewDealRateActivity shares TeamDealRatePresenter, as a class, with TeamDealRateActivity.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamDealRatePresenter());
    return instance;
  }

  private FqTerminalTransferActivity injectFqTerminalTransferActivity(
      FqTerminalTransferActivity instance) {
    // Same presenter class as the non-Fq transfer screen. Each call still builds a separate
    // TransPresenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TransPresenter());
    return instance;
  }

  private FqTeamDebtActivity injectFqTeamDebtActivity(FqTeamDebtActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqTeamDebtPresenter());
    return instance;
  }

  private FqRepaymentRecordDetailActivity injectFqRepaymentRecordDetailActivity(
      FqRepaymentRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqRePaymentDetailPresenter());
    return instance;
  }

  private FqResendBackActivity injectFqResendBackActivity(FqResendBackActivity instance) {
    // The Fq resend-back screen uses ResendBackPresenter from the non-Fq homeResendBack.mvp
    // package, not an Fq-specific presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new ResendBackPresenter());
    return instance;
  }

  private FqOrderNumActivity injectFqOrderNumActivity(FqOrderNumActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqOrderNumPresenter());
    return instance;
  }

  private FqDebtHxActivity injectFqDebtHxActivity(FqDebtHxActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqDebtHxPresenter());
    return instance;
  }

  private FqHxOrderNumActivity injectFqHxOrderNumActivity(FqHxOrderNumActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHxOrderNumPresenter());
    return instance;
  }

  private FqDeductedActivity injectFqDeductedActivity(FqDeductedActivity instance) {
    // The activity class comes from module.mineDeducted.activity, but its presenter comes from
    // moduleFq.mineDeducted.mvp.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqDeductedPresenter());
    return instance;
  }

  private FqHxRecordActivity injectFqHxRecordActivity(FqHxRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHxRecordPresenter());
    return instance;
  }

  private FqHxRecordDetailActivity injectFqHxRecordDetailActivity(
      FqHxRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHxRecordDetailPresenter());
    return instance;
  }

  private FqTeamCounteractDetailActivity injectFqTeamCounteractDetailActivity(
      FqTeamCounteractDetailActivity instance) {
    // Second use of DebtCounteractDetailPresenter, alongside TeamCounteractDetailActivity, with a
    // separate instance.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DebtCounteractDetailPresenter());
    return instance;
  }

  private FqPaymentRecordDetailActivity injectFqPaymentRecordDetailActivity(
      FqPaymentRecordDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqDebtPaymentDetailPresenter());
    return instance;
  }

  private HkHkActivity injectHkHkActivity(HkHkActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqHkPresenter());
    return instance;
  }

  private FqMsgZdActivity injectFqMsgZdActivity(FqMsgZdActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqMsgZdPresenter());
    return instance;
  }

  private FqMsgZdDetailActivity injectFqMsgZdDetailActivity(FqMsgZdDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new FqZdDetailPresenter());
    return instance;
  }

  private AcListActivity injectAcListActivity(AcListActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AcListPresenter());
    return instance;
  }

  private AcDetailActivity injectAcDetailActivity(AcDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new AcDetailPresenter());
    return instance;
  }

  private DealDetailActivity injectDealDetailActivity(DealDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DetailPresenter());
    return instance;
  }

  private DeductedDetailActivity injectDeductedDetailActivity(DeductedDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DeductedDetailPresenter());
    return instance;
  }

  private MsgNewActivity injectMsgNewActivity(MsgNewActivity instance) {
    // MsgNewActivity reuses MsgPresenter, the class that MsgActivity also receives, through a new
    // object per injection.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgPresenter());
    return instance;
  }

  private MsgManagerActivity injectMsgManagerActivity(MsgManagerActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new MsgManagerPresenter());
    return instance;
  }

  private TeamServiceChargeActivity injectTeamServiceChargeActivity(
      TeamServiceChargeActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamServiceChargePresenter());
    return instance;
  }

  private HbRecordActivity injectHbRecordActivity(HbRecordActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new HbRecordPresenter());
    return instance;
  }

  private TeamJsActivity injectTeamJsActivity(TeamJsActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new TeamJsSetPresenter());
    return instance;
  }

  private UnbindDetailActivity injectUnbindDetailActivity(UnbindDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new UnbindDetailPresenter());
    return instance;
  }

  private DealRateChangeActivity injectDealRateChangeActivity(DealRateChangeActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, new DealRateChangePresenter());
    return instance;
  }

  /**
   * Collects the two required collaborators before a component can exist. build() may be called
   * more than once; each call returns a new component that shares the same module and AppComponent
   * objects but has its own cached Activity provider.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    /**
     * Private so that DaggerActivityComponent.builder() is the only way to get a Builder.
     */
    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException, so a bad argument is reported at this
      // setter call rather than at build(). Calling the setter again overwrites the earlier
      // module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as the module setter. A later call replaces the stored
      // AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Both setters are required: checkBuilderRequirement throws IllegalStateException naming the
      // missing class if one was never called. Example: builder().appComponent(app).build() fails
      // here on ActivityModule before the AppComponent check runs.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Reached only when both fields are non-null, which is the precondition the private
      // constructor and initialize depend on.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
