/*
 * Turns each screen of the app into a single method call. build() starts an ARouter Postcard for a
 * RouterContacts path, the method adds the extras the target reads, and navigation() either starts
 * an activity, for a result when an Activity and a request code are given, or returns a new
 * fragment instance that the getter casts. A few methods return a plain Intent instead, so that a
 * fragment can start the activity itself. fq() picks the Fq-line path at the moment of each call,
 * and toArrayList adapts List arguments for the Postcard methods that need an ArrayList.
 */
package cn.yc.onepro.Route;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import cn.yc.onepro.bean.ActivityCenterBean;
import cn.yc.onepro.bean.BankListBean;
import cn.yc.onepro.bean.CashBean;
import cn.yc.onepro.bean.ComDetailBean;
import cn.yc.onepro.bean.DealRateBean;
import cn.yc.onepro.bean.DeductedRecordBean;
import cn.yc.onepro.bean.FilterBean;
import cn.yc.onepro.bean.FqOrderNumBean;
import cn.yc.onepro.bean.HbBean;
import cn.yc.onepro.bean.MailboxBean;
import cn.yc.onepro.bean.RegisterBean;
import cn.yc.onepro.bean.TeamBrandBean;
import cn.yc.onepro.bean.TeamDebtBean;
import cn.yc.onepro.bean.TeamDetailBean;
import cn.yc.onepro.bean.TeamRePaymentBean;
import cn.yc.onepro.bean.TransBrandBean;
import cn.yc.onepro.bean.TransMachinesBean;
import cn.yc.onepro.bean.TransTabulateBean;
import cn.yc.onepro.contact.RouterParams;
import cn.yc.onepro.manager.UserBaseManager;
import cn.yc.onepro.module.activityCenter.fragment.AcHasDbUserFragment;
import cn.yc.onepro.module.activityCenter.fragment.AcUserFragment;
import cn.yc.onepro.module.filter.activity.FilterActivity;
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
import cn.yc.onepro.module.homeDeal.fragment.RsMonthPlatformFragment;
import cn.yc.onepro.module.homeDeal.fragment.RsMonthProfitFragment;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.onepro.module.homeResendBack.fragment.ResendBackRecordFragment;
import cn.yc.onepro.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.onepro.module.homeTrans.fragment.TerminalBatchFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalRecordFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalSelectFragment;
import cn.yc.onepro.module.homeTrans.fragment.TerminalTabulateFragment;
import cn.yc.onepro.module.homeTrans.fragment.TransTabulateVerifyFailFragment;
import cn.yc.onepro.module.homeTrans.fragment.TransTabulateVerifySuccessFragment;
import cn.yc.onepro.module.login.fragment.ForgetOneFragment;
import cn.yc.onepro.module.login.fragment.ForgetThreeFragment;
import cn.yc.onepro.module.login.fragment.ForgetTwoFragment;
import cn.yc.onepro.module.login.fragment.RegisterOneFragment;
import cn.yc.onepro.module.login.fragment.RegisterThreeFragment;
import cn.yc.onepro.module.login.fragment.RegisterTwoFragment;
import cn.yc.onepro.module.mine.fragment.MineNewFragment;
import cn.yc.onepro.module.mine.fragment.MineSelfAwardFragment;
import cn.yc.onepro.module.mine.fragment.MyChildDealRateFragment;
import cn.yc.onepro.module.mine.fragment.MyDealRateFragment;
import cn.yc.onepro.module.mine.fragment.MyPlatformFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoOneFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoThreeFragment;
import cn.yc.onepro.module.mineChPhone.fragment.ChangePhoTwoFragment;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.onepro.module.mineMsg.fragment.MsgSyFragment;
import cn.yc.onepro.module.mineMsg.fragment.MsgSystemFragment;
import cn.yc.onepro.module.minePay.fragment.PayOneFragment;
import cn.yc.onepro.module.minePay.fragment.PayThreeFragment;
import cn.yc.onepro.module.minePay.fragment.PayTwoFragment;
import cn.yc.onepro.module.statistics.fragment.StatisticsFragment;
import cn.yc.onepro.module.statistics.fragment.TjDealFragment;
import cn.yc.onepro.module.statistics.fragment.TjTeamFragment;
import cn.yc.onepro.module.statistics.fragment.TjTerminalFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTeamRvFragment;
import cn.yc.onepro.module.statistics.fragment.child.TjTerminalRvFragment;
import cn.yc.onepro.module.team.fragment.TeamFragment;
import cn.yc.onepro.module.team.fragment.commercial.ComChildNewFragment;
import cn.yc.onepro.module.team.fragment.commercial.ComClassifyFragment;
import cn.yc.onepro.module.team.fragment.commercial.ComMerFragment;
import cn.yc.onepro.module.team.fragment.commercial.DealRateFragment;
import cn.yc.onepro.module.team.fragment.team.TeamChildFragment;
import cn.yc.onepro.module.team.fragment.team.TeamChildNewFragment;
import cn.yc.onepro.module.team.fragment.team.TeamClassifyFragment;
import cn.yc.onepro.module.team.fragment.team.TeamDealRateFragment;
import cn.yc.onepro.module.team.fragment.team.TeamPlatAwardFragment;
import cn.yc.onepro.module.team.fragment.team.TeamSelfAwardFragment;
import cn.yc.onepro.moduleFq.mineMsg.fragment.FqMsgZdFragment;

/**
 * description: every page jump of the app. Screens are reached through ARouter by the paths in
 * RouterContacts; the extras use the keys each screen's ARouter injector reads (RouterParams).
 * Where the Fq line has its own screen, it is chosen when UserBaseManager.isFq().
 */
public class RouterUtils {

    // Request codes the calling screens check in onActivityResult.
    private static final int REQUEST_LOGIN = 100;
    /**
     * These codes are private, so callers compare the numbers themselves; a value changed here
     * must also change in the matching onActivityResult.
     */
    private static final int REQUEST_FILTER = 101;
    private static final int REQUEST_TER_BRAND = 107;
    /**
     * Shared by the transfer list, terminal selection and resend-back order screens, so a result
     * with this code does not tell which of them returned.
     */
    private static final int REQUEST_TERMINAL = 108;
    private static final int REQUEST_TER_RECALL = 109;
    private static final int REQUEST_TRANS_TABULATE = 111;
    private static final int REQUEST_TRANS_BATCH = 112;
    /**
     * Shared by the transfer-object screen and its search screen.
     */
    private static final int REQUEST_TRANS_OBJECT = 113;
    /**
     * Shared by the bank list, bind and branch screens.
     */
    private static final int REQUEST_BANK = 115;
    /**
     * Shared by both bank-verify routes and by the unbind screen.
     */
    private static final int REQUEST_BANK_VERIFY = 116;
    /**
     * Shared by the cash screen and by the deducted screen on either line.
     */
    private static final int REQUEST_ACCOUNT = 117;
    private static final int REQUEST_CASH_DETAIL = 118;
    private static final int REQUEST_PAY_VERIFY = 119;
    /**
     * Shared by the transfer and resend-back record details; the caller tells them apart by what
     * it opened.
     */
    private static final int REQUEST_RECORD_DETAIL = 120;
    private static final int REQUEST_TRANS = 121;
    private static final int REQUEST_DEBT = 122;
    private static final int REQUEST_MAILBOX = 123;
    private static final int REQUEST_HX_ORDER = 125;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile RouterUtils instance;

    private RouterUtils() {
    }

    /**
     * The object has no fields, so every caller gets an equivalent helper no matter which thread
     * created it.
     */
    public static RouterUtils getInstance() {
        if (instance == null) {
            synchronized (RouterUtils.class) {
                if (instance == null) {
                    instance = new RouterUtils();
                }
            }
        }
        return instance;
    }

    private Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    /**
     * The Fq screen when the user is on the Fq line, the normal one otherwise.
     */
    private String fq(String path, String fqPath) {
        // isFq() is read on every call, so a change of line takes effect from the next navigation,
        // while screens already open stay on their own line. Both paths receive identical extras,
        // so the two screens must read the same keys.
        return UserBaseManager.isFq() ? fqPath : path;
    }

