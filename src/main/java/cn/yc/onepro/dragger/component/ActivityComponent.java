/*
 * Declares the per-activity Dagger component. It depends on AppComponent, so of the app-level
 * bindings only the App and the CacheManager that AppComponent exposes are reachable, and it takes
 * its own bindings from ActivityModule. getActivity exposes the Activity, which must therefore be
 * bound by ActivityModule. Each inject overload fills the @Inject members of one activity type,
 * and those fields stay unset until the matching overload is called.
 */
package cn.yc.onepro.dragger.component;

import android.app.Activity;

import cn.yc.onepro.dragger.module.ActivityModule;
import cn.yc.onepro.dragger.scope.ActivityScope;
import cn.yc.onepro.module.activityCenter.activity.AcDetailActivity;
import cn.yc.onepro.module.activityCenter.activity.AcListActivity;
import cn.yc.onepro.module.filter.activity.FilterActivity;
import cn.yc.onepro.module.hbpage.activity.HbRecordActivity;
import cn.yc.onepro.module.homeBusiness.activity.BusinessActivity;
import cn.yc.onepro.module.homeDeal.activity.DealDetailActivity;
import cn.yc.onepro.module.homeRecruit.activity.RecruitActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRefuseActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackSearchActivity;
import cn.yc.onepro.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.onepro.module.homeTerminalManger.activity.TlMgRefuseActivity;
import cn.yc.onepro.module.homeTrans.activity.CashBackActivity;
import cn.yc.onepro.module.homeTrans.activity.TerminalTransferActivity;
import cn.yc.onepro.module.homeTrans.activity.TransObjectActivity;
import cn.yc.onepro.module.homeTrans.activity.TransObjectSearchActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordSearchActivity;
import cn.yc.onepro.module.homeWait.activity.WaitActivity;
import cn.yc.onepro.module.login.activity.LoginActivity;
import cn.yc.onepro.module.login.activity.LoginCodeActivity;
import cn.yc.onepro.module.mainCash.activity.CashActivity;
import cn.yc.onepro.module.mine.activity.MineBrandActivity;
import cn.yc.onepro.module.mine.activity.SetActivity;
import cn.yc.onepro.module.mineBank.activity.AccountActivity;
import cn.yc.onepro.module.mineBank.activity.BankActivity;
import cn.yc.onepro.module.mineBank.activity.BankAddActivity;
import cn.yc.onepro.module.mineBank.activity.BankBindActivity;
import cn.yc.onepro.module.mineBank.activity.BankVerifyActivity;
import cn.yc.onepro.module.mineBank.activity.BankVerifyForPhoneActivity;
import cn.yc.onepro.module.mineBank.activity.BranchSearchActivity;
import cn.yc.onepro.module.mineBank.activity.UnBindActivity;
import cn.yc.onepro.module.mineCenter.activity.AuthActivity;
import cn.yc.onepro.module.mineCenter.activity.PersonSetActivity;
import cn.yc.onepro.module.mineCenter.activity.SetNickActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedDetailActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedRecordActivity;
import cn.yc.onepro.module.mineDeducted.activity.FqDeductedActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgJsActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgJsDetailActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgNewActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgSystemActivity;
import cn.yc.onepro.module.minePay.activity.PayVerifyActivity;
import cn.yc.onepro.module.mineWallet.activity.WalletDayActivity;
import cn.yc.onepro.module.mineWallet.activity.WalletDetailActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceFeedbackActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpCateActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpListActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import cn.yc.onepro.module.splash.activity.SplashActivity;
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
import cn.yc.onepro.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.onepro.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalBrandActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalRecallActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalSelectActivity;
import cn.yc.onepro.module.unbind.activity.UnbindDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqRepaymentRecordDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqTeamCounteractDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqDebtHxActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxOrderNumActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxRecordActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import cn.yc.onepro.moduleFq.homeResendBack.activity.FqOrderNumActivity;
import cn.yc.onepro.moduleFq.homeResendBack.activity.FqResendBackActivity;
import cn.yc.onepro.moduleFq.mineMsg.activity.FqMsgZdActivity;
import cn.yc.onepro.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.onepro.moduleFq.minePaymentManager.activity.HkHkActivity;
import cn.yc.onepro.moduleFq.trans.activity.FqTerminalTransferActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Provision method for the bound Activity; if ActivityModule scopes that binding, repeated
     * calls on one component return the same object.
     */
    Activity getActivity();

    /**
     * Overloads are chosen at compile time from the argument's declared type, and there is no
     * inject(Activity), so a caller holding only an Activity reference must cast before calling
     * one.
     */
    void inject(AcDetailActivity acDetailActivity);

    void inject(AcListActivity acListActivity);

    void inject(FilterActivity filterActivity);

    void inject(HbRecordActivity hbRecordActivity);

    void inject(BusinessActivity businessActivity);

    void inject(DealDetailActivity dealDetailActivity);

    void inject(RecruitActivity recruitActivity);

    void inject(ResendBackActivity resendBackActivity);

    void inject(ResendBackRecordActivity resendBackRecordActivity);

    void inject(ResendBackRecordDetailActivity resendBackRecordDetailActivity);

    void inject(ResendBackRefuseActivity resendBackRefuseActivity);

    void inject(ResendBackSearchActivity resendBackSearchActivity);

    void inject(TlMgBrandActivity tlMgBrandActivity);

    void inject(TlMgRefuseActivity tlMgRefuseActivity);

    void inject(CashBackActivity cashBackBatchActivity);

    void inject(TerminalTransferActivity terminalTransferActivity);

    void inject(TransObjectActivity transObjectActivity);

    void inject(TransObjectSearchActivity transObjectSearchActivity);

    void inject(TransRecordActivity transRecordActivity);

    void inject(TransRecordDetailActivity transRecordDetailActivity);

    void inject(TransRecordSearchActivity transRecordSearchActivity);

    void inject(WaitActivity waitActivity);

    void inject(LoginActivity loginActivity);

    void inject(LoginCodeActivity loginSmsActivity);

    void inject(CashActivity cashActivity);

    void inject(MineBrandActivity mineBrandActivity);

    void inject(SetActivity setActivity);

    void inject(AccountActivity accountActivity);

    void inject(BankActivity bankActivity);

    void inject(BankAddActivity bankAddActivity);

    void inject(BankBindActivity bankBindActivity);

    void inject(BankVerifyActivity bankVerifyActivity);

    void inject(BankVerifyForPhoneActivity bankVerifyForPhoneActivity);

    void inject(BranchSearchActivity branchSearchActivity);

    void inject(UnBindActivity unbindActivity);

    void inject(AuthActivity authActivity);

    void inject(PersonSetActivity personSetActivity);

    void inject(SetNickActivity setNickActivity);

    void inject(DeductedActivity deductedActivity);

    void inject(DeductedDetailActivity deductedDetailActivity);

    void inject(DeductedRecordActivity deductedRecordActivity);

    void inject(FqDeductedActivity fqDeductedActivity);

    void inject(MailboxActivity mailboxActivity);

    void inject(MailboxAddActivity mailboxAddActivity);

    /**
     * A CacheManager requested by any of these activities resolves through
     * AppComponent.getCacheManager, which DaggerAppComponent backs with a DoubleCheck provider, so
     * all activity components share one instance.
     */
    void inject(MsgActivity msgActivity);

    void inject(MsgJsActivity msgJsActivity);

    void inject(MsgJsDetailActivity msgJsDetailActivity);

    void inject(MsgManagerActivity msgManagerActivity);

    void inject(MsgNewActivity msgNewActivity);

    void inject(MsgSystemActivity msgSystemActivity);

    void inject(PayVerifyActivity payVerifyActivity);

    void inject(WalletDayActivity walletDayActivity);

    void inject(WalletDetailActivity walletDetailActivity);

    void inject(ServiceActivity serviceActivity);

    void inject(ServiceFeedbackActivity serviceFeedbackActivity);

    void inject(ServiceHelpCateActivity serviceHelpCateActivity);

    void inject(ServiceHelpListActivity serviceHelpListActivity);

    void inject(ServiceHelpListDetailActivity serviceHelpListDetailActivity);

    /**
     * Any binding an injected activity asks for must come from ActivityModule or from
     * AppComponent's two provision methods; anything else in AppModule isn't visible here and
     * fails at compile time.
     */
    void inject(SplashActivity splashActivity);

    void inject(DealRateActivity dealRateActivity);

    void inject(DealRateDetailActivity dealRateDetailActivity);

    void inject(DealRateRecordActivity dealRateRecordActivity);

    void inject(MemBaseInfoActivity memBaseInfoActivity);

    void inject(MemDetailActivity memDetailActivity);

    void inject(MonthDayDealActivity monthDayDealActivity);

    void inject(MonthDealActivity monthDealActivity);

    /**
     * Dagger matches on the full class, so moving an activity such as this one to another package
     * means updating its import here.
     */
    void inject(DealRateChangeActivity dealRateChangeActivity);

    void inject(MonthTeamActivity monthTeamActivity);

    void inject(MonthTeamDayActivity monthTeamDayActivity);

    void inject(TeamBaseInfoActivity teamBaseInfoActivity);

    void inject(TeamDealRateActivity teamDealRateActivity);

    void inject(TeamDetailActivity teamDetailActivity);

    void inject(TeamJsActivity teamJsActivity);

    void inject(TeamNewDealRateActivity teamNewDealRateActivity);

    void inject(TeamPlatformActivity teamPlatformActivity);

    void inject(TeamServiceChargeActivity teamServiceChargeActivity);

    void inject(TeamCounteractDetailActivity teamCounteractDetailActivity);

    void inject(TeamDebtActivity teamDebtActivity);

    void inject(TerminalBrandActivity terminalBrandActivity);

    void inject(TerminalRecallActivity terminalRecallActivity);

    void inject(TerminalSelectActivity terminalSelectActivity);

    void inject(UnbindDetailActivity unbindDetailActivity);

    /**
     * Each moduleFq activity still needs its own overload even where a similarly named non-Fq
     * activity is listed, since Dagger doesn't relate types by name.
     */
    void inject(FqPaymentRecordDetailActivity fqPaymentRecordDetailActivity);

    void inject(FqRepaymentRecordDetailActivity fqRepaymentRecordDetailActivity);

    void inject(FqTeamCounteractDetailActivity fqTeamCounteractDetailActivity);

    void inject(FqTeamDebtActivity fqTeamDebtActivity);

    void inject(FqDebtHxActivity fqDebtHxActivity);

    void inject(FqHxOrderNumActivity fqHxOrderNumActivity);

    void inject(FqHxRecordActivity fqHxRecordActivity);

    void inject(FqHxRecordDetailActivity fqHxRecordDetailActivity);

    void inject(FqOrderNumActivity fqOrderNumActivity);

    void inject(FqResendBackActivity fqResendBackActivity);

    void inject(FqMsgZdActivity fqMsgZdActivity);

    void inject(FqMsgZdDetailActivity fqMsgZdDetailActivity);

    void inject(HkHkActivity hkHkActivity);

    /**
     * Overloads differ only by parameter type, so two activities sharing a simple name in
     * different packages would need a fully qualified type in one of the declarations.
     */
    void inject(FqTerminalTransferActivity fqTerminalTransferActivity);
}
