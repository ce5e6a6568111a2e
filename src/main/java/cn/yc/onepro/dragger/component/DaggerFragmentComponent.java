/*
 * Connects fragments to their presenters for one component built with the Dagger library. A caller
 * gets a Builder from builder(), supplies a FragmentModule and an AppComponent, and calls build.
 * Construction wraps the module's Activity factory in a caching provider. Each public inject
 * overload forwards to a private helper that constructs a fresh presenter and passes it, with the
 * fragment, to SunBaseFragment_MembersInjector.injectMPresenter. RegisterOneFragment also receives
 * the AppComponent's cache manager. Presenters are created anew on every inject call, while the
 * Activity returned by getActivity is created once and then reused for the life of the component.
 */
package cn.yc.onepro.dragger.component;

import android.app.Activity;

import cn.yc.onepro.base.SunBaseFragment_MembersInjector;
import cn.yc.onepro.dragger.module.FragmentModule;
import cn.yc.onepro.dragger.module.FragmentModule_ProvideActivityFactory;
import cn.yc.onepro.module.activityCenter.fragment.AcHasDbUserFragment;
import cn.yc.onepro.module.activityCenter.fragment.AcUserFragment;
import cn.yc.onepro.module.activityCenter.mvp.AcUserPresenter;
import cn.yc.onepro.module.home.fragment.HomeFragment;
import cn.yc.onepro.module.home.fragment.HomeHonourFragment;
import cn.yc.onepro.module.home.fragment.HomeNewFragment;
import cn.yc.onepro.module.home.mvp.HomeHonourPresenter;
import cn.yc.onepro.module.home.mvp.HomePresenter;
import cn.yc.onepro.module.homeBusiness.fragment.BusinessFragment;
import cn.yc.onepro.module.homeBusiness.mvp.BusinessPresenter;
import cn.yc.onepro.module.homeDeal.fragment.DayDealFragment;
import cn.yc.onepro.module.homeDeal.fragment.DayPlatformFragment;
import cn.yc.onepro.module.homeDeal.fragment.DayProfitFragment;
import cn.yc.onepro.module.homeDeal.fragment.MonthDealFragment;
import cn.yc.onepro.module.homeDeal.fragment.MonthPlatformFragment;
import cn.yc.onepro.module.homeDeal.fragment.MonthProfitFragment;
import cn.yc.onepro.module.homeDeal.fragment.ResultsFragment;
import cn.yc.onepro.module.homeDeal.fragment.ResultsMonthFragment;
import cn.yc.onepro.module.homeDeal.mvp.DayDealPresenter;
import cn.yc.onepro.module.homeDeal.mvp.DayPlatformPresenter;
import cn.yc.onepro.module.homeDeal.mvp.MonthDealPresenter;
import cn.yc.onepro.module.homeDeal.mvp.MonthPlatformPresenter;
import cn.yc.onepro.module.homeDeal.mvp.ResultMonthPresenter;
import cn.yc.onepro.module.homeDeal.mvp.ResultPresenter;
import cn.yc.onepro.module.homeResendBack.fragment.ResendBackRecordFragment;
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackRecordPresenter;
import cn.yc.onepro.module.homeTerminalManger.fragment.ReciverRecordFragment;
import cn.yc.onepro.module.homeTerminalManger.fragment.TlMgTransRecordFragment;
import cn.yc.onepro.module.homeTerminalManger.mvp.ResendBackRecordReceivePresenter;
import cn.yc.onepro.module.homeTerminalManger.mvp.TlMgRecordPresenter;
import cn.yc.onepro.module.homeTrans.fragment.TerminalBatchFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalRecordFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalSelectFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalTabulateFragment;
import cn.yc.onepro.module.homeTrans.mvp.TransBatchPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransRecordPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransSelectPresenter;
import cn.yc.onepro.module.homeTrans.mvp.TransTabulatePresenter;
import cn.yc.onepro.module.login.fragment.ForgetOneFragment;
import cn.yc.onepro.module.login.fragment.ForgetThreeFragment;
import cn.yc.onepro.module.login.fragment.ForgetTwoFragment;
import cn.yc.onepro.module.login.fragment.RegisterOneFragment;
import cn.yc.onepro.module.login.fragment.RegisterOneFragment_MembersInjector;
import cn.yc.onepro.module.login.fragment.RegisterThreeFragment;
import cn.yc.onepro.module.login.fragment.RegisterTwoFragment;
import cn.yc.onepro.module.login.mvp.ForgetPresenter;
import cn.yc.onepro.module.login.mvp.RegisterPresenter;
import cn.yc.onepro.module.mine.fragment.MineFragment;
import cn.yc.onepro.module.mine.fragment.MineNewFragment;
import cn.yc.onepro.module.mine.fragment.MineSelfAwardFragment;
import cn.yc.onepro.module.mine.fragment.MyDealRateFragment;
import cn.yc.onepro.module.mine.fragment.MyPlatformFragment;
import cn.yc.onepro.module.mine.mvp.MinePresenter;
import cn.yc.onepro.module.mine.mvp.MineSelfPresenter;
import cn.yc.onepro.module.mine.mvp.MyDealRatePresenter;
import cn.yc.onepro.module.mine.mvp.MyPlatformPresenter;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoOneFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoThreeFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoTwoFragment;
import cn.yc.onepro.module.mineChPhone.mvp.ChangePhoPresenter;
import cn.yc.onepro.module.mineMsg.fragment.MsgJsFragment;
import cn.yc.onepro.module.mineMsg.fragment.MsgSyFragment;
import cn.yc.onepro.module.mineMsg.fragment.MsgSystemFragment;
import cn.yc.onepro.module.mineMsg.mvp.MsgJsPresenter;
import cn.yc.onepro.module.mineMsg.mvp.MsgSyPresenter;
import cn.yc.onepro.module.mineMsg.mvp.MsgSystemPresenter;
import cn.yc.onepro.module.minePay.fragment.PayOneFragment;
import cn.yc.onepro.module.minePay.fragment.PayThreeFragment;
import cn.yc.onepro.module.minePay.fragment.PayTwoFragment;
import cn.yc.onepro.module.minePay.mvp.PayPresenter;
import cn.yc.onepro.module.minePaymentManager.fragment.PmSelfFragment;
import cn.yc.onepro.module.minePaymentManager.fragment.PmTeamFragment;
import cn.yc.onepro.module.minePaymentManager.mvp.PmSelfPresenter;
import cn.yc.onepro.module.minePaymentManager.mvp.PmTeamPresenter;
import cn.yc.onepro.module.statistics.fragment.TjDealFragment;
import cn.yc.onepro.module.statistics.fragment.TjTeamFragment;
import cn.yc.onepro.module.statistics.fragment.TjTerminalFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTeamUserRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.onepro.module.statistics.mvp.FilterDealBottomPresenter;
import cn.yc.onepro.module.statistics.mvp.FilterDealHeaderPresenter;
import cn.yc.onepro.module.statistics.mvp.FilterTeamBottomPresenter;
import cn.yc.onepro.module.statistics.mvp.FilterTeamHeaderPresenter;
import cn.yc.onepro.module.statistics.mvp.FilterTerminalBottomPresenter;
import cn.yc.onepro.module.statistics.mvp.FilterTerminalHeaderPresenter;
import cn.yc.onepro.module.team.fragment.commercial.ComClassifyFragment;
import cn.yc.onepro.module.team.fragment.commercial.ComMerFragment;
import cn.yc.onepro.module.team.fragment.team.TeamChildFragment;
import cn.yc.onepro.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.onepro.module.team.fragment.team.TeamClassifyFragment;
import cn.yc.onepro.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.onepro.module.team.fragment.team.TeamSelfAwardFragment;
import cn.yc.onepro.module.team.mvp.ComPresenter;
import cn.yc.onepro.module.team.mvp.com.ComClassifyPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamClassifyPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamDealRatePresenter;
import cn.yc.onepro.module.team.mvp.team.TeamPlatformPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamSelfPresenter;
import cn.yc.onepro.module.teamDebt.fragment.CounteractRecordFragment;
import cn.yc.onepro.module.teamDebt.fragment.PaymentRecordFragment;
import cn.yc.onepro.module.teamDebt.fragment.RePaymentRecordFragment;
import cn.yc.onepro.module.teamDebt.mvp.DebtCounteractPresenter;
import cn.yc.onepro.module.teamDebt.mvp.DebtPaymentPresenter;
import cn.yc.onepro.module.teamDebt.mvp.DebtRePaymentPresenter;
import cn.yc.onepro.moduleFq.debt.fragment.FqPaymentRecordFragment;
import cn.yc.onepro.moduleFq.debt.fragment.FqRePaymentRecordFragment;
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtPaymentPresenter;
import cn.yc.onepro.moduleFq.debt.mvp.FqDebtRePaymentPresenter;
import cn.yc.onepro.moduleFq.mineMsg.fragment.FqMsgZdFragment;
import cn.yc.onepro.moduleFq.mineMsg.mvp.FqMsgZdPresenter;
import cn.yc.onepro.moduleFq.minePaymentManager.fragment.FqPmSelfFragment;
import cn.yc.onepro.moduleFq.minePaymentManager.fragment.FqPmTeamFragment;
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmSelfPresenter;
import cn.yc.onepro.moduleFq.minePaymentManager.mvp.FqPmTeamPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements every FragmentComponent method with fixed bindings. Instances can only come from
 * Builder.build, because the constructor is private.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned once in initialize and never reassigned afterwards. The DoubleCheck wrapper makes the
   * first get() ask the factory built from the module, and every later get() on this component
   * returns that same object.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Read only by injectRegisterOneFragment, which asks it for the cache manager each time that
   * fragment is injected rather than once at construction.
   */
  private final AppComponent appComponent;

  /**
   * Both arguments are non-null here because the Builder setters reject null and build refuses to
   * proceed when either one is unset. The AppComponent is stored before initialize runs, so the
   * field is ready before any provider exists.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }

  /**
   * The only way to create this component. Each call returns a new Builder, so two callers never
   * share half-filled builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Only the Activity binding is kept as a stored provider;
   * presenters are constructed inline in the inject helpers, so there is no provider field for any
   * of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {

    // Without DoubleCheck.provider, every getActivity call would go back to the factory instead of
    // returning the first result. The wrapper's double-checked locking also ensures the first
    // creation happens once, even when two threads call get() at the same moment.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));

  }


  /**
   * The first call triggers creation through the module's factory. Any failure in that factory
   * therefore surfaces here, not when build is called.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }


  /**
   * The compiler picks the overload from the argument's static type. Each overload passes the
   * fragment to its private helper and discards the instance the helper returns.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  /**
   * The one overload whose helper does more than set a presenter; it also pulls a dependency from
   * the AppComponent.
   */
  @Override
  public void inject(RegisterOneFragment registerOneFragment) {
    injectRegisterOneFragment(registerOneFragment);
  }

  @Override
  public void inject(RegisterTwoFragment registerTwoFragment) {
    injectRegisterTwoFragment(registerTwoFragment);
  }

  @Override
  public void inject(RegisterThreeFragment registerThreeFragment) {
    injectRegisterThreeFragment(registerThreeFragment);
  }

  @Override
  public void inject(ComMerFragment comMerFragment) {
    injectComMerFragment(comMerFragment);
  }

  /**
   * TeamChildFragment and TeamChildNewFragment have separate overloads and receive different
   * presenter classes.
   */
  @Override
  public void inject(TeamChildFragment teamChildFragment) {
    injectTeamChildFragment(teamChildFragment);
  }

  @Override
  public void inject(ResultsFragment resultsFragment) {
    injectResultsFragment(resultsFragment);
  }

  @Override
  public void inject(ResultsMonthFragment resultsMonthFragment) {
    injectResultsMonthFragment(resultsMonthFragment);
  }

  @Override
  public void inject(MonthDealFragment monthDealFragment) {
    injectMonthDealFragment(monthDealFragment);
  }

  @Override
  public void inject(MonthProfitFragment monthProfitFragment) {
    injectMonthProfitFragment(monthProfitFragment);
  }

  @Override
  public void inject(ForgetOneFragment forgetOneFragment) {
    injectForgetOneFragment(forgetOneFragment);
  }

  @Override
  public void inject(ForgetTwoFragment forgetTwoFragment) {
    injectForgetTwoFragment(forgetTwoFragment);
  }

  @Override
  public void inject(ForgetThreeFragment forgetThreeFragment) {
    injectForgetThreeFragment(forgetThreeFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  @Override
  public void inject(PayOneFragment payOneFragment) {
    injectPayOneFragment(payOneFragment);
  }

  @Override
  public void inject(PayTwoFragment payTwoFragment) {
    injectPayTwoFragment(payTwoFragment);
  }

  @Override
  public void inject(PayThreeFragment payThreeFragment) {
    injectPayThreeFragment(payThreeFragment);
  }

  @Override
  public void inject(ChangePhoOneFragment changePhoOneFragment) {
    injectChangePhoOneFragment(changePhoOneFragment);
  }

  @Override
  public void inject(ChangePhoTwoFragment changePhoTwoFragment) {
    injectChangePhoTwoFragment(changePhoTwoFragment);
  }

  @Override
  public void inject(ChangePhoThreeFragment changePhoThreeFragment) {
    injectChangePhoThreeFragment(changePhoThreeFragment);
  }

  /**
   * The statistics fragments come in header and list pairs, each with its own overload and its own
   * Filter presenter class.
   */
  @Override
  public void inject(TjDealFragment tjDealFragment) {
    injectTjDealFragment(tjDealFragment);
  }

  @Override
  public void inject(TjRvFragment tjRvFragment) {
    injectTjRvFragment(tjRvFragment);
  }

  @Override
  public void inject(TjTeamFragment tjTeamFragment) {
    injectTjTeamFragment(tjTeamFragment);
  }

  @Override
  public void inject(TjTeamRvFragment tjTeamRvFragment) {
    injectTjTeamRvFragment(tjTeamRvFragment);
  }

  @Override
  public void inject(TjTeamUserRvFragment tjTeamUserRvFragment) {
    injectTjTeamUserRvFragment(tjTeamUserRvFragment);
  }

  @Override
  public void inject(TjTerminalFragment tjTerminalFragment) {
    injectTjTerminalFragment(tjTerminalFragment);
  }

  @Override
  public void inject(TjTerminalRvFragment tjTerminalRvFragment) {
    injectTjTerminalRvFragment(tjTerminalRvFragment);
  }

  @Override
  public void inject(DayDealFragment dayDealFragment) {
    injectDayDealFragment(dayDealFragment);
  }

  @Override
  public void inject(DayProfitFragment dayProfitFragment) {
    injectDayProfitFragment(dayProfitFragment);
  }

  @Override
  public void inject(DayPlatformFragment dayPlatformFragment) {
    injectDayPlatformFragment(dayPlatformFragment);
  }

  @Override
  public void inject(MonthPlatformFragment monthPlatformFragment) {
    injectMonthPlatformFragment(monthPlatformFragment);
  }

  @Override
  public void inject(PaymentRecordFragment paymentRecordFragment) {
    injectPaymentRecordFragment(paymentRecordFragment);
  }

  @Override
  public void inject(RePaymentRecordFragment rePaymentRecordFragment) {
    injectRePaymentRecordFragment(rePaymentRecordFragment);
  }

  @Override
  public void inject(CounteractRecordFragment counteractRecordFragment) {
    injectCounteractRecordFragment(counteractRecordFragment);
  }

  @Override
  public void inject(TerminalSelectFragment terminalSelectFragment) {
    injectTerminalSelectFragment(terminalSelectFragment);
  }

  @Override
  public void inject(TerminalTabulateFragment terminalTabulateFragment) {
    injectTerminalTabulateFragment(terminalTabulateFragment);
  }

  @Override
  public void inject(TerminalBatchFragment terminalBatchFragment) {
    injectTerminalBatchFragment(terminalBatchFragment);
  }

  @Override
  public void inject(TerminalRecordFragment terminalRecordFragment) {
    injectTerminalRecordFragment(terminalRecordFragment);
  }

  @Override
  public void inject(PmSelfFragment pmSelfFragment) {
    injectPmSelfFragment(pmSelfFragment);
  }

  @Override
  public void inject(PmTeamFragment pmTeamFragment) {
    injectPmTeamFragment(pmTeamFragment);
  }

  @Override
  public void inject(MyPlatformFragment myPlatformFragment) {
    injectMyPlatformFragment(myPlatformFragment);
  }

  @Override
  public void inject(MyDealRateFragment myDealRateFragment) {
    injectMyDealRateFragment(myDealRateFragment);
  }

  @Override
  public void inject(ResendBackRecordFragment resendBackRecordFragment) {
    injectResendBackRecordFragment(resendBackRecordFragment);
  }

  @Override
  public void inject(TlMgTransRecordFragment tlMgTransRecordFragment) {
    injectTlMgTransRecordFragment(tlMgTransRecordFragment);
  }

  @Override
  public void inject(ReciverRecordFragment reciverRecordFragment) {
    injectReciverRecordFragment(reciverRecordFragment);
  }

  @Override
  public void inject(BusinessFragment businessFragment) {
    injectBusinessFragment(businessFragment);
  }

  @Override
  public void inject(HomeNewFragment homeNewFragment) {
    injectHomeNewFragment(homeNewFragment);
  }

  @Override
  public void inject(HomeHonourFragment homeHonourFragment) {
    injectHomeHonourFragment(homeHonourFragment);
  }

  @Override
  public void inject(MineNewFragment mineNewFragment) {
    injectMineNewFragment(mineNewFragment);
  }

  @Override
  public void inject(TeamChildNewFragment teamChildNewFragment) {
    injectTeamChildNewFragment(teamChildNewFragment);
  }

  /**
   * The Fq overloads parallel the debt and payment-manager overloads above, but they bind distinct
   * presenter classes from the moduleFq packages.
   */
  @Override
  public void inject(FqRePaymentRecordFragment fqRePaymentRecordFragment) {
    injectFqRePaymentRecordFragment(fqRePaymentRecordFragment);
  }

  @Override
  public void inject(FqPaymentRecordFragment fqPaymentRecordFragment) {
    injectFqPaymentRecordFragment(fqPaymentRecordFragment);
  }

  @Override
  public void inject(FqPmSelfFragment fqPmSelfFragment) {
    injectFqPmSelfFragment(fqPmSelfFragment);
  }

  @Override
  public void inject(FqPmTeamFragment fqPmTeamFragment) {
    injectFqPmTeamFragment(fqPmTeamFragment);
  }

  @Override
  public void inject(ComClassifyFragment comClassifyFragment) {
    injectComClassifyFragment(comClassifyFragment);
  }

  @Override
  public void inject(AcUserFragment acUserFragment) {
    injectAcUserFragment(acUserFragment);
  }

  @Override
  public void inject(MsgJsFragment msgJsFragment) {
    injectMsgJsFragment(msgJsFragment);
  }

  @Override
  public void inject(MsgSystemFragment msgSystemFragment) {
    injectMsgSystemFragment(msgSystemFragment);
  }

  @Override
  public void inject(FqMsgZdFragment fqMsgZdFragment) {
    injectFqMsgZdFragment(fqMsgZdFragment);
  }

  @Override
  public void inject(MsgSyFragment msgSyFragment) {
    injectMsgSyFragment(msgSyFragment);
  }

  @Override
  public void inject(TeamPlatAwardFragment teamPlatAwardFragment) {
    injectTeamPlatAwardFragment(teamPlatAwardFragment);
  }

  @Override
  public void inject(TeamSelfAwardFragment teamSelfAwardFragment) {
    injectTeamSelfAwardFragment(teamSelfAwardFragment);
  }

  @Override
  public void inject(TeamClassifyFragment teamClassifyFragment) {
    injectTeamClassifyFragment(teamClassifyFragment);
  }

  @Override
  public void inject(MineSelfAwardFragment mineSelfAwardFragment) {
    injectMineSelfAwardFragment(mineSelfAwardFragment);
  }

  /**
   * AcHasDbUserFragment gets its own overload even though its helper binds the same presenter
   * class as AcUserFragment.
   */
  @Override
  public void inject(AcHasDbUserFragment acHasDbUserFragment) {
    injectAcHasDbUserFragment(acHasDbUserFragment);
  }

  /**
   * A new HomePresenter is built on each call. HomeNewFragment receives the same presenter class
   * but its own instance, so state held in one fragment's presenter is not visible to the other.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
    return instance;
  }

  /**
   * The presenter is set first, then the cache manager. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if AppComponent.getCacheManager() returns null. In
   * that case injection stops after the presenter has already been set on the fragment.
   */
  private RegisterOneFragment injectRegisterOneFragment(RegisterOneFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
    RegisterOneFragment_MembersInjector.injectCacheManager(instance, Preconditions.checkNotNull(appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses RegisterPresenter, the same class as the first and third register steps. Each step gets a
   * separate instance, so nothing a step stores in its presenter carries over to the next step
   * through this component.
   */
  private RegisterTwoFragment injectRegisterTwoFragment(RegisterTwoFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
    return instance;
  }

  /**
   * Third register step: a fresh RegisterPresenter, independent of those given to the first two
   * steps.
   */
  private RegisterThreeFragment injectRegisterThreeFragment(RegisterThreeFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new RegisterPresenter());
    return instance;
  }

  /**
   * Binds ComPresenter, from the team module's mvp package, to the commercial-member list
   * fragment.
   */
  private ComMerFragment injectComMerFragment(ComMerFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ComPresenter());
    return instance;
  }

  /**
   * Binds TeamPresenter. The newer TeamChildNewFragment is bound to TeamDealRatePresenter instead,
   * so changes to this presenter do not affect that fragment.
   */
  private TeamChildFragment injectTeamChildFragment(TeamChildFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamPresenter());
    return instance;
  }

  /**
   * ResultsFragment and ResultsMonthFragment use different presenter classes, ResultPresenter here
   * and ResultMonthPresenter below.
   */
  private ResultsFragment injectResultsFragment(ResultsFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResultPresenter());
    return instance;
  }

  private ResultsMonthFragment injectResultsMonthFragment(ResultsMonthFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResultMonthPresenter());
    return instance;
  }

  /**
   * MonthDealPresenter is bound here and also to MonthProfitFragment below. The two fragments get
   * separate instances of one class, so a change to that class affects both screens.
   */
  private MonthDealFragment injectMonthDealFragment(MonthDealFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MonthDealPresenter());
    return instance;
  }

  /**
   * Same presenter class as MonthDealFragment, a new instance per injection.
   */
  private MonthProfitFragment injectMonthProfitFragment(MonthProfitFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MonthDealPresenter());
    return instance;
  }

  /**
   * The three Forget steps each receive their own ForgetPresenter; a call on one step's presenter
   * never reaches another step's instance.
   */
  private ForgetOneFragment injectForgetOneFragment(ForgetOneFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ForgetPresenter());
    return instance;
  }

  private ForgetTwoFragment injectForgetTwoFragment(ForgetTwoFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ForgetPresenter());
    return instance;
  }

  private ForgetThreeFragment injectForgetThreeFragment(ForgetThreeFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ForgetPresenter());
    return instance;
  }

  /**
   * MinePresenter is bound here and to MineNewFragment, one new instance per fragment per inject
   * call.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
    return instance;
  }

  /**
   * The three Pay steps each get a separate PayPresenter instance.
   */
  private PayOneFragment injectPayOneFragment(PayOneFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new PayPresenter());
    return instance;
  }

  private PayTwoFragment injectPayTwoFragment(PayTwoFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new PayPresenter());
    return instance;
  }

  private PayThreeFragment injectPayThreeFragment(PayThreeFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new PayPresenter());
    return instance;
  }

  /**
   * The three ChangePho steps each get a separate ChangePhoPresenter instance, following the same
   * pattern as the Pay and Forget steps.
   */
  private ChangePhoOneFragment injectChangePhoOneFragment(ChangePhoOneFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ChangePhoPresenter());
    return instance;
  }

  private ChangePhoTwoFragment injectChangePhoTwoFragment(ChangePhoTwoFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ChangePhoPresenter());
    return instance;
  }

  private ChangePhoThreeFragment injectChangePhoThreeFragment(ChangePhoThreeFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ChangePhoPresenter());
    return instance;
  }

  /**
   * The deal statistics pair splits its work: this fragment gets FilterDealHeaderPresenter, and
   * TjRvFragment gets FilterDealBottomPresenter.
   */
  private TjDealFragment injectTjDealFragment(TjDealFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterDealHeaderPresenter());
    return instance;
  }

  private TjRvFragment injectTjRvFragment(TjRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterDealBottomPresenter());
    return instance;
  }

  private TjTeamFragment injectTjTeamFragment(TjTeamFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTeamHeaderPresenter());
    return instance;
  }

  /**
   * FilterTeamBottomPresenter is bound both here and to TjTeamUserRvFragment below, each with its
   * own instance.
   */
  private TjTeamRvFragment injectTjTeamRvFragment(TjTeamRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTeamBottomPresenter());
    return instance;
  }

  private TjTeamUserRvFragment injectTjTeamUserRvFragment(TjTeamUserRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTeamBottomPresenter());
    return instance;
  }

  /**
   * The terminal statistics pair follows the same split, with FilterTerminalHeaderPresenter here
   * and FilterTerminalBottomPresenter for TjTerminalRvFragment.
   */
  private TjTerminalFragment injectTjTerminalFragment(TjTerminalFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTerminalHeaderPresenter());
    return instance;
  }

  private TjTerminalRvFragment injectTjTerminalRvFragment(TjTerminalRvFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FilterTerminalBottomPresenter());
    return instance;
  }

  /**
   * DayDealPresenter is bound here and to DayProfitFragment, mirroring how the month fragments
   * share MonthDealPresenter.
   */
  private DayDealFragment injectDayDealFragment(DayDealFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new DayDealPresenter());
    return instance;
  }

  private DayProfitFragment injectDayProfitFragment(DayProfitFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new DayDealPresenter());
    return instance;
  }

  /**
   * Day and month platform fragments use separate presenter classes: DayPlatformPresenter here and
   * MonthPlatformPresenter below.
   */
  private DayPlatformFragment injectDayPlatformFragment(DayPlatformFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new DayPlatformPresenter());
    return instance;
  }

  private MonthPlatformFragment injectMonthPlatformFragment(MonthPlatformFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MonthPlatformPresenter());
    return instance;
  }

  /**
   * The three teamDebt record fragments each map to their own Debt presenter class: payment,
   * repayment and counteract.
   */
  private PaymentRecordFragment injectPaymentRecordFragment(PaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new DebtPaymentPresenter());
    return instance;
  }

  private RePaymentRecordFragment injectRePaymentRecordFragment(RePaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new DebtRePaymentPresenter());
    return instance;
  }

  private CounteractRecordFragment injectCounteractRecordFragment(CounteractRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new DebtCounteractPresenter());
    return instance;
  }

  /**
   * The four homeTrans fragments each map to a distinct Trans presenter class: select, tabulate,
   * batch and record.
   */
  private TerminalSelectFragment injectTerminalSelectFragment(TerminalSelectFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransSelectPresenter());
    return instance;
  }

  private TerminalTabulateFragment injectTerminalTabulateFragment(TerminalTabulateFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransTabulatePresenter());
    return instance;
  }

  private TerminalBatchFragment injectTerminalBatchFragment(TerminalBatchFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransBatchPresenter());
    return instance;
  }

  private TerminalRecordFragment injectTerminalRecordFragment(TerminalRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TransRecordPresenter());
    return instance;
  }

  /**
   * The self and team payment-manager fragments use separate presenter classes, PmSelfPresenter
   * and PmTeamPresenter.
   */
  private PmSelfFragment injectPmSelfFragment(PmSelfFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new PmSelfPresenter());
    return instance;
  }

  private PmTeamFragment injectPmTeamFragment(PmTeamFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new PmTeamPresenter());
    return instance;
  }

  /**
   * MyPlatformFragment and MyDealRateFragment each get their own presenter class from the mine
   * module.
   */
  private MyPlatformFragment injectMyPlatformFragment(MyPlatformFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MyPlatformPresenter());
    return instance;
  }

  private MyDealRateFragment injectMyDealRateFragment(MyDealRateFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MyDealRatePresenter());
    return instance;
  }

  /**
   * The record fragment in the homeResendBack package is bound to ResendBackRecordPresenter.
   * ReciverRecordFragment, in the terminal-manager package, is bound to a separate
   * ResendBackRecordReceivePresenter.
   */
  private ResendBackRecordFragment injectResendBackRecordFragment(ResendBackRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResendBackRecordPresenter());
    return instance;
  }

  /**
   * TlMgTransRecordFragment is bound to TlMgRecordPresenter from the same terminal-manager
   * package.
   */
  private TlMgTransRecordFragment injectTlMgTransRecordFragment(TlMgTransRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TlMgRecordPresenter());
    return instance;
  }

  private ReciverRecordFragment injectReciverRecordFragment(ReciverRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ResendBackRecordReceivePresenter());
    return instance;
  }

  /**
   * BusinessFragment is the only fragment bound to BusinessPresenter.
   */
  private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new BusinessPresenter());
    return instance;
  }

  /**
   * The same presenter class as HomeFragment, constructed fresh for this fragment.
   */
  private HomeNewFragment injectHomeNewFragment(HomeNewFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomePresenter());
    return instance;
  }

  /**
   * HomeHonourFragment has its own HomeHonourPresenter rather than reusing HomePresenter.
   */
  private HomeHonourFragment injectHomeHonourFragment(HomeHonourFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new HomeHonourPresenter());
    return instance;
  }

  /**
   * The same presenter class as MineFragment, constructed fresh for this fragment.
   */
  private MineNewFragment injectMineNewFragment(MineNewFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MinePresenter());
    return instance;
  }

  /**
   * This fragment is bound to TeamDealRatePresenter, not the TeamPresenter used by
   * TeamChildFragment.
   */
  private TeamChildNewFragment injectTeamChildNewFragment(TeamChildNewFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamDealRatePresenter());
    return instance;
  }

  /**
   * The Fq repayment and payment fragments use FqDebt presenter classes, distinct from the
   * teamDebt presenters above.
   */
  private FqRePaymentRecordFragment injectFqRePaymentRecordFragment(FqRePaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqDebtRePaymentPresenter());
    return instance;
  }

  private FqPaymentRecordFragment injectFqPaymentRecordFragment(FqPaymentRecordFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqDebtPaymentPresenter());
    return instance;
  }

  /**
   * The Fq payment-manager pair uses FqPmSelfPresenter and FqPmTeamPresenter, distinct from
   * PmSelfPresenter and PmTeamPresenter.
   */
  private FqPmSelfFragment injectFqPmSelfFragment(FqPmSelfFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqPmSelfPresenter());
    return instance;
  }

  private FqPmTeamFragment injectFqPmTeamFragment(FqPmTeamFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqPmTeamPresenter());
    return instance;
  }

  /**
   * ComClassifyPresenter comes from the com subpackage, separate from the ComPresenter bound to
   * ComMerFragment.
   */
  private ComClassifyFragment injectComClassifyFragment(ComClassifyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new ComClassifyPresenter());
    return instance;
  }

  /**
   * AcUserPresenter is bound here and to AcHasDbUserFragment below, one new instance each.
   */
  private AcUserFragment injectAcUserFragment(AcUserFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new AcUserPresenter());
    return instance;
  }

  /**
   * Each message fragment in mineMsg gets its own presenter class: Js, System and Sy.
   * FqMsgZdFragment uses FqMsgZdPresenter from moduleFq.
   */
  private MsgJsFragment injectMsgJsFragment(MsgJsFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgJsPresenter());
    return instance;
  }

  private MsgSystemFragment injectMsgSystemFragment(MsgSystemFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgSystemPresenter());
    return instance;
  }

  private FqMsgZdFragment injectFqMsgZdFragment(FqMsgZdFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new FqMsgZdPresenter());
    return instance;
  }

  private MsgSyFragment injectMsgSyFragment(MsgSyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MsgSyPresenter());
    return instance;
  }

  /**
   * The team award fragments split between TeamPlatformPresenter, for the platform award, and
   * TeamSelfPresenter, for the self award.
   */
  private TeamPlatAwardFragment injectTeamPlatAwardFragment(TeamPlatAwardFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamPlatformPresenter());
    return instance;
  }

  private TeamSelfAwardFragment injectTeamSelfAwardFragment(TeamSelfAwardFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamSelfPresenter());
    return instance;
  }

  /**
   * TeamClassifyPresenter comes from the team subpackage, separate from ComClassifyPresenter.
   */
  private TeamClassifyFragment injectTeamClassifyFragment(TeamClassifyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new TeamClassifyPresenter());
    return instance;
  }

  /**
   * MineSelfAwardFragment uses MineSelfPresenter, not the TeamSelfPresenter bound to
   * TeamSelfAwardFragment.
   */
  private MineSelfAwardFragment injectMineSelfAwardFragment(MineSelfAwardFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new MineSelfPresenter());
    return instance;
  }

  /**
   * The same presenter class as AcUserFragment, in a new instance, so the two fragments do not
   * share presenter state.
   */
  private AcHasDbUserFragment injectAcHasDbUserFragment(AcHasDbUserFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, new AcUserPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a later call to
   * the same setter replaces the earlier value. Calling build twice yields two components that
   * share the module and AppComponent, but each caches its own Activity.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule is called; build checks for that.
     */
    private FragmentModule fragmentModule;

    /**
     * Stays null until appComponent is called; build checks for that.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument fails at the call site
     * rather than later in build.
     */
    public Builder fragmentModule(FragmentModule fragmentModuleParam) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }

    /**
     * Uses the same immediate null check as fragmentModule; this reference is later kept by the
     * component for cache-manager lookups.
     */
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when its
     * setter was never called. For example, builder().fragmentModule(m).build() passes the first
     * check and then fails on AppComponent. Because the checks run in this order, a builder
     * missing both inputs reports FragmentModule first.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }
  }
}