    /**
     * withParcelableArrayList needs an ArrayList and withSerializable needs a Serializable, so any
     * List is turned into an ArrayList. The Parcelable bound also makes every list passed here
     * hold Parcelable items.
     */
    private static <T extends Parcelable> ArrayList<T> toArrayList(List<T> list) {
        // null comes back as null, and an ArrayList is returned as the same object; the instanceof
        // test backs the unchecked cast.
        if (list == null || list instanceof ArrayList) {
            return (ArrayList<T>) list;
        }
        // Any other List, for example an Arrays.asList of two beans, is copied into a new
        // ArrayList holding those two elements.
        return new ArrayList<>(list);
    }

    //region 登录 / 启动

    public void launchSplash() {
        // Without an Activity, ARouter starts the screen from the context given to ARouter.init,
        // which is the Application, and adds FLAG_ACTIVITY_NEW_TASK itself because that context is
        // not an Activity.
        build(RouterContacts.SUN_MAIN_SPLASH).navigation();
    }

    public void launchSplash(int type) {
        // Same screen as the no-argument version, which leaves KT_TYPE out of the extras
        // altogether.
        build(RouterContacts.SUN_MAIN_SPLASH).withInt(RouterParams.KT_TYPE, type).navigation();
    }

    /**
     * Login starts a fresh task, so the screens of the logged-out session are gone.
     */
    public void launchLogin(Activity activity) {
        // The Activity is just the context here; no request code is given, so no result comes
        // back.
        build(RouterContacts.SUN_LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity);
    }

    public void launchRegister(Activity activity) {
        // Register, forgot-password and code screens all return under REQUEST_LOGIN, so the code
        // alone does not tell which of them finished.
        build(RouterContacts.SUN_LOGIN_REGISTER).navigation(activity, REQUEST_LOGIN);
    }

    public void launchPsd(Activity activity) {
        build(RouterContacts.SUN_LOGIN_FORGETPSD).navigation(activity, REQUEST_LOGIN);
    }

    public void launchCode(Activity activity, String phone) {
        // The overload below adds KT_TYPE; this one sends only the phone.
        build(RouterContacts.SUN_LOGIN_CODE).withString(RouterParams.KT_PHONE, phone)
                .navigation(activity, REQUEST_LOGIN);
    }

    public void launchCode(Activity activity, String phone, int type) {
        build(RouterContacts.SUN_LOGIN_CODE).withString(RouterParams.KT_PHONE, phone)
                .withInt(RouterParams.KT_TYPE, type).navigation(activity, REQUEST_LOGIN);
    }

    public RegisterOneFragment getRegisterOne(RegisterBean register) {
        // The register and forgot-password steps receive the RegisterBean under the literal key
        // "register", not a RouterParams key, so those fragments' injected fields must use that
        // name. The change-phone and pay steps use KT_DATA instead.
        return (RegisterOneFragment) build(RouterContacts.SUN_LOGIN_REGISTER_FR_ONE)
                .withParcelable("register", register).navigation();
    }

    public RegisterTwoFragment getRegisterTwo(RegisterBean register) {
        return (RegisterTwoFragment) build(RouterContacts.SUN_LOGIN_REGISTER_FR_TWO)
                .withParcelable("register", register).navigation();
    }

    public RegisterThreeFragment getRegisterThree(RegisterBean register) {
        return (RegisterThreeFragment) build(RouterContacts.SUN_LOGIN_REGISTER_FR_THREE)
                .withParcelable("register", register).navigation();
    }

    public ForgetOneFragment getForgetOne(RegisterBean register) {
        // Same literal key as the register steps, so one bean can be handed through all three
        // forgot-password fragments.
        return (ForgetOneFragment) build(RouterContacts.SUN_LOGIN_FORGET_FR_ONE)
                .withParcelable("register", register).navigation();
    }

    public ForgetTwoFragment getForgetTwo(RegisterBean register) {
        return (ForgetTwoFragment) build(RouterContacts.SUN_LOGIN_FORGET_FR_TWO)
                .withParcelable("register", register).navigation();
    }

    public ForgetThreeFragment getForgetThree(RegisterBean register) {
        return (ForgetThreeFragment) build(RouterContacts.SUN_LOGIN_FORGET_FR_THREE)
                .withParcelable("register", register).navigation();
    }

    //endregion

    //region 首页

    public void launchMainPage() {
        build(RouterContacts.SUN_MAIN_MAINPAGE).navigation();
    }

