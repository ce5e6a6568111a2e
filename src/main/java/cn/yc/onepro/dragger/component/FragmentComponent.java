/*
 * Declares the Dagger component for fragments: for each listed fragment type, Dagger builds an
 * implementation whose inject overload fills that fragment's @Inject fields and methods from
 * FragmentModule's bindings plus the provision methods AppComponent exposes. Because AppComponent
 * is a dependency rather than a parent, only the bindings that AppComponent declares as provision
 * methods are reachable here; its own module bindings stay invisible. Bindings marked
 * @FragmentScope are cached once per instance of this component, so two fragments share such an
 * object only if they are injected through the same built component. The component has to be built
 * with an AppComponent instance before any inject call.
 */
package cn.yc.onepro.dragger.component;

import android.app.Activity;

import cn.yc.onepro.dragger.module.FragmentModule;
import cn.yc.onepro.dragger.scope.FragmentScope;
import cn.yc.onepro.module.activityCenter.fragment.AcHasDbUserFragment;
import cn.yc.onepro.module.activityCenter.fragment.AcUserFragment;
import cn.yc.onepro.module.home.fragment.HomeFragment;
import cn.yc.onepro.module.home.fragment.HomeHonourFragment;
import cn.yc.onepro.module.home.fragment.HomeNewFragment;
import cn.yc.onepro.module.homeBusiness.fragment.BusinessFragment;
import cn.yc.onepro.module.homeDeal.fragment.DayDealFragment;
import cn.yc.onepro.module.homeDeal.fragment.DayPlatformFragment;
import cn.yc.onepro.module.homeDeal.fragment.DayProfitFragment;
import cn.yc.onepro.module.homeDeal.fragment.MonthDealFragment;
import cn.yc.onepro.module.homeDeal.fragment.MonthPlatformFragment;
import cn.yc.onepro.module.homeDeal.fragment.MonthProfitFragment;
import cn.yc.onepro.module.homeDeal.fragment.ResultsFragment;
import cn.yc.onepro.module.homeDeal.fragment.ResultsMonthFragment;
import cn.yc.onepro.module.homeResendBack.fragment.ResendBackRecordFragment;
import cn.yc.onepro.module.homeTerminalManger.fragment.ReciverRecordFragment;
import cn.yc.onepro.module.homeTerminalManger.fragment.TlMgTransRecordFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalBatchFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalRecordFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalSelectFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalTabulateFragment;
import cn.yc.onepro.module.login.fragment.ForgetOneFragment;
import cn.yc.onepro.module.login.fragment.ForgetThreeFragment;
import cn.yc.onepro.module.login.fragment.ForgetTwoFragment;
import cn.yc.onepro.module.login.fragment.RegisterOneFragment;
import cn.yc.onepro.module.login.fragment.RegisterThreeFragment;
import cn.yc.onepro.module.login.fragment.RegisterTwoFragment;
import cn.yc.onepro.module.mine.fragment.MineFragment;
import cn.yc.onepro.module.mine.fragment.MineNewFragment;
import cn.yc.onepro.module.mine.fragment.MineSelfAwardFragment;
import cn.yc.onepro.module.mine.fragment.MyDealRateFragment;
import cn.yc.onepro.module.mine.fragment.MyPlatformFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoOneFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoThreeFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoTwoFragment;
import cn.yc.onepro.module.mineMsg.fragment.MsgJsFragment;
import cn.yc.onepro.module.mineMsg.fragment.MsgSyFragment;
import cn.yc.onepro.module.mineMsg.fragment.MsgSystemFragment;
import cn.yc.onepro.module.minePay.fragment.PayOneFragment;
import cn.yc.onepro.module.minePay.fragment.PayThreeFragment;
import cn.yc.onepro.module.minePay.fragment.PayTwoFragment;
import cn.yc.onepro.module.minePaymentManager.fragment.PmSelfFragment;
import cn.yc.onepro.module.minePaymentManager.fragment.PmTeamFragment;
import cn.yc.onepro.module.statistics.fragment.TjDealFragment;
import cn.yc.onepro.module.statistics.fragment.TjTeamFragment;
import cn.yc.onepro.module.statistics.fragment.TjTerminalFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTeamUserRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.onepro.module.team.fragment.commercial.ComClassifyFragment;
import cn.yc.onepro.module.team.fragment.commercial.ComMerFragment;
import cn.yc.onepro.module.team.fragment.team.TeamChildFragment;
import cn.yc.onepro.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.onepro.module.team.fragment.team.TeamClassifyFragment;
import cn.yc.onepro.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.onepro.module.team.fragment.team.TeamSelfAwardFragment;
import cn.yc.onepro.module.teamDebt.fragment.CounteractRecordFragment;
import cn.yc.onepro.module.teamDebt.fragment.PaymentRecordFragment;
import cn.yc.onepro.module.teamDebt.fragment.RePaymentRecordFragment;
import cn.yc.onepro.moduleFq.debt.fragment.FqPaymentRecordFragment;
import cn.yc.onepro.moduleFq.debt.fragment.FqRePaymentRecordFragment;
import cn.yc.onepro.moduleFq.mineMsg.fragment.FqMsgZdFragment;
import cn.yc.onepro.moduleFq.minePaymentManager.fragment.FqPmSelfFragment;
import cn.yc.onepro.moduleFq.minePaymentManager.fragment.FqPmTeamFragment;

import dagger.Component;

