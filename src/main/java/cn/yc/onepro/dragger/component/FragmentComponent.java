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
    // Dagger 2 generates one members-injection method per overload here; each fragment type must
    // be listed by its exact class, because injecting through a supertype only fills that
    // supertype's @Inject fields.
    void inject(AcHasDbUserFragment acHasDbUserFragment);

    void inject(AcUserFragment acUserFragment);

    // The parameter name repeats acUserFragment across overloads; only the parameter type matters
    // to Dagger, so the names carry no meaning.
    void inject(HomeFragment acUserFragment);

    void inject(HomeHonourFragment acUserFragment);

    void inject(HomeNewFragment acUserFragment);

    void inject(BusinessFragment acUserFragment);

    void inject(DayDealFragment acUserFragment);

    void inject(DayPlatformFragment acUserFragment);

    void inject(DayProfitFragment acUserFragment);

    void inject(MonthDealFragment acUserFragment);

    void inject(MonthPlatformFragment acUserFragment);

    void inject(MonthProfitFragment acUserFragment);

    void inject(ResultsFragment acUserFragment);

    void inject(ResultsMonthFragment acUserFragment);

    void inject(ResendBackRecordFragment acUserFragment);

    void inject(ReciverRecordFragment acUserFragment);

    void inject(TlMgTransRecordFragment acUserFragment);

    void inject(TerminalBatchFragment acUserFragment);

    void inject(TerminalRecordFragment acUserFragment);

    void inject(TerminalSelectFragment acUserFragment);

    void inject(TerminalTabulateFragment acUserFragment);

    void inject(ForgetOneFragment acUserFragment);

    void inject(ForgetThreeFragment acUserFragment);

    void inject(ForgetTwoFragment acUserFragment);

    void inject(RegisterOneFragment acUserFragment);

    void inject(RegisterThreeFragment acUserFragment);

    void inject(RegisterTwoFragment acUserFragment);

    // Written with its full package name although MineFragment is also imported; both refer to the
    // same class here, so this overload does not add a second type.
    void inject(cn.yc.onepro.module.mine.fragment.MineFragment acUserFragment);

    void inject(MineNewFragment acUserFragment);

    void inject(MineSelfAwardFragment acUserFragment);

    void inject(MyDealRateFragment acUserFragment);

    void inject(MyPlatformFragment acUserFragment);

    void inject(ChangePhoOneFragment acUserFragment);

    void inject(ChangePhoThreeFragment acUserFragment);

    void inject(ChangePhoTwoFragment acUserFragment);

    void inject(MsgJsFragment acUserFragment);

    void inject(MsgSyFragment acUserFragment);

    void inject(MsgSystemFragment acUserFragment);

    void inject(PayOneFragment acUserFragment);

    void inject(PayThreeFragment acUserFragment);

    void inject(PayTwoFragment acUserFragment);

    void inject(PmSelfFragment acUserFragment);

    void inject(PmTeamFragment acUserFragment);

    void inject(TjDealFragment acUserFragment);

    void inject(TjTeamFragment acUserFragment);

    void inject(TjTerminalFragment acUserFragment);

    void inject(TjRvFragment acUserFragment);

    void inject(TjTeamRvFragment acUserFragment);

    void inject(TjTeamUserRvFragment acUserFragment);

    void inject(TjTerminalRvFragment acUserFragment);

    void inject(ComClassifyFragment acUserFragment);

    void inject(ComMerFragment acUserFragment);

    void inject(TeamChildFragment acUserFragment);

    void inject(TeamChildNewFragment acUserFragment);

    void inject(TeamClassifyFragment acUserFragment);

    void inject(TeamPlatAwardFragment acUserFragment);

    void inject(TeamSelfAwardFragment acUserFragment);

    // Record fragments for the debt screens follow, each with its own overload so its fields are
    // filled by this component.
    void inject(CounteractRecordFragment acUserFragment);

    //欠款详情
    void inject(PaymentRecordFragment acUserFragment);

    //还款详情
    void inject(RePaymentRecordFragment acUserFragment);

    /**
     * 以下是分期部分
     **/
    //欠款详情
    void inject(FqPaymentRecordFragment acUserFragment);

    //还款详情
    void inject(FqRePaymentRecordFragment acUserFragment);

    // The installment fragments below share the component with the plain ones; their types differ
    // from the non-installment versions, so each needs its own overload.
    void inject(FqMsgZdFragment acUserFragment);

    void inject(FqPmSelfFragment acUserFragment);

    void inject(FqPmTeamFragment acUserFragment);

    // Exposes the Activity binding to callers of the component; it has to come from FragmentModule
    // or from AppComponent, which this component depends on, or the graph fails to build.
    Activity getActivity();
}