    public void launchMainPage(int type) {
        // The main page gets KT_TYPE only through this overload; launchMainPage() sends no extras.
        build(RouterContacts.SUN_MAIN_MAINPAGE).withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public HomeNewFragment getHomeFragment() {
        // Each getter gets a new fragment whose arguments are the Postcard extras; the cast throws
        // ClassCastException if the path's @Route sits on another class.
        return (HomeNewFragment) build(RouterContacts.SUN_MAIN_FR_HOME).navigation();
    }

    public MineNewFragment getMineFragment() {
        return (MineNewFragment) build(RouterContacts.SUN_MAIN_FR_MINE).navigation();
    }

    public TeamFragment getTeamFragment() {
        // The getTeamFragment(int, String) overload further down goes to a different path and
        // returns TeamChildFragment, not this class.
        return (TeamFragment) build(RouterContacts.SUN_TEAM_FR_TEAM).navigation();
    }

    public StatisticsFragment getStatisFragment() {
        return (StatisticsFragment) build(RouterContacts.SUN_STAT_FR_STATISTICS).navigation();
    }

    /**
     * @param type   date type (1 day, 2 month)
     * @param status ranking type (1 deals, 2 activations)
     */
    public HomeHonourFragment getHomeHonourFragment(int type, int status) {
        return (HomeHonourFragment) build(RouterContacts.SUN_MAIN_FR_HOME_HONOUR)
                .withInt(RouterParams.KT_TYPE, type).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public void launchHonorPerformanace() {
        build(RouterContacts.SUN_MAIN_HOME_PERFORMANCE).navigation();
    }

    public void launchWait() {
        build(RouterContacts.SUN_MAIN_WAIT).navigation();
    }

    public void launchRecruit() {
        build(RouterContacts.SUN_MAIN_RECRUIT).navigation();
    }

    public void launchBusiness() {
        build(RouterContacts.SUN_MAIN_BUSINESS).navigation();
    }

    public BusinessFragment getBusiness(String id) {
        // The business id reaches the fragment as an argument under KT_ID.
        return (BusinessFragment) build(RouterContacts.SUN_MAIN_FR_BUSINESS)
                .withString(RouterParams.KT_ID, id).navigation();
    }

    public void launchAgreen(String title, String url) {
        // Uses the literal keys "title" and "url"; the three-argument overload adds "flag", which
        // this one leaves out.
        build(RouterContacts.SUN_WEB_AGREEN).withString("title", title).withString("url", url).navigation();
    }

    public void launchAgreen(String title, String url, boolean flag) {
        build(RouterContacts.SUN_WEB_AGREEN).withString("title", title).withString("url", url)
                .withBoolean("flag", flag).navigation();
    }

    public void launchAcList() {
        build(RouterContacts.SUN_AC_LIST).navigation();
    }

    public void launchAcUser(int status, ActivityCenterBean data) {
        // launchAcUser and getAcUserFragment send the same two extras, one to an activity and one
        // to a fragment, so both read KT_STATUS and KT_DATA alike.
        build(RouterContacts.SUN_AC_USER).withInt(RouterParams.KT_STATUS, status)
                .withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public void launchAcUserDetail(String terminalId) {
        build(RouterContacts.SUN_AC_DETAIL).withString(RouterParams.KT_ID, terminalId).navigation();
    }

    public AcUserFragment getAcUserFragment(int status, ActivityCenterBean data) {
        return (AcUserFragment) build(RouterContacts.SUN_FR_AC_USER).withInt(RouterParams.KT_STATUS, status)
                .withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public AcHasDbUserFragment getAcHasDbUserFragment(int status, ActivityCenterBean data) {
        // Same extras as getAcUserFragment but a different route and fragment class.
        return (AcHasDbUserFragment) build(RouterContacts.SUN_FR_AC_HAS_USER).withInt(RouterParams.KT_STATUS, status)
                .withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    //endregion

    //region 业绩 / 交易

    public void launchResults() {
        build(RouterContacts.SUN_MAIN_RESULTS).navigation();
    }

    public ResultsFragment getResultsFragment() {
        return (ResultsFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_DAY).navigation();
    }

    public ResultsMonthFragment getResultsMonthFragment() {
        return (ResultsMonthFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_MONTH).navigation();
    }

    public void launchDayDeal(String date) {
        // The date string is passed on untouched under KT_DATE; its format is whatever the caller
        // supplies.
        build(RouterContacts.SUN_MAIN_RESULTS_DAY_DETAIL).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchMonthDeal(String date) {
        build(RouterContacts.SUN_MAIN_RESULTS_MONTH_DETAIL).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchDayProfit(String date) {
        build(RouterContacts.SUN_MAIN_RESULTS_DAY_PROFIT).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchMonthProfit(String date) {
        build(RouterContacts.SUN_MAIN_RESULTS_PROFIT).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchDayPlatform(String date, String type) {
        // KT_TYPE is a String here, while most routes send it as an int; each screen declares its
        // own field type for the key.
        build(RouterContacts.SUN_MAIN_RESULTS_DAY_PLATFORM).withString(RouterParams.KT_DATE, date)
                .withString(RouterParams.KT_TYPE, type).navigation();
    }

    public void launchPlatform(String date) {
        // Activity route; launchPlatformFr goes to the separate fragment path of the same name.
        build(RouterContacts.SUN_MAIN_RESULTS_MONTH_PLATFORM).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchAwardProfit(String date) {
        build(RouterContacts.SUN_MAIN_RESULTS_PROFIT_AWARD).withString(RouterParams.KT_DATE, date).navigation();
    }

    public RsMonthProfitFragment launchMonthProfitFr(String date) {
        // Despite the launch prefix, this and launchPlatformFr return a fragment instead of
        // starting a screen.
        return (RsMonthProfitFragment) build(RouterContacts.SUN_MAIN_RESULTS_FR_PROFIT)
                .withString(RouterParams.KT_DATE, date).navigation();
    }

    public RsMonthPlatformFragment launchPlatformFr(String date) {
        return (RsMonthPlatformFragment) build(RouterContacts.SUN_MAIN_RESULTS_FR_MONTH_PLATFORM)
                .withString(RouterParams.KT_DATE, date).navigation();
    }

    public DayDealFragment getDayDealFragment(String type, String date) {
        // The day and month fragments below all take type and date as Strings, each on its own
        // path.
        return (DayDealFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_DAY_DETAIL)
                .withString(RouterParams.KT_TYPE, type).withString(RouterParams.KT_DATE, date).navigation();
    }

    public DayPlatformFragment getDayPlatformFragment(String type, String date) {
        return (DayPlatformFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_DAY_PLATFORM)
                .withString(RouterParams.KT_TYPE, type).withString(RouterParams.KT_DATE, date).navigation();
    }

    public DayProfitFragment getDayProfitFragment(String type, String date) {
        return (DayProfitFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_DAY_PROFIT)
                .withString(RouterParams.KT_TYPE, type).withString(RouterParams.KT_DATE, date).navigation();
    }

    public MonthDealFragment getMonthDealFragment(String type, String date) {
        return (MonthDealFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_MONTH_DETAIL)
                .withString(RouterParams.KT_TYPE, type).withString(RouterParams.KT_DATE, date).navigation();
    }

    public MonthPlatformFragment getMonthPlatformFragment(String type, String date) {
        return (MonthPlatformFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_MONTH_PLATFORM)
                .withString(RouterParams.KT_TYPE, type).withString(RouterParams.KT_DATE, date).navigation();
    }

    public MonthProfitFragment getMonthProfitFragment(String type, String date) {
        return (MonthProfitFragment) build(RouterContacts.SUN_MAIN_FR_RESULTS_PROFIT)
                .withString(RouterParams.KT_TYPE, type).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchDealDetail(String id, int status) {
        // The overload below adds KT_IS_DETAIL; this one leaves it out of the extras.
        build(RouterContacts.SUN_MAIN_RESULTS_DETAIL).withString(RouterParams.KT_ID, id)
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public void launchDealDetail(String id, int status, boolean isDetail) {
        build(RouterContacts.SUN_MAIN_RESULTS_DETAIL).withString(RouterParams.KT_ID, id)
                .withInt(RouterParams.KT_STATUS, status).withBoolean(RouterParams.KT_IS_DETAIL, isDetail).navigation();
    }

    /**
     * The detail of a deducted record.
     */
    public void launchDealDetail(DeductedRecordBean data) {
        // Same method name, but a different path and a Parcelable bean in place of an id and
        // status.
        build(RouterContacts.SUN_MAIN_DEDUCTED_RECORD_DETAIL).withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    //endregion

    //region 筛选

    public void launchFilter(Activity activity, ArrayList<FilterBean> data, ArrayList<FilterBean> selectData, String type) {
        // Falls back to REQUEST_FILTER; pass a code yourself when one screen opens the filter for
        // more than one purpose.
        launchFilter(activity, data, selectData, type, REQUEST_FILTER);
    }

    public void launchFilter(Activity activity, ArrayList<FilterBean> data, ArrayList<FilterBean> selectData, String type, int requestCode) {
        // Both lists travel as Serializable ArrayLists, so their FilterBean items must be
        // Serializable when the Bundle is parceled.
        build(RouterContacts.SUN_GROUP_FILTER).withString(RouterParams.KT_TYPE, type)
                .withSerializable(RouterParams.KT_DATA, data)
                .withSerializable(RouterParams.KT_SELECT_DATA, selectData)
                .navigation(activity, requestCode);
    }

    /**
     * For fragments, which start it themselves with startActivityForResult.
     */
    public Intent launchFilterFragment(Activity activity, ArrayList<FilterBean> data, ArrayList<FilterBean> selectData, String type) {
        // Built from the class instead of a path, so no ARouter lookup happens; the keys match
        // launchFilter so FilterActivity gets the same extras either way.
        Intent intent = new Intent(activity, FilterActivity.class);
        intent.putExtra(RouterParams.KT_TYPE, type);
        // putExtra resolves to its Serializable overload for the ArrayList, matching the
        // withSerializable calls of launchFilter.
        intent.putExtra(RouterParams.KT_DATA, data);
        intent.putExtra(RouterParams.KT_SELECT_DATA, selectData);
        // Nothing is started here; the caller picks its own request code, so REQUEST_FILTER plays
        // no part.
        return intent;
    }

    //endregion

    //region 统计

    public TjDealFragment getTjDealFragment() {
        return (TjDealFragment) build(RouterContacts.SUN_STAT_FR_TJDEAL).navigation();
    }

    public TjTeamFragment getTjTeamFragment() {
        return (TjTeamFragment) build(RouterContacts.SUN_STAT_FR_TEAM).navigation();
    }

    public TjTerminalFragment getTjTerminalFragment() {
        return (TjTerminalFragment) build(RouterContacts.SUN_STAT_FR_TERMINAL).navigation();
    }

    public TjRvFragment getTjRvFragment(String type) {
        // Each call yields a separate instance differing from the others only in the KT_TYPE
        // string, as do the two getters below.
        return (TjRvFragment) build(RouterContacts.SUN_STAT_FR_TJRV).withString(RouterParams.KT_TYPE, type).navigation();
    }

    public TjTeamRvFragment getTjTeamRvFragment(String type) {
        return (TjTeamRvFragment) build(RouterContacts.SUN_STAT_FR_TEAMRV).withString(RouterParams.KT_TYPE, type).navigation();
    }

    public TjTerminalRvFragment getTjTerminalRvFragment(String type) {
        return (TjTerminalRvFragment) build(RouterContacts.SUN_STAT_FR_TERMINALRV).withString(RouterParams.KT_TYPE, type).navigation();
    }

    //endregion

    //region 消息

    public void launchMsg() {
        build(RouterContacts.SUN_MAIN_MSG_MANAGER).navigation();
    }

    public void launchMsg(int type) {
        // KT_TYPE is sent only through this overload.
        build(RouterContacts.SUN_MAIN_MSG_MANAGER).withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public void launchMsgManager() {
        build(RouterContacts.SUN_MAIN_MSG_MANAGER_LIST).navigation();
    }

    public void launchMsgSystem() {
        build(RouterContacts.SUN_MAIN_MSG_MANAGER_SYSTEM).navigation();
    }

    public void launchMsgJs() {
        build(RouterContacts.SUN_MAIN_MSG_MANAGER_JS).navigation();
    }

    public void launchMsgJsDetail(String id) {
        build(RouterContacts.SUN_MAIN_MSG_MANAGER_JS_DETAIL).withString(RouterParams.KT_ID, id).navigation();
    }

    public MsgSyFragment getMsgSy() {
        return (MsgSyFragment) build(RouterContacts.SUN_MAIN_MSG_FR_MANAGER_SY).navigation();
    }

    public MsgSystemFragment getMsgSys() {
        return (MsgSystemFragment) build(RouterContacts.SUN_MAIN_MSG_FR_MANAGER_SYSTEM).navigation();
    }

    public FqMsgZdFragment getMsgZd() {
        // Fq path used directly, without fq(), so this fragment and the two screens below are the
        // Fq ones whatever the user's line.
        return (FqMsgZdFragment) build(RouterContacts.SUN_FQ_MAIN_MSG_FR_MANAGER_ZD).navigation();
    }

    public void launchFqMsgZd() {
        build(RouterContacts.SUN_FQ_MAIN_MSG_MANAGER_ZD).navigation();
    }

    public void launchFqMsgZdDetail(String id) {
        build(RouterContacts.SUN_FQ_MAIN_MSG_MANAGER_ZD_DETAIL).withString(RouterParams.KT_ID, id).navigation();
    }

    //endregion

    //region 我的 / 设置

    public void launchSetActivity() {
        build(RouterContacts.SUN_MAIN_SET).navigation();
    }

    public void launchSetNickActivity() {
        build(RouterContacts.SUN_MAIN_SET_NICK).navigation();
    }

    public void launchPersonActivity() {
        build(RouterContacts.SUN_MAIN_SET_PERSON).navigation();
    }

    public void launchAccountSafeActivity() {
        build(RouterContacts.SUN_MAIN_SET_ACCOUNT_SAFE).navigation();
    }

    public void launchAuthActivity() {
        build(RouterContacts.SUN_MAIN_SET_AUTH).navigation();
    }

    public void launchQrCodeActivity() {
        build(RouterContacts.SUN_MAIN_SET_QRCODE).navigation();
    }

    public void launchServiceCenter() {
        build(RouterContacts.SUN_MAIN_SERVICE).navigation();
    }

    public void launchMailBox(Activity activity, int type) {
        // No request code, so nothing comes back to the caller; the mailbox detail below uses
        // REQUEST_MAILBOX.
        build(RouterContacts.SUN_MAIN_SET_MAILBOX).withInt(RouterParams.KT_TYPE, type).navigation(activity);
    }

    public void launchMailBoxDetail(Activity activity, MailboxBean data) {
        // The bean travels as Serializable, so MailboxBean must be Serializable.
        build(RouterContacts.SUN_MAIN_SET_MAILBOX_SAVE).withSerializable(RouterParams.KT_DATA, data)
                .navigation(activity, REQUEST_MAILBOX);
    }

    public Intent launchMailBoxFr(Activity activity, int type) {
        // Intent counterpart of launchMailBox for fragments to start themselves, with the same
        // key.
        Intent intent = new Intent(activity, MailboxActivity.class);
        intent.putExtra(RouterParams.KT_TYPE, type);
        return intent;
    }

    public Intent launchMailBoxDetailFr(Activity activity, MailboxBean data) {
        Intent intent = new Intent(activity, MailboxAddActivity.class);
        // putExtra picks its overload from MailboxBean's declared type; launchMailBoxDetail sends
        // the same bean as Serializable under the same key.
        intent.putExtra(RouterParams.KT_DATA, data);
        return intent;
    }

    public void launchMyBrand(int status) {
        // The brand screen gets only KT_STATUS; the fee and plat screens below get the chosen
        // brand bean under KT_DATA.
        build(RouterContacts.SUN_MAIN_BRAND).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public void launchMyFee(TeamBrandBean brand) {
        build(RouterContacts.SUN_MAIN_FEE).withParcelable(RouterParams.KT_DATA, brand).navigation();
    }

    public void launchMyPlat(TeamBrandBean brand) {
        build(RouterContacts.SUN_MAIN_PLAT).withParcelable(RouterParams.KT_DATA, brand).navigation();
    }

    public MyDealRateFragment getFee(String brandId, int status) {
        // The brand id goes under KT_BRAND_ID and the status under KT_STATUS as an int.
        return (MyDealRateFragment) build(RouterContacts.SUN_MAIN_FR_FEE).withString(RouterParams.KT_BRAND_ID, brandId)
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public MyChildDealRateFragment getChildDealRate(List<DealRateBean.TType> data, int status) {
        // toArrayList makes the list acceptable to withParcelableArrayList; a null list passes
        // through as null.
        return (MyChildDealRateFragment) build(RouterContacts.SUN_MAIN_FR_FEE_CHILD)
                .withParcelableArrayList(RouterParams.KT_DATA, toArrayList(data))
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public MyPlatformFragment getMyPlat(String brandId) {
        return (MyPlatformFragment) build(RouterContacts.SUN_MAIN_FR_PLAT).withString(RouterParams.KT_BRAND_ID, brandId).navigation();
    }

    public MineSelfAwardFragment getMySelf(String brandId) {
        return (MineSelfAwardFragment) build(RouterContacts.SUN_MAIN_SELF_AWARD).withString(RouterParams.KT_BRAND_ID, brandId).navigation();
    }

    public void launchChangePhone(Activity activity) {
        // Started without a request code, so the change-phone flow returns no result to the
        // caller.
        build(RouterContacts.SUN_MAIN_CHANGE_PHONE).navigation(activity);
    }

    public ChangePhoOneFragment getChangePhoOne(RegisterBean register) {
        // The change-phone steps read the RegisterBean under KT_DATA, not the "register" key of
        // the login steps.
        return (ChangePhoOneFragment) build(RouterContacts.SUN_MAIN_CHANGE_PHONE_FR_ONE)
                .withParcelable(RouterParams.KT_DATA, register).navigation();
    }

    public ChangePhoTwoFragment getChangePhoTWO(RegisterBean register) {
        return (ChangePhoTwoFragment) build(RouterContacts.SUN_MAIN_CHANGE_PHONE_FR_TWO)
                .withParcelable(RouterParams.KT_DATA, register).navigation();
    }

    public ChangePhoThreeFragment getChangePhoThree(RegisterBean register) {
        return (ChangePhoThreeFragment) build(RouterContacts.SUN_MAIN_CHANGE_PHONE_FR_THREE)
                .withParcelable(RouterParams.KT_DATA, register).navigation();
    }

    //endregion

    //region 支付密码

    public void launchPay(int type) {
        // KT_TYPE tells the pay screen how it was opened; the set and verify routes below send no
        // extras.
        build(RouterContacts.SUN_MAIN_SET_PAY).withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public void launchPaySet() {
        build(RouterContacts.SUN_MAIN_SET_PAY_SET).navigation();
    }

    public void launchPayVerify(Activity activity) {
        // The caller sees the outcome under REQUEST_PAY_VERIFY.
        build(RouterContacts.SUN_MAIN_SET_PAY_VERIFY).navigation(activity, REQUEST_PAY_VERIFY);
    }

    public PayOneFragment getPayOne(RegisterBean register) {
        // The pay-password steps also read the RegisterBean under KT_DATA.
        return (PayOneFragment) build(RouterContacts.SUN_MAIN_SET_PAY_SET_FR_ONE)
                .withParcelable(RouterParams.KT_DATA, register).navigation();
    }

    public PayTwoFragment getPayTwo(RegisterBean register) {
        return (PayTwoFragment) build(RouterContacts.SUN_MAIN_SET_PAY_SET_FR_TWO)
                .withParcelable(RouterParams.KT_DATA, register).navigation();
    }

    public PayThreeFragment getPayThree(RegisterBean register) {
        return (PayThreeFragment) build(RouterContacts.SUN_MAIN_SET_PAY_SET_FR_THREE)
                .withParcelable(RouterParams.KT_DATA, register).navigation();
    }

    //endregion

    //region 钱包 / 银行卡 / 提现

    public void launchAccount() {
        build(RouterContacts.SUN_MAIN_ACCOUNT).navigation();
    }

    public void launchWallet() {
        build(RouterContacts.SUN_MAIN_WALLET).navigation();
    }

    public void launchWalletDetail(String date) {
        // The date string is passed on untouched under KT_DATE.
        build(RouterContacts.SUN_MAIN_WALLET_DETAIL).withString(RouterParams.KT_DATE, date).navigation();
    }

    public void launchCash(Activity activity) {
        // Returns under REQUEST_ACCOUNT, the same code as launchDeductedActivity.
        build(RouterContacts.SUN_MAIN_CASH).navigation(activity, REQUEST_ACCOUNT);
    }

    public void launchCashDetail(Activity activity, CashBean cash) {
        // Returns under its own REQUEST_CASH_DETAIL, so the caller can tell it apart from the cash
        // screen.
        build(RouterContacts.SUN_MAIN_CASH_DETAIL).withParcelable(RouterParams.KT_DATA, cash)
                .navigation(activity, REQUEST_CASH_DETAIL);
    }

    public void launchBank(Activity activity, int type) {
        build(RouterContacts.SUN_MAIN_BANK).withInt(RouterParams.KT_TYPE, type).navigation(activity, REQUEST_BANK);
    }

    public void launchBank(Activity activity, int type, String phone) {
        // Same path as the two-argument overload, adding the phone under KT_PHONE.
        build(RouterContacts.SUN_MAIN_BANK).withInt(RouterParams.KT_TYPE, type)
                .withString(RouterParams.KT_PHONE, phone).navigation(activity, REQUEST_BANK);
    }

    public void launchBankAdd() {
        // No Activity or request code, so the add-bank screen returns nothing to its caller.
        build(RouterContacts.SUN_MAIN_BANK_ADD).navigation();
    }

    public void launchBankBind(Activity activity, BankListBean bank) {
        // Bind and branch both return under REQUEST_BANK, together with the bank list.
        build(RouterContacts.SUN_MAIN_BANK_BIND).withParcelable(RouterParams.KT_DATA, bank)
                .navigation(activity, REQUEST_BANK);
    }

    public void launchBankBranch(Activity activity, BankListBean bank) {
        build(RouterContacts.SUN_MAIN_BANK_BRANCH).withParcelable(RouterParams.KT_DATA, bank)
                .navigation(activity, REQUEST_BANK);
    }

    public void launchBankVerify(Activity activity, BankListBean bank) {
        // The two launchBankVerify overloads go to different paths: this one without a phone, the
        // other to the phone-verify route.
        build(RouterContacts.SUN_MAIN_BANK_VERIFY).withParcelable(RouterParams.KT_DATA, bank)
                .navigation(activity, REQUEST_BANK_VERIFY);
    }

    public void launchBankVerify(Activity activity, BankListBean bank, String phone) {
        build(RouterContacts.SUN_MAIN_BANK_VERIFY_PHONE).withParcelable(RouterParams.KT_DATA, bank)
                .withString(RouterParams.KT_PHONE, phone).navigation(activity, REQUEST_BANK_VERIFY);
    }

    public void launchUnBind(Activity activity, BankListBean bank) {
        // Unbind returns under REQUEST_BANK_VERIFY like the verify screens, so the caller cannot
        // tell them apart by the code.
        build(RouterContacts.SUN_MAIN_BANK_UNBIND).withParcelable(RouterParams.KT_DATA, bank)
                .navigation(activity, REQUEST_BANK_VERIFY);
    }

    public void launchDeductedActivity(Activity activity, String money, String balance) {
        // The amount travels under KT_DATA and the balance under KT_SELECT_DATA, reusing those
        // keys for Strings; both lines' screens read them the same way.
        build(fq(RouterContacts.SUN_MAIN_DEDUCTED, RouterContacts.SUN_FQ_MAIN_DEDUCTED))
                .withString(RouterParams.KT_DATA, money).withString(RouterParams.KT_SELECT_DATA, balance)
                .navigation(activity, REQUEST_ACCOUNT);
    }

    public void launchDeductedRecordActivity() {
        // No fq() switch, so both lines open the same record screen.
        build(RouterContacts.SUN_MAIN_DEDUCTED_RECORD).navigation();
    }

    public void launchPaymentManagerActivity() {
        build(fq(RouterContacts.SUN_MAIN_PAYMENT_MANAGER, RouterContacts.SUN_FQ_MAIN_PAYMENT_MANAGER)).navigation();
    }

    public Fragment getPmSelf() {
        // Declared as Fragment because the two routes may belong to different fragment classes.
        return (Fragment) build(fq(RouterContacts.SUN_MAIN_FR_PAYMENT_MANAGER_SELF,
                RouterContacts.SUN_FQ_MAIN_FR_PAYMENT_MANAGER_SELF)).navigation();
    }

    public Fragment getPmTeam() {
        return (Fragment) build(fq(RouterContacts.SUN_MAIN_FR_PAYMENT_MANAGER_TEAM,
                RouterContacts.SUN_FQ_MAIN_FR_PAYMENT_MANAGER_TEAM)).navigation();
    }

    public void launchFqHkHk(TeamDebtBean data) {
        // Fq path used directly; the debt bean travels as Serializable under KT_DATA.
        build(RouterContacts.SUN_FQ_MAIN_PAYMENT_MANAGER_HK).withSerializable(RouterParams.KT_DATA, data).navigation();
    }

    //endregion

    //region 团队 / 商户

    public void launchTeamOrMemManager(int type) {
        // KT_TYPE chooses between the team and member managers on the same screen.
        build(RouterContacts.SUN_TEAM_MANAGER).withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public TeamClassifyFragment getTeamClassifyFragment() {
        return (TeamClassifyFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_TEAM_CLASSIFY).navigation();
    }

    public ComClassifyFragment getComClassifyFragment() {
        return (ComClassifyFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_COMMERCIAL_CLASSIFY).navigation();
    }

    /**
     * The agents of one level (TeamChildListActivity).
     */
    public void launchTeamClassify(int type, String name, String keywords) {
        // The search keywords travel under KT_DATA and the level name under KT_NAME, as in
        // launchComClassify.
        build(RouterContacts.SUN_TEAM_TEAM_TEAM).withInt(RouterParams.KT_TYPE, type)
                .withString(RouterParams.KT_NAME, name).withString(RouterParams.KT_DATA, keywords).navigation();
    }

    /**
     * The merchants of one level (ComListActivity).
     */
    public void launchComClassify(int type, String name, String keywords) {
        build(RouterContacts.SUN_TEAM_CLASSIFY).withInt(RouterParams.KT_TYPE, type)
                .withString(RouterParams.KT_NAME, name).withString(RouterParams.KT_DATA, keywords).navigation();
    }

    public TeamChildFragment getTeamFragment(int type, String keywords) {
        // Shares its name with the no-argument getTeamFragment but builds a different path and
        // class.
        return (TeamChildFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_TEAM).withInt(RouterParams.KT_TYPE, type)
                .withString(RouterParams.KT_DATA, keywords).navigation();
    }

    public ComMerFragment getComFragment(int type, String keywords) {
        // Same extras as getTeamFragment(int, String), on the merchant path.
        return (ComMerFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_COMMERCIAL).withInt(RouterParams.KT_TYPE, type)
                .withString(RouterParams.KT_DATA, keywords).navigation();
    }

    public void launchMonth() {
        build(RouterContacts.SUN_TEAM_MONTH).navigation();
    }

    public void launchMonthDay(String id) {
        // The month row's id goes under KT_ID.
        build(RouterContacts.SUN_TEAM_MONTH_DAY).withString(RouterParams.KT_ID, id).navigation();
    }

    public void launchMonthTeam() {
        build(RouterContacts.SUN_TEAM_MONTH_TEAM).navigation();
    }

    public void launchDayTeam(String userId) {
        // The user id goes under KT_ID.
        build(RouterContacts.SUN_TEAM_MONTH_DAY_TEAM).withString(RouterParams.KT_ID, userId).navigation();
    }

    /**
     * The base info of an agent (TeamBaseInfoActivity).
     */
    public void launchDayTeam(int position, TeamDetailBean data) {
        build(RouterContacts.SUN_TEAM_TEAM_INFO).withInt(RouterParams.KT_POSITION, position)
                .withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public void launchTeamDetail(int position, String userId) {
        // The list position and user id go to the team-detail screen as KT_POSITION and KT_ID.
        build(RouterContacts.SUN_TEAM_TEAM_DETAIL).withInt(RouterParams.KT_POSITION, position)
                .withString(RouterParams.KT_ID, userId).navigation();
    }

    public void launchTeamDetailJs(String userId) {
        build(RouterContacts.SUN_TEAM_TEAM_DETAIL_JS).withString(RouterParams.KT_ID, userId).navigation();
    }

    public void launchTeamServiceCharge(TeamDetailBean data) {
        // The detail bean is passed whole as a Parcelable under KT_DATA.
        build(RouterContacts.SUN_TEAM_TEAM_DETAIL_SERVICE_CHARGE).withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public void launchMemDetail(int position, String id) {
        // Member detail reads the position and the member id under the same keys as team detail.
        build(RouterContacts.SUN_TEAM_TEAM_MEM_DETAIL).withInt(RouterParams.KT_POSITION, position)
                .withString(RouterParams.KT_ID, id).navigation();
    }

    public void launchBaseInfo(int position, ComDetailBean data) {
        // The merchant bean goes under KT_MEM_DETAIL, not KT_DATA as for the team info screen.
        build(RouterContacts.SUN_TEAM_TEAM_MEM_INFO).withInt(RouterParams.KT_POSITION, position)
                .withParcelable(RouterParams.KT_MEM_DETAIL, data).navigation();
    }

    public void launchHbRecord(String id) {
        build(RouterContacts.SUN_MAIN_HBRECORD).withString(RouterParams.KT_ID, id).navigation();
    }

    public void launchHbRecordDetail(HbBean data) {
        // The whole HbBean goes as a Parcelable under KT_DATA.
        build(RouterContacts.SUN_MAIN_HBRECORD_DETAIL).withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public void launchUnbindDetail(String id) {
        build(RouterContacts.SUN_UNBIND_DETAIL).withString(RouterParams.KT_ID, id).navigation();
    }

    public void launchTeamDealRate(TeamDetailBean data, String brandId, String brandName) {
        // The overload below adds KT_TYPE; this one leaves it out.
        build(RouterContacts.SUN_TEAM_TEAM_DEAL_RATE).withParcelable(RouterParams.KT_DATA, data)
                .withString(RouterParams.KT_BRAND_ID, brandId).withString(RouterParams.KT_NAME, brandName).navigation();
    }

    public void launchTeamDealRate(TeamDetailBean data, String brandId, String brandName, int type) {
        build(RouterContacts.SUN_TEAM_TEAM_DEAL_RATE).withParcelable(RouterParams.KT_DATA, data)
                .withString(RouterParams.KT_BRAND_ID, brandId).withString(RouterParams.KT_NAME, brandName)
                .withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public void launchTeamDealRateNew(TeamDetailBean data, String brandId, String brandName, int type) {
        // New route with the same four extras as the four-argument launchTeamDealRate.
        build(RouterContacts.SUN_TEAM_TEAM_DEAL_RATE_NEW).withParcelable(RouterParams.KT_DATA, data)
                .withString(RouterParams.KT_BRAND_ID, brandId).withString(RouterParams.KT_NAME, brandName)
                .withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public void launchTeamPlatform(TeamDetailBean data, String brandId, String brandName) {
        // The overload below adds KT_TYPE; this one leaves it out.
        build(RouterContacts.SUN_TEAM_TEAM_PLATFORM).withParcelable(RouterParams.KT_DATA, data)
                .withString(RouterParams.KT_BRAND_ID, brandId).withString(RouterParams.KT_NAME, brandName).navigation();
    }

    public void launchTeamPlatform(TeamDetailBean data, String brandId, String brandName, int type) {
        build(RouterContacts.SUN_TEAM_TEAM_PLATFORM).withParcelable(RouterParams.KT_DATA, data)
                .withString(RouterParams.KT_BRAND_ID, brandId).withString(RouterParams.KT_NAME, brandName)
                .withInt(RouterParams.KT_TYPE, type).navigation();
    }

    public TeamPlatAwardFragment getPlatform(TeamDetailBean data, String brandId) {
        // The platform-award and self-award fragments both take the agent bean and the brand id.
        return (TeamPlatAwardFragment) build(RouterContacts.SUN_TEAM_TEAM_FR_PLATFORM)
                .withParcelable(RouterParams.KT_DATA, data).withString(RouterParams.KT_BRAND_ID, brandId).navigation();
    }

    public TeamSelfAwardFragment getSelf(TeamDetailBean data, String brandId) {
        return (TeamSelfAwardFragment) build(RouterContacts.SUN_TEAM_TEAM_FR_SELF)
                .withParcelable(RouterParams.KT_DATA, data).withString(RouterParams.KT_BRAND_ID, brandId).navigation();
    }

    public TeamDealRateFragment getTeamFrDealRate(List<DealRateBean.TType> data, int status) {
        // The rate list goes as a Parcelable ArrayList; toArrayList copies it when it is not
        // already an ArrayList.
        return (TeamDealRateFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_DEAL_RATE)
                .withParcelableArrayList(RouterParams.KT_DATA, toArrayList(data))
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public TeamChildNewFragment getTeamFrDealRateChild(TeamDetailBean data, int status, String brandId) {
        // Status as an int and the brand id under KT_BRAND_ID, next to the agent bean.
        return (TeamChildNewFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_DEAL_RATE_CHILD)
                .withParcelable(RouterParams.KT_DATA, data).withInt(RouterParams.KT_STATUS, status)
                .withString(RouterParams.KT_BRAND_ID, brandId).navigation();
    }

    /**
     * @param sn         terminal serial number
     * @param terminalId terminal id
     */
    public void launchDealRate(String sn, String terminalId) {
        build(RouterContacts.SUN_TEAM_DEAL_RATE).withString(RouterParams.KT_NAME, sn)
                .withString(RouterParams.KT_ID, terminalId).navigation();
    }

    /**
     * The screen reads only the terminal id and the brand id.
     */
    public void launchDealRateChange(String rateCode, String rateName, String terminalId, String brandId) {
        // The terminal id goes under KT_ID and the brand id under KT_DATA.
        build(RouterContacts.SUN_TEAM_DEAL_RATE_CHANGE).withString(RouterParams.KT_ID, terminalId)
                .withString(RouterParams.KT_DATA, brandId).navigation();
    }

    public void launchDealRateRecord(String terminalId) {
        build(RouterContacts.SUN_TEAM_DEAL_RATE_RECORD).withString(RouterParams.KT_ID, terminalId).navigation();
    }

    public void launchDealRateDetail(String id, int status) {
        // The record id and status reach the rate-detail screen as KT_ID and KT_STATUS.
        build(RouterContacts.SUN_TEAM_DEAL_RATE_DETAIL).withString(RouterParams.KT_ID, id)
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public DealRateFragment getTeamMemFrDealRate(List<DealRateBean.TType> data, int status) {
        // The overload below adds KT_IS_DETAIL; both build the same path.
        return (DealRateFragment) build(RouterContacts.SUN_TEAM_FR_DEAL_RATE)
                .withParcelableArrayList(RouterParams.KT_DATA, toArrayList(data))
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public DealRateFragment getTeamMemFrDealRate(List<DealRateBean.TType> data, int status, boolean isDetail) {
        return (DealRateFragment) build(RouterContacts.SUN_TEAM_FR_DEAL_RATE)
                .withParcelableArrayList(RouterParams.KT_DATA, toArrayList(data))
                .withInt(RouterParams.KT_STATUS, status).withBoolean(RouterParams.KT_IS_DETAIL, isDetail).navigation();
    }

    public ComChildNewFragment getMemChildFragment(List<DealRateBean.TType> t0, List<DealRateBean.TType> t1) {
        // Unlike the other rate fragments, both lists travel as Serializable under KT_DATA and
        // KT_DATA1, so the fragment must read them that way.
        return (ComChildNewFragment) build(RouterContacts.SUN_TEAM_FR_TEAM_DEAL_MEM_CHILD)
                .withSerializable(RouterParams.KT_DATA, toArrayList(t0))
                .withSerializable(RouterParams.KT_DATA1, toArrayList(t1)).navigation();
    }

    //endregion

    //region 欠款 / 还款 / 核销

    public void launchDebt(TeamDetailBean data) {
        // Same path on the chosen line as the overload below, which also sends KT_TYPE and waits
        // for a result.
        build(fq(RouterContacts.SUN_TEAM_DEBT, RouterContacts.SUN_FQ_TEAM_DEBT))
                .withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public void launchDebt(Activity activity, TeamDetailBean data, int type) {
        // The caller gets the result under REQUEST_DEBT.
        build(fq(RouterContacts.SUN_TEAM_DEBT, RouterContacts.SUN_FQ_TEAM_DEBT))
                .withParcelable(RouterParams.KT_DATA, data).withInt(RouterParams.KT_TYPE, type)
                .navigation(activity, REQUEST_DEBT);
    }

    public Fragment getDebtPayment(String userId) {
        // Declared as Fragment because the two lines' routes may be different classes.
        return (Fragment) build(fq(RouterContacts.SUN_TEAM_FR_DEBT_PAYMENT, RouterContacts.SUN_FQ_TEAM_FR_DEBT_PAYMENT))
                .withString(RouterParams.KT_ID, userId).navigation();
    }

    public Fragment getDebtPayment(String userId, int status) {
        return (Fragment) build(fq(RouterContacts.SUN_TEAM_FR_DEBT_PAYMENT, RouterContacts.SUN_FQ_TEAM_FR_DEBT_PAYMENT))
                .withString(RouterParams.KT_ID, userId).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public Fragment getDebtRePayment(String userId) {
        // The repayment tab switches lines the same way as the payment tab.
        return (Fragment) build(fq(RouterContacts.SUN_TEAM_FR_DEBT_REPAYMENT, RouterContacts.SUN_FQ_TEAM_FR_DEBT_REPAYMENT))
                .withString(RouterParams.KT_ID, userId).navigation();
    }

    public Fragment getDebtRePayment(String userId, int status) {
        return (Fragment) build(fq(RouterContacts.SUN_TEAM_FR_DEBT_REPAYMENT, RouterContacts.SUN_FQ_TEAM_FR_DEBT_REPAYMENT))
                .withString(RouterParams.KT_ID, userId).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public Fragment getDebtCounteract(String userId) {
        // No fq() switch here, so both lines get the same counteract fragment.
        return (Fragment) build(RouterContacts.SUN_TEAM_FR_DEBT_COUNTERACT)
                .withString(RouterParams.KT_ID, userId).navigation();
    }

    public Fragment getDebtCounteract(String userId, int status) {
        return (Fragment) build(RouterContacts.SUN_TEAM_FR_DEBT_COUNTERACT)
                .withString(RouterParams.KT_ID, userId).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public void launchDebtCounteractDetail(String userId, String recordId, int status) {
        // The arguments come as user id then record id; launchFqPaymentDetail takes them in the
        // opposite order.
        build(fq(RouterContacts.SUN_TEAM_DEBT_COUNTERACT_DETAIL, RouterContacts.SUN_FQ_TEAM_DEBT_COUNTERACT_DETAIL))
                .withString(RouterParams.KT_ID, userId).withString(RouterParams.KT_RECORD_ID, recordId)
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public void launchDebtRepaymentDetail(TeamRePaymentBean data) {
        // Non-Fq detail that takes the whole bean; the Fq version below takes an id and the
        // repayment type instead.
        build(RouterContacts.SUN_TEAM_DEBT_REPAYMENT_DETAIL).withParcelable(RouterParams.KT_DATA, data).navigation();
    }

    public void launchFqDebtRepaymentDetail(String id, String repaymentType) {
        // The repayment type goes as a String under KT_TYPE.
        build(RouterContacts.SUN_FQ_TEAM_DEBT_REPAYMENT_DETAIL).withString(RouterParams.KT_ID, id)
                .withString(RouterParams.KT_TYPE, repaymentType).navigation();
    }

    public void launchFqPaymentDetail(Activity activity, String recordId, String userId, int status) {
        // The record id is the first argument but goes under KT_RECORD_ID, while the user id goes
        // under KT_ID. The navigation has no request code, so no result returns.
        build(RouterContacts.SUN_FQ_TEAM_DEBT_PAYMENT_DETAIL).withString(RouterParams.KT_ID, userId)
                .withString(RouterParams.KT_RECORD_ID, recordId).withInt(RouterParams.KT_STATUS, status)
                .navigation(activity);
    }

    public void launchHx(String userId) {
        // The Hx routes below always use Fq paths and all carry the user id under KT_ID.
        build(RouterContacts.SUN_FQ_HX).withString(RouterParams.KT_ID, userId).navigation();
    }

    public void launchHxOrder(Activity activity, String userId) {
        // The caller gets the result under REQUEST_HX_ORDER.
        build(RouterContacts.SUN_FQ_HX_ORDER).withString(RouterParams.KT_ID, userId)
                .navigation(activity, REQUEST_HX_ORDER);
    }

    public void launchHxRecord(String userId) {
        build(RouterContacts.SUN_FQ_HX_RECORD).withString(RouterParams.KT_ID, userId).navigation();
    }

    public void launchHxRecordDetail(String userId, String recordId) {
        // The user id goes under KT_ID and the record id under KT_RECORD_ID.
        build(RouterContacts.SUN_FQ_HX_RECORD_DETAIL).withString(RouterParams.KT_ID, userId)
                .withString(RouterParams.KT_RECORD_ID, recordId).navigation();
    }

    //endregion

    //region 终端: 划拨 / 回拨 / 退回 / 管理

    public void launchTrans() {
        // Same path choice as the overload below, which also passes a preselected brand and
        // terminals.
        build(fq(RouterContacts.SUN_MAIN_TRANSFER, RouterContacts.SUN_MAIN_TRANSFER_FQ)).navigation();
    }

    public void launchTrans(Activity activity, TransBrandBean brand, List<TransMachinesBean> list) {
        // The terminals go as a Parcelable ArrayList under KT_LIST; the caller gets the result
        // under REQUEST_TRANS.
        build(fq(RouterContacts.SUN_MAIN_TRANSFER, RouterContacts.SUN_MAIN_TRANSFER_FQ))
                .withParcelable(RouterParams.KT_BRAND, brand)
                .withParcelableArrayList(RouterParams.KT_LIST, toArrayList(list))
                .navigation(activity, REQUEST_TRANS);
    }

    public void launchTransList(Activity activity, TransBrandBean brand, int status) {
        // Returns under REQUEST_TERMINAL, the same code as launchTerminal and
        // launchResendBackOrder.
        build(RouterContacts.SUN_MAIN_TRANSFER_LIST).withParcelable(RouterParams.KT_BRAND, brand)
                .withInt(RouterParams.KT_STATUS, status).navigation(activity, REQUEST_TERMINAL);
    }

    public TerminalSelectFragment getTransSelectList(TransBrandBean brand, int status) {
        // The list, batch and tabulate fragments get identical extras and differ only in path and
        // class.
        return (TerminalSelectFragment) build(RouterContacts.SUN_MAIN_FR_TRANSFER_SELECT_LIST)
                .withParcelable(RouterParams.KT_BRAND, brand).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public TerminalBatchFragment getTransSelectBatch(TransBrandBean brand, int status) {
        return (TerminalBatchFragment) build(RouterContacts.SUN_MAIN_FR_TRANSFER_SELECT_BATCH)
                .withParcelable(RouterParams.KT_BRAND, brand).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public TerminalTabulateFragment getTransSelectTabulate(TransBrandBean brand, int status) {
        return (TerminalTabulateFragment) build(RouterContacts.SUN_MAIN_FR_TRANSFER_SELECT_TABULATE)
                .withParcelable(RouterParams.KT_BRAND, brand).withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public void launchTransTabulate(Activity activity, TransTabulateBean data, TransBrandBean brand, int status) {
        // Tabulate and batch verification return under different codes, so the caller can tell
        // which one finished.
        build(RouterContacts.SUN_MAIN_TRANSFER_VERIFY_TABULATE).withParcelable(RouterParams.KT_DATA, data)
                .withParcelable(RouterParams.KT_BRAND, brand).withInt(RouterParams.KT_STATUS, status)
                .navigation(activity, REQUEST_TRANS_TABULATE);
    }

    public void launchTransBatch(Activity activity, TransTabulateBean data, TransBrandBean brand, int status) {
        build(RouterContacts.SUN_MAIN_TRANSFER_VERIFY_BATCH).withParcelable(RouterParams.KT_DATA, data)
                .withParcelable(RouterParams.KT_BRAND, brand).withInt(RouterParams.KT_STATUS, status)
                .navigation(activity, REQUEST_TRANS_BATCH);
    }

    public TransTabulateVerifySuccessFragment getTabulateSuccess(List<TransMachinesBean> data, TransBrandBean brand, int status) {
        // The terminals travel as a Serializable ArrayList here, not as a Parcelable list as in
        // launchTrans.
        return (TransTabulateVerifySuccessFragment) build(RouterContacts.SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_SUCCESS)
                .withSerializable(RouterParams.KT_DATA, toArrayList(data)).withParcelable(RouterParams.KT_BRAND, brand)
                .withInt(RouterParams.KT_STATUS, status).navigation();
    }

    public TransTabulateVerifyFailFragment getTabulateFail(List<TransMachinesBean> data) {
        // Only the failed terminals are passed; no brand or status.
        return (TransTabulateVerifyFailFragment) build(RouterContacts.SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_FAIL)
                .withSerializable(RouterParams.KT_DATA, toArrayList(data)).navigation();
    }

    public void launchTransObject(Activity activity, String brandId, String brandName) {
        // The object screen and its search screen both return under REQUEST_TRANS_OBJECT.
        build(RouterContacts.SUN_MAIN_TRANSFER_OBJECT).withString(RouterParams.KT_ID, brandId)
                .withString(RouterParams.KT_NAME, brandName).navigation(activity, REQUEST_TRANS_OBJECT);
    }

    public void launchTransObjectSearch(Activity activity, String brandId, String brandName) {
        build(RouterContacts.SUN_MAIN_TRANSFER_OBJECT_SEARCH).withString(RouterParams.KT_ID, brandId)
                .withString(RouterParams.KT_NAME, brandName).navigation(activity, REQUEST_TRANS_OBJECT);
    }

    public void launchCashBack(String brandId, String terminalId) {
        // The brand id goes under KT_BRAND_ID and the terminal id under KT_ID.
        build(RouterContacts.SUN_CASH_BACK).withString(RouterParams.KT_BRAND_ID, brandId)
                .withString(RouterParams.KT_ID, terminalId).navigation();
    }

    public void launchTransRecord() {
        build(RouterContacts.SUN_MAIN_TRANSFER_RECORD).navigation();
    }

    public void launchTransRecordSearch() {
        build(RouterContacts.SUN_MAIN_TRANSFER_RECORD_SEARCH).navigation();
    }

    public TerminalRecordFragment getRecord(String status) {
        // KT_STATUS is a String for this fragment, although most routes send it as an int.
        return (TerminalRecordFragment) build(RouterContacts.SUN_MAIN_FR_TRANSFER_RECORD)
                .withString(RouterParams.KT_STATUS, status).navigation();
    }

    /**
     * @param type which list the record was opened from; the detail returns "position" with its result
     */
    public void launchTransRecordDetail(Activity activity, String id, int position, int type) {
        build(RouterContacts.SUN_MAIN_TRANSFER_RECORD_DETAIL).withString(RouterParams.KT_ID, id)
                .withInt(RouterParams.KT_POSITION, position).withInt(RouterParams.KT_TYPE, type)
                .navigation(activity, REQUEST_RECORD_DETAIL);
    }

    public Intent launchTransRecordDetailFr(Activity activity, String id, int position, int type) {
        // Intent counterpart of launchTransRecordDetail for fragments to start themselves; the
        // keys and int types match so the detail screen reads it the same way.
        Intent intent = new Intent(activity, TransRecordDetailActivity.class);
        intent.putExtra(RouterParams.KT_ID, id);
        intent.putExtra(RouterParams.KT_POSITION, position);
        intent.putExtra(RouterParams.KT_TYPE, type);
        return intent;
    }

    public void launchTerBrand(Activity activity, String userId) {
        // The caller gets the result under REQUEST_TER_BRAND.
        build(RouterContacts.SUN_MAIN_TERMINAL_BRAND).withString(RouterParams.KT_ID, userId)
                .navigation(activity, REQUEST_TER_BRAND);
    }

    public void launchTerminal(Activity activity, TeamDetailBean user, String brandId) {
        build(RouterContacts.SUN_MAIN_TERMINAL_SELECT_TERMINAL).withParcelable(RouterParams.KT_DATA, user)
                .withString(RouterParams.KT_ID, brandId).navigation(activity, REQUEST_TERMINAL);
    }

    public void launchTerminal(Activity activity, TeamDetailBean user, String brandId, FqOrderNumBean order) {
        // Same path and request code as the three-argument overload, adding the order under
        // KT_ORDER_NUM.
        build(RouterContacts.SUN_MAIN_TERMINAL_SELECT_TERMINAL).withParcelable(RouterParams.KT_DATA, user)
                .withString(RouterParams.KT_ID, brandId).withParcelable(RouterParams.KT_ORDER_NUM, order)
                .navigation(activity, REQUEST_TERMINAL);
    }

    public void launchTerRecall(Activity activity, TeamDetailBean user) {
        // The recall screen returns under REQUEST_TER_RECALL.
        build(RouterContacts.SUN_MAIN_TERMINAL_RECALL).withParcelable(RouterParams.KT_DATA, user)
                .navigation(activity, REQUEST_TER_RECALL);
    }

    public void launchResendBack(TransBrandBean brand) {
        // The brand travels under KT_BRAND on whichever line's path fq() chooses.
        build(fq(RouterContacts.SUN_MAIN_RESEND_BACK, RouterContacts.SUN_FQ_MAIN_RESEND_BACK))
                .withParcelable(RouterParams.KT_BRAND, brand).navigation();
    }

    public void launchResendBackOrder(Activity activity, TransBrandBean brand, boolean isQk, TeamDetailBean user) {
        // Always the Fq order path, with no fq() switch; it returns under REQUEST_TERMINAL.
        build(RouterContacts.SUN_FQ_MAIN_RESEND_BACK_ORDER).withParcelable(RouterParams.KT_BRAND, brand)
                .withBoolean(RouterParams.KT_IS_QK, isQk).withParcelable(RouterParams.KT_DATA, user)
                .navigation(activity, REQUEST_TERMINAL);
    }

    public void launchResendBackRecord() {
        build(RouterContacts.SUN_MAIN_RESEND_BACK_RECORD).navigation();
    }

    public void launchResendBackRecordSearch() {
        build(RouterContacts.SUN_MAIN_RESEND_BACK_RECORD_SEARCH).navigation();
    }

    public ResendBackRecordFragment getResendRecord(String status) {
        // KT_STATUS is a String here, as in getRecord.
        return (ResendBackRecordFragment) build(RouterContacts.SUN_MAIN_FR_RESEND_BACK_RECORD)
                .withString(RouterParams.KT_STATUS, status).navigation();
    }

    /**
     * @param type which list the record was opened from; the detail returns "position" with its result
     */
    public void launchResendBackRecordDetail(Activity activity, String id, int position, int type) {
        // Returns under REQUEST_RECORD_DETAIL, the same code as the transfer record detail.
        build(RouterContacts.SUN_MAIN_RESEND_BACK_RECORD_DETAIL).withString(RouterParams.KT_ID, id)
                .withInt(RouterParams.KT_POSITION, position).withInt(RouterParams.KT_TYPE, type)
                .navigation(activity, REQUEST_RECORD_DETAIL);
    }

    public Intent launchResendBackRecordFrDetail(Activity activity, String id, int position, int type) {
        // Intent counterpart of launchResendBackRecordDetail, with the same keys and int types.
        Intent intent = new Intent(activity, ResendBackRecordDetailActivity.class);
        intent.putExtra(RouterParams.KT_ID, id);
        intent.putExtra(RouterParams.KT_POSITION, position);
        intent.putExtra(RouterParams.KT_TYPE, type);
        return intent;
    }

    public void launchTerminalManager() {
        // The terminal manager and its record screen below open without extras.
        build(RouterContacts.SUN_MAIN_TLMANAGER).navigation();
    }

    public void launchTlMgRecord() {
        build(RouterContacts.SUN_MAIN_TLMANAGER_RECORD).navigation();
    }

    //endregion
}