/**
 * 功能：Fragment
 *
 * @dragger2:单一依赖性质的使用
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {FragmentModule.class})
public interface FragmentComponent {
    // Each inject overload injects only the members of its declared parameter type and that type's
    // superclasses. The overload is picked by the static type at compile time, so a fragment type
    // that is not listed here cannot be passed in at all, and a subclass held under a listed
    // supertype would get only the supertype's members.
    void inject(AcHasDbUserFragment acHasDbUserFragment);

    void inject(AcUserFragment acUserFragment);

    void inject(HomeFragment homeFragment);

    void inject(HomeHonourFragment homeHonourFragment);

    void inject(HomeNewFragment homeNewFragment);

    void inject(BusinessFragment businessFragment);

    // Each homeDeal fragment needs its own overload even though they sit side by side. Dagger
    // reports a missing binding at build time if any @Inject field in one of them has no provider
    // in FragmentModule or AppComponent.
    void inject(DayDealFragment dayDealFragment);

    void inject(DayPlatformFragment dayPlatformFragment);

    void inject(DayProfitFragment dayProfitFragment);

    void inject(MonthDealFragment monthDealFragment);

    void inject(MonthPlatformFragment monthPlatformFragment);

    void inject(MonthProfitFragment monthProfitFragment);

    void inject(ResultsFragment resultsFragment);

    void inject(ResultsMonthFragment resultsMonthFragment);

    void inject(ResendBackRecordFragment resendBackRecordFragment);

    void inject(ReciverRecordFragment reciverRecordFragment);

    void inject(TlMgTransRecordFragment tlMgTransRecordFragment);

    void inject(TerminalBatchFragment terminalBatchFragment);

    void inject(TerminalRecordFragment terminalRecordFragment);

    void inject(TerminalSelectFragment terminalSelectFragment);

    void inject(TerminalTabulateFragment terminalTabulateFragment);

    // A fragment's @Inject fields stay null until it is passed to its overload, so injection has
    // to happen before code in the fragment reads them.
    void inject(ForgetOneFragment forgetOneFragment);

    void inject(ForgetThreeFragment forgetThreeFragment);

    void inject(ForgetTwoFragment forgetTwoFragment);

    void inject(RegisterOneFragment registerOneFragment);

    void inject(RegisterThreeFragment registerThreeFragment);

    void inject(RegisterTwoFragment registerTwoFragment);

    // The fully qualified parameter names the same MineFragment class that is imported above, so
    // this is still a single overload for that type.
    void inject(cn.yc.onepro.module.mine.fragment.MineFragment mineFragment);

    void inject(MineNewFragment mineNewFragment);

    void inject(MineSelfAwardFragment mineSelfAwardFragment);

    void inject(MyDealRateFragment myDealRateFragment);

    void inject(MyPlatformFragment myPlatformFragment);

    void inject(ChangePhoOneFragment changePhoOneFragment);

    void inject(ChangePhoThreeFragment changePhoThreeFragment);

    void inject(ChangePhoTwoFragment changePhoTwoFragment);

    void inject(MsgJsFragment msgJsFragment);

    void inject(MsgSyFragment msgSyFragment);

    void inject(MsgSystemFragment msgSystemFragment);

    void inject(PayOneFragment payOneFragment);

    void inject(PayThreeFragment payThreeFragment);

    void inject(PayTwoFragment payTwoFragment);

    void inject(PmSelfFragment pmSelfFragment);

    void inject(PmTeamFragment pmTeamFragment);

    void inject(TjDealFragment tjDealFragment);

    void inject(TjTeamFragment tjTeamFragment);

    void inject(TjTerminalFragment tjTerminalFragment);

    // These child fragments get overloads separate from their parent fragments. Injecting a parent
    // does not reach objects nested inside it, so each child must be passed in on its own.
    void inject(TjRvFragment tjRvFragment);

    void inject(TjTeamRvFragment tjTeamRvFragment);

    void inject(TjTeamUserRvFragment tjTeamUserRvFragment);

    void inject(TjTerminalRvFragment tjTerminalRvFragment);

    void inject(ComClassifyFragment comClassifyFragment);

    void inject(ComMerFragment comMerFragment);

    void inject(TeamChildFragment teamChildFragment);

    void inject(TeamChildNewFragment teamChildNewFragment);

    void inject(TeamClassifyFragment teamClassifyFragment);

    void inject(TeamPlatAwardFragment teamPlatAwardFragment);

    void inject(TeamSelfAwardFragment teamSelfAwardFragment);

    void inject(CounteractRecordFragment counteractRecordFragment);

    //欠款详情
    void inject(PaymentRecordFragment paymentRecordFragment);

    //还款详情
    void inject(RePaymentRecordFragment rePaymentRecordFragment);

    /**
     * 以下是分期部分
     **/
    //欠款详情
    void inject(FqPaymentRecordFragment fqPaymentRecordFragment);

    //还款详情
    void inject(FqRePaymentRecordFragment fqRePaymentRecordFragment);

    // These fragments use the same component and scope as all the others. Living in another
    // package gives them no separate @FragmentScope cache; only a separately built component
    // would.
    void inject(FqMsgZdFragment fqMsgZdFragment);

    void inject(FqPmSelfFragment fqPmSelfFragment);

    void inject(FqPmTeamFragment fqPmTeamFragment);

    // Provision method rather than an injector: it returns the Activity bound in FragmentModule or
    // exposed by AppComponent. Dagger fails the build if neither supplies one, or if both do.
    Activity getActivity();
}
