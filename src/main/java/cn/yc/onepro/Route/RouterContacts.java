/*
 * Holds the app's navigation route paths as public static final String constants; the class has no
 * methods and no state beyond these values. The first block lists seven group prefixes, and every
 * route constant after it starts with one of them, so the segment right after "/sun3/" tells which
 * group a screen belongs to. Routes are slash-separated segments that grow deeper for child
 * screens, such as a record list and then its detail or search. Each value is a constant variable,
 * so Java copies it into any class that reads it when that class is compiled, and changing a value
 * means those callers must be rebuilt.
 */
package cn.yc.onepro.Route;

/**
 * description: Router path
 */
public class RouterContacts {

    //分组

    public static final String GROUTP_LOGIN = "/sun3/login/";
    /**
     * Each group prefix ends with a slash, so a route in that group is the prefix followed
     * directly by its remaining segments; for example GROUTP_LOGIN "/sun3/login/" plus "register"
     * gives SUN_LOGIN_REGISTER's value.
     */
    public static final String GROUTP_MAIN = "/sun3/main/";
    /**
     * Match a route to this group by its string, not its name: many constants below whose names
     * begin with SUN_MAIN, such as the settings, bank and wallet routes, hold paths under this
     * "mine" prefix.
     */
    public static final String GROUTP_MINE = "/sun3/mine/";
    public static final String GROUTP_TEAM = "/sun3/team/";
    /**
     * Only two routes below start with this prefix: SUN_SCAN_CUSTOM, placed among the mine
     * settings, and SUN_CASH_BACK, placed in the web block.
     */
    public static final String GROUTP_SCAN = "/sun3/scan/";
    /**
     * SUN_GROUP_FILTER uses this prefix directly, and the other statistics routes add an "fr"
     * segment before their last one.
     */
    public static final String GROUTP_STATISTICS = "/sun3/statistics/";
    /**
     * SUN_WEB_AGREEN is the only route below with this prefix; the other constants under the web
     * heading sit under the main and scan prefixes.
     */
    public static final String GROUTP_WEB = "/sun3/web/";



    /**
     * 登录页
     */
    public static final String SUN_LOGIN = "/sun3/login/login";
    /**
     * The login group's screens sit one segment below the prefix, except the code-login route,
     * which nests under the login screen's own path.
     */
    public static final String SUN_LOGIN_REGISTER = "/sun3/login/register";
    public static final String SUN_LOGIN_FORGETPSD = "/sun3/login/forgetPsd";
    /**
     * "/sun3/login/login/byCode" extends SUN_LOGIN's value by one more segment, so it is a child
     * path of the login screen.
     */
    public static final String SUN_LOGIN_CODE = "/sun3/login/login/byCode";

    /**
     * 注册
     */
    public static final String SUN_LOGIN_REGISTER_FR_ONE = "/sun3/login/fr/register/one";
    /**
     * Registration is split into three numbered steps that share the "fr/register" stem and differ
     * only in the final segment: one, two or three. The forgot-password, change-phone and
     * pay-setting flows repeat this layout.
     */
    public static final String SUN_LOGIN_REGISTER_FR_TWO = "/sun3/login/fr/register/two";
    public static final String SUN_LOGIN_REGISTER_FR_THREE = "/sun3/login/fr/register/three";

    /**
     * 找回密码
     */
    public static final String SUN_LOGIN_FORGET_FR_ONE = "/sun3/login/fr/forget/one";
    /**
     * Same three-step shape as the registration routes, with "fr/forget" in place of
     * "fr/register".
     */
    public static final String SUN_LOGIN_FORGET_FR_TWO = "/sun3/login/fr/forget/two";
    public static final String SUN_LOGIN_FORGET_FR_THREE = "/sun3/login/fr/forget/three";

    /**
     * 启动页
     */
    public static final String SUN_MAIN_SPLASH = "/sun3/main/splash";

    /**
     * 消息中心
     */
    public static final String SUN_MAIN_MAINPAGE = "/sun3/main/mainPage";
    /**
     * Message routes nest under the message-manager path: system, js and list hang from it, and
     * the detail route hangs from js.
     */
    public static final String SUN_MAIN_MSG_MANAGER = "/sun3/mine//msg/manager";
    public static final String SUN_MAIN_MSG_MANAGER_SYSTEM = "/sun3/mine//msg/manager/system";
    public static final String SUN_MAIN_MSG_MANAGER_JS = "/sun3/mine//msg/manager/js";
    /**
     * The detail route adds one segment to SUN_MAIN_MSG_MANAGER_JS's value, making it a child of
     * that screen's path.
     */
    public static final String SUN_MAIN_MSG_MANAGER_JS_DETAIL = "/sun3/mine//msg/manager/js/detail";
    public static final String SUN_MAIN_MSG_MANAGER_LIST = "/sun3/mine//msg/manager/list";
    /**
     * The three "fr" message routes share the "msg/fr/manager" stem and differ in the last
     * segment: js, sy or system.
     */
    public static final String SUN_MAIN_MSG_FR_MANAGER_JS = "/sun3/mine//msg/fr/manager/js";
    public static final String SUN_MAIN_MSG_FR_MANAGER_SY = "/sun3/mine//msg/fr/manager/sy";
    public static final String SUN_MAIN_MSG_FR_MANAGER_SYSTEM = "/sun3/mine//msg/fr/manager/system";

    /**
     * 待办
     */
    public static final String SUN_MAIN_WAIT = "/sun3/main//wait";


    /**
     * 我的页面
     */
    public static final String SUN_MAIN_SET = "/sun3/mine/set";
    /**
     * Settings sub-screens extend SUN_MAIN_SET's value "/sun3/mine/set" by one or more segments,
     * such as nick, pay and auth; pay/set and pay/verify go one level deeper under pay.
     */
    public static final String SUN_MAIN_SET_NICK = "/sun3/mine/set/nick";
    public static final String SUN_MAIN_SET_PAY = "/sun3/mine/set/pay";
    public static final String SUN_MAIN_SET_ACCOUNT_SAFE = "/sun3/mine/set/account/safe";
    public static final String SUN_MAIN_SET_AUTH = "/sun3/mine/set/auth";
    public static final String SUN_MAIN_SET_PAY_SET = "/sun3/mine/set/pay/set";
    public static final String SUN_MAIN_SET_PAY_VERIFY = "/sun3/mine/set/pay/verify";
    /**
     * Declared among the mine settings, but its value carries the scan prefix, so it belongs to
     * the scan group.
     */
    public static final String SUN_SCAN_CUSTOM = "/sun3/scan/custom";
    public static final String SUN_MAIN_FR_MINE = "/sun3/mine/fr/mine";
    public static final String SUN_MAIN_BRAND = "/sun3/mine/brand";
    public static final String SUN_MAIN_PLAT = "/sun3/mine/plat";
    public static final String SUN_MAIN_CASH = "/sun3/mine/cash";
    public static final String SUN_MAIN_CASH_DETAIL = "/sun3/mine/cash/detail";
    public static final String SUN_MAIN_FR_FEE = "/sun3/mine/fr/fee";
    public static final String SUN_MAIN_FR_FEE_CHILD = "/sun3/mine/fr/fee/child";
    public static final String SUN_MAIN_SET_PERSON = "/sun3/mine/set/person";
    public static final String SUN_MAIN_SET_MAILBOX = "/sun3/mine/set/mailbox";
    public static final String SUN_MAIN_SET_MAILBOX_SAVE = "/sun3/mine/set/mailbox/save";
    public static final String SUN_MAIN_SET_QRCODE = "/sun3/mine/set/code";
    /**
     * Three numbered payment-setting steps under "set/pay/fr", matching the one/two/three layout
     * of the login flows.
     */
    public static final String SUN_MAIN_SET_PAY_SET_FR_ONE = "/sun3/mine/set/pay/fr/one";
    public static final String SUN_MAIN_SET_PAY_SET_FR_TWO = "/sun3/mine/set/pay/fr/two";
    public static final String SUN_MAIN_SET_PAY_SET_FR_THREE = "/sun3/mine/set/pay/fr/three";
    /**
     * Bank routes all extend "/sun3/mine/bank"; verify/phone sits one level below verify.
     */
    public static final String SUN_MAIN_BANK = "/sun3/mine/bank";
    public static final String SUN_MAIN_BANK_ADD = "/sun3/mine/bank/add";
    public static final String SUN_MAIN_BANK_VERIFY = "/sun3/mine/bank/verify";
    public static final String SUN_MAIN_BANK_BRANCH = "/sun3/mine/bank/branch";
    public static final String SUN_MAIN_BANK_UNBIND= "/sun3/mine/bank/unBind";
    public static final String SUN_MAIN_BANK_BIND = "/sun3/mine/bank/bind";
    public static final String SUN_MAIN_BANK_VERIFY_PHONE = "/sun3/mine/bank/verify/phone";
    /**
     * Differs from SUN_MAIN_FR_FEE above only by that route's extra "fr" segment.
     */
    public static final String SUN_MAIN_FEE = "/sun3/mine/fee";

    /**
     * The detail path is the wallet path plus one segment.
     */
    public static final String SUN_MAIN_WALLET = "/sun3/mine/wallet";
    public static final String SUN_MAIN_WALLET_DETAIL = "/sun3/mine/wallet/detail";

    /**
     * Three levels: deducted, its record, and the record's detail, each value extending the
     * previous one by a segment.
     */
    public static final String SUN_MAIN_DEDUCTED = "/sun3/mine/deducted";
    public static final String SUN_MAIN_DEDUCTED_RECORD = "/sun3/mine/deducted/record";
    public static final String SUN_MAIN_DEDUCTED_RECORD_DETAIL = "/sun3/mine/deducted/record/detail";

    /**
     * FQ-named routes insert an "fq" segment right after the group prefix, here giving
     * "/sun3/mine/fq/deducted" beside "/sun3/mine/deducted".
     */
    public static final String SUN_FQ_MAIN_DEDUCTED = "/sun3/mine/fq/deducted";

    /**
     * The self and team routes share the "fr/payment/manager" stem and differ only in the last
     * segment.
     */
    public static final String SUN_MAIN_PAYMENT_MANAGER = "/sun3/mine/payment/manager";
    public static final String SUN_MAIN_FR_PAYMENT_MANAGER_SELF = "/sun3/mine/fr/payment/manager/self";
    public static final String SUN_MAIN_FR_PAYMENT_MANAGER_TEAM = "/sun3/mine/fr/payment/manager/team";

    /**
     * FQ counterpart of the payment-manager routes: the same stems with "fq" inserted after the
     * group prefix, plus an hk route directly under the manager path.
     */
    public static final String SUN_FQ_MAIN_PAYMENT_MANAGER = "/sun3/mine/fq/payment/manager";
    public static final String SUN_FQ_MAIN_PAYMENT_MANAGER_HK = "/sun3/mine/fq/payment/manager/hk";
    public static final String SUN_FQ_MAIN_FR_PAYMENT_MANAGER_SELF = "/sun3/mine/fq/fr/payment/manager/self";
    public static final String SUN_FQ_MAIN_FR_PAYMENT_MANAGER_TEAM = "/sun3/mine/fq/fr/payment/manager/team";



    /**
     * 服务中心
     */
    public static final String SUN_MAIN_SERVICE = "/sun3/main//service";
    /**
     * The terminal selection routes share "terminal/select" and differ in the last segment: brand
     * or terminal.
     */
    public static final String SUN_MAIN_TERMINAL_BRAND = "/sun3/main/terminal/select/brand";
    public static final String SUN_MAIN_TERMINAL_SELECT_TERMINAL = "/sun3/main/terminal/select/terminal";
    public static final String SUN_MAIN_BUSINESS = "/sun3/main//business";
    /**
     * Help routes form a chain of help, help/cate and help/cate/detail, each one segment deeper
     * than the last.
     */
    public static final String SUN_MAIN_SERVICE_HELP = "/sun3/main//service/help";
    public static final String SUN_MAIN_SERVICE_HELP_CATE = "/sun3/main//service/help/cate";
    public static final String SUN_MAIN_SERVICE_HELP_DETAIL = "/sun3/main//service/help/cate/detail";
    public static final String SUN_MAIN_SERVICE_FEEDBACK = "/sun3/main//service/feedback";
    public static final String SUN_MAIN_RECRUIT = "/sun3/main/recruit";
    public static final String SUN_MAIN_HBRECORD = "/sun3/main/hbrecord";
    public static final String SUN_MAIN_HBRECORD_DETAIL = "/sun3/main/hbRecord/detail";
    /**
     * Results routes branch from "/sun3/main/results" into profit, month and day sub-paths;
     * platform, detail and profit screens then sit one level below month or day.
     */
    public static final String SUN_MAIN_RESULTS = "/sun3/main/results";
    public static final String SUN_MAIN_RESULTS_PROFIT = "/sun3/main/results/profit";
    public static final String SUN_MAIN_RESULTS_MONTH_DETAIL = "/sun3/main/results/month";
    public static final String SUN_MAIN_RESULTS_MONTH_PLATFORM = "/sun3/main/results/month/platform";
    public static final String SUN_MAIN_RESULTS_DETAIL = "/sun3/main/results/detail";
    public static final String SUN_MAIN_HOME_PERFORMANCE = "/sun3/main/home/performance";
    public static final String SUN_MAIN_RESULTS_DAY_DETAIL = "/sun3/main/results/day/detail";
    public static final String SUN_MAIN_RESULTS_DAY_PLATFORM = "/sun3/main/results/day/platform";
    public static final String SUN_MAIN_RESULTS_DAY_PROFIT = "/sun3/main/results/day/profit";
    /**
     * Here "fr" comes after "results", whereas the SUN_MAIN_FR_RESULTS routes further down put
     * "fr" before it, so the two sets are separate paths.
     */
    public static final String SUN_MAIN_RESULTS_FR_PROFIT = "/sun3/main/results/fr/profit";
    public static final String SUN_MAIN_RESULTS_FR_MONTH_PLATFORM = "/sun3/main/results/fr/month/platform";
    public static final String SUN_MAIN_RESULTS_PROFIT_AWARD= "/sun3/main/results/profit/award";
    /**
     * Its value is in the mine group, though the constant is declared among the main results
     * routes.
     */
    public static final String SUN_MAIN_SELF_AWARD= "/sun3/mine/self/award";
    public static final String SUN_MAIN_TLMANAGER= "/sun3/main/tlmanager";

    /**
     * The honour route sits one segment under the fr/home path.
     */
    public static final String SUN_MAIN_FR_HOME= "/sun3/main/fr/home";
    public static final String SUN_MAIN_FR_HOME_HONOUR= "/sun3/main/fr/home/honour";
    public static final String SUN_MAIN_FR_BUSINESS = "/sun3/main//fr/business";
    /**
     * Carries the mine prefix, although it is declared here with the main "fr" routes.
     */
    public static final String SUN_MAIN_FR_PLAT = "/sun3/mine/fr/plat";

    /**
     * Day results for the "fr" set: the day path, with detail, platform and profit one segment
     * below it.
     */
    public static final String SUN_MAIN_FR_RESULTS_DAY= "/sun3/main/fr/results/day";
    public static final String SUN_MAIN_FR_RESULTS_DAY_DETAIL= "/sun3/main/fr/results/day/detail";
    public static final String SUN_MAIN_FR_RESULTS_DAY_PLATFORM= "/sun3/main/fr/results/day/platform";
    public static final String SUN_MAIN_FR_RESULTS_DAY_PROFIT= "/sun3/main/fr/results/day/profit";

    /**
     * Month results for the "fr" set; month/detail and month/platform are each one segment below
     * month.
     */
    public static final String SUN_MAIN_FR_RESULTS_MONTH= "/sun3/main/fr/results/month";
    public static final String SUN_MAIN_FR_RESULTS_MONTH_DETAIL= "/sun3/main/fr/results/month/detail";

    public static final String SUN_MAIN_FR_RESULTS_MONTH_PLATFORM= "/sun3/main/fr/results/month/platform";
    public static final String SUN_MAIN_FR_RESULTS_PROFIT= "/sun3/main/fr/results/profit";

    /**
     * Record routes under "fr": resend/back/record and transfer/record.
     */
    public static final String SUN_MAIN_FR_RESEND_BACK_RECORD= "/sun3/main/fr/resend/back/record";
    public static final String SUN_MAIN_FR_TRANSFER_RECORD= "/sun3/main/fr/transfer/record";

    /**
     * Three selection routes share "fr/transfer/selecter" and differ in the last segment: list,
     * tabulate or batch.
     */
    public static final String SUN_MAIN_FR_TRANSFER_SELECT_LIST= "/sun3/main/fr/transfer/selecter/list";
    public static final String SUN_MAIN_FR_TRANSFER_SELECT_TABULATE= "/sun3/main/fr/transfer/selecter/tabulate";
    public static final String SUN_MAIN_FR_TRANSFER_SELECT_BATCH= "/sun3/main/fr/transfer/selecter/batch";

    /**
     * Verification result routes: batch has only a success route, while tabulate has both success
     * and fail.
     */
    public static final String SUN_MAIN_FR_TRANSFER_VERIFY_BATCH_SUCCESS= "/sun3/main/fr/transfer/verify/batch/success";
    public static final String SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_SUCCESS= "/sun3/main/fr/transfer/verify/tabulate/success";
    public static final String SUN_MAIN_FR_TRANSFER_VERIFY_TABULATE_FAIL= "/sun3/main/fr/transfer/verify/tabulate/fail";
    /**
     * resend/back comes in a plain form and an "fq" form, and the order route sits under the fq
     * one.
     */
    public static final String SUN_FQ_MAIN_RESEND_BACK= "/sun3/main/fq/resend/back";
    public static final String SUN_MAIN_RESEND_BACK= "/sun3/main/resend/back";
    public static final String SUN_FQ_MAIN_RESEND_BACK_ORDER= "/sun3/main/fq/resend/back/order";

    /*
     * 结算
     */
    public static final String SUN_MAIN_RESEND_BACK_RECORD = "/sun3/main/resend/back/record";
    /**
     * Detail and search each add one segment to SUN_MAIN_RESEND_BACK_RECORD's value.
     */
    public static final String SUN_MAIN_RESEND_BACK_RECORD_DETAIL= "/sun3/main/resend/back/record/detail";
    public static final String SUN_MAIN_RESEND_BACK_RECORD_SEARCH= "/sun3/main/resend/back/record/search";


    /**
     * Also under resend/back, beside record rather than beneath it.
     */
    public static final String SUN_MAIN_RESEND_BACK_REFUSE= "/sun3/main/resend/back/refuse";

    /**
     * The tlmanager record routes extend SUN_MAIN_TLMANAGER's value, and refuse goes one level
     * under record.
     */
    public static final String SUN_MAIN_TLMANAGER_RECORD = "/sun3/main/tlmanager/record";
    public static final String SUN_MAIN_TLMANAGER_RECORD_REFUSE = "/sun3/main/tlmanager/record/refuse";

    /*
     *调拨
     */
    public static final String SUN_MAIN_TERMINAL_RECALL= "/sun3/main/terminal/recall";
    /**
     * Transfer routes extend "/sun3/main/transfer" with record, list, verify, object and fq
     * branches.
     */
    public static final String SUN_MAIN_TRANSFER = "/sun3/main/transfer";
    public static final String SUN_MAIN_TRANSFER_RECORD = "/sun3/main/transfer/record/";
    public static final String SUN_MAIN_TRANSFER_LIST = "/sun3/main/transfer/list";
    public static final String SUN_MAIN_TRANSFER_VERIFY_TABULATE = "/sun3/main/transfer/verify/tabulate";
    public static final String SUN_MAIN_TRANSFER_VERIFY_BATCH = "/sun3/main/transfer/verify/batch";
    /**
     * record/detail and record/search hang under the record segment, and object/search hangs under
     * object.
     */
    public static final String SUN_MAIN_TRANSFER_RECORD_DETAIL = "/sun3/main/transfer/record/detail";
    public static final String SUN_MAIN_TRANSFER_RECORD_SEARCH = "/sun3/main/transfer/record/search";
    public static final String SUN_MAIN_TRANSFER_OBJECT = "/sun3/main/transfer/object";
    public static final String SUN_MAIN_TRANSFER_OBJECT_SEARCH = "/sun3/main/transfer/object/search";
    public static final String SUN_MAIN_TRANSFER_FQ = "/sun3/main/transfer/fq";

    /**
     * Account and change-phone screens; the change-phone flow's three steps add "fr/one", "fr/two"
     * and "fr/three" to the change-phone path.
     */
    public static final String SUN_MAIN_ACCOUNT = "/sun3/mine/account";
    public static final String SUN_MAIN_CHANGE_PHONE = "/sun3/mine/change/phone";
    public static final String SUN_MAIN_CHANGE_PHONE_FR_ONE = "/sun3/mine/change/phone/fr/one";
    public static final String SUN_MAIN_CHANGE_PHONE_FR_TWO = "/sun3/mine/change/phone/fr/two";
    public static final String SUN_MAIN_CHANGE_PHONE_FR_THREE = "/sun3/mine/change/phone/fr/three";
    /**
     * 团队
     */
    public static final String SUN_TEAM_CLASSIFY = "/sun3/team/classify";
    /**
     * Team month routes: month/day, month/team and month/team/day, the last one level under
     * month/team.
     */
    public static final String SUN_TEAM_MONTH_DAY = "/sun3/team/month/day";
    public static final String SUN_TEAM_MONTH = "/sun3/team/month";
    public static final String SUN_TEAM_MONTH_TEAM = "/sun3/team/month/team";
    public static final String SUN_TEAM_MONTH_DAY_TEAM = "/sun3/team/month/team/day";
    /**
     * The two classify routes share "fr/team" and end in teamClassify or commercialClassify, with
     * the camel case kept in the path.
     */
    public static final String SUN_TEAM_FR_TEAM_TEAM_CLASSIFY = "/sun3/team/fr/team/teamClassify";
    public static final String SUN_TEAM_FR_TEAM_COMMERCIAL_CLASSIFY = "/sun3/team/fr/team/commercialClassify";
    public static final String SUN_TEAM_MANAGER = "/sun3/team/teamManager";

    /**
     * team/team routes branch into info, detail, mem and rate; detail/js and detail/service/charge
     * go under detail, and mem/detail and mem/info go under mem.
     */
    public static final String SUN_TEAM_TEAM_INFO = "/sun3/team/team/info";
    public static final String SUN_TEAM_TEAM_DETAIL_JS = "/sun3/team/team/detail/js";
    public static final String SUN_TEAM_TEAM_MEM_DETAIL = "/sun3/team/team/mem/detail";
    public static final String SUN_TEAM_TEAM_MEM_INFO = "/sun3/team/team/mem/info";
    public static final String SUN_TEAM_TEAM_DETAIL_SERVICE_CHARGE = "/sun3/team/team/detail/service/charge";

    public static final String SUN_TEAM_TEAM_DETAIL = "/sun3/team/team/detail";
    public static final String SUN_TEAM_TEAM_TEAM = "/sun3/team/team/team";
    /**
     * rate/new is one segment below the rate path.
     */
    public static final String SUN_TEAM_TEAM_DEAL_RATE = "/sun3/team/team/rate";
    public static final String SUN_TEAM_TEAM_DEAL_RATE_NEW = "/sun3/team/team/rate/new";
    public static final String SUN_TEAM_TEAM_PLATFORM = "/sun3/team/team/platform";
    public static final String SUN_TEAM_TEAM_FR_PLATFORM = "/sun3/team/team/fr/platform";
    public static final String SUN_TEAM_TEAM_FR_SELF = "/sun3/team/team/fr/self";
    /**
     * The "fr/team" routes: rate with rate/child below it, plus commercial, mem/child and team.
     */
    public static final String SUN_TEAM_FR_TEAM_DEAL_RATE = "/sun3/team/fr/team/rate";
    public static final String SUN_TEAM_FR_TEAM_COMMERCIAL = "/sun3/team/fr/team/commercial";
    public static final String SUN_TEAM_FR_TEAM_DEAL_RATE_CHILD = "/sun3/team/fr/team/rate/child";
    public static final String SUN_TEAM_FR_TEAM_DEAL_MEM_CHILD = "/sun3/team/fr/team/mem/child";
    public static final String SUN_TEAM_FR_TEAM_TEAM = "/sun3/team/fr/team/team";
    /**
     * The team tab of the main page (TeamFragment).
     */
    public static final String SUN_TEAM_FR_TEAM = "/sun3/team/fr/team";

    /**
     * Debt routes come in plain and FQ forms, and the FQ form inserts "fq" after the group prefix,
     * as in "/sun3/team/fq/debt" beside "/sun3/team/debt".
     */
    public static final String SUN_TEAM_DEBT = "/sun3/team/debt";
    public static final String SUN_TEAM_DEBT_REPAYMENT_DETAIL ="/sun3/team/debt/repayment/detail";
    public static final String SUN_FQ_TEAM_DEBT="/sun3/team/fq/debt";
    /**
     * Deal-rate routes change, record and detail each add one segment to "/sun3/team/rate"; the fr
     * form is "/sun3/team/fr/rate".
     */
    public static final String SUN_TEAM_DEAL_RATE = "/sun3/team/rate";
    public static final String SUN_TEAM_FR_DEAL_RATE = "/sun3/team/fr/rate";
    public static final String SUN_TEAM_DEAL_RATE_CHANGE = "/sun3/team/rate/change";
    public static final String SUN_TEAM_DEAL_RATE_RECORD = "/sun3/team/rate/record";
    public static final String SUN_TEAM_DEAL_RATE_DETAIL = "/sun3/team/rate/detail";
    /**
     * Repayment and payment routes come in pairs, and the FQ one carries "fq" before "fr", as in
     * "/sun3/team/fq/fr/debt/repayment".
     */
    public static final String SUN_TEAM_FR_DEBT_REPAYMENT= "/sun3/team/fr/debt/repayment";
    public static final String SUN_FQ_TEAM_FR_DEBT_REPAYMENT= "/sun3/team/fq/fr/debt/repayment";
    public static final String SUN_FQ_TEAM_DEBT_REPAYMENT_DETAIL="/sun3/team/fq/debt/repayment/detail";
    public static final String SUN_TEAM_FR_DEBT_PAYMENT= "/sun3/team/fr/debt/payment";
    public static final String SUN_FQ_TEAM_FR_DEBT_PAYMENT= "/sun3/team/fq/fr/debt/payment";

    public static final String SUN_FQ_TEAM_DEBT_PAYMENT_DETAIL= "/sun3/team/fq/debt/payment/detail";

    /**
     * Counteract detail has a plain and an fq form, and SUN_TEAM_FR_DEBT_COUNTERACT is its fr
     * form.
     */
    public static final String SUN_TEAM_DEBT_COUNTERACT_DETAIL= "/sun3/team//debt/counteract/detail";
    public static final String SUN_FQ_TEAM_DEBT_COUNTERACT_DETAIL= "/sun3/team/fq/debt/counteract/detail";
    public static final String SUN_TEAM_FR_DEBT_COUNTERACT= "/sun3/team/fr/debt/counteract";

    /**
     * The zd message routes belong to the mine group with "fq" after the prefix; detail sits one
     * level below manager/zd, and the fr variant puts "fr" after "fq".
     */
    public static final String SUN_FQ_MAIN_MSG_MANAGER_ZD = "/sun3/mine/fq/msg/manager/zd";
    public static final String SUN_FQ_MAIN_MSG_FR_MANAGER_ZD = "/sun3/mine/fq/fr/msg/manager/zd";
    public static final String SUN_FQ_MAIN_MSG_MANAGER_ZD_DETAIL= "/sun3/mine/fq/msg/manager/zd/detail";

    /**
     * 统计
     */
    public static final String SUN_GROUP_FILTER = "/sun3/statistics/filter";
    /**
     * Each statistics fragment route is "/sun3/statistics/fr/" followed by one name segment, such
     * as statistics, tjDeal or team.
     */
    public static final String SUN_STAT_FR_STATISTICS = "/sun3/statistics/fr/statistics";
    public static final String SUN_STAT_FR_TJDEAL = "/sun3/statistics/fr/tjDeal";
    public static final String SUN_STAT_FR_TJRV = "/sun3/statistics/fr/tjrv";
    public static final String SUN_STAT_FR_TEAM = "/sun3/statistics/fr/team";
    public static final String SUN_STAT_FR_TERMINALRV = "/sun3/statistics/fr/terminalrv";
    public static final String SUN_STAT_FR_TERMINAL = "/sun3/statistics/fr/terminal";
    public static final String SUN_STAT_FR_TEAMUSERRV = "/sun3/statistics/fr/teamUserrv";
    public static final String SUN_STAT_FR_TEAMRV= "/sun3/statistics/fr/teamrv";


    /**
     * web
     */
    public static final String SUN_UNBIND_DETAIL = "/sun3/main/unbind/detail";
    /**
     * The only route in the document that holds the web prefix.
     */
    public static final String SUN_WEB_AGREEN = "/sun3/web/agree";

    /**
     * A scan-group route, though it is declared in this block.
     */
    public static final String SUN_CASH_BACK = "/sun3/scan/cash/back";

    /**
     * The ac routes list, detail and user sit under "/sun3/main/ac"; the fr forms put "fr" before
     * "ac", and one of them adds has/user.
     */
    public static final String SUN_AC_LIST = "/sun3/main/ac/list";
    public static final String SUN_AC_DETAIL = "/sun3/main/ac/detail";
    public static final String SUN_AC_USER = "/sun3/main/ac/user";
    public static final String SUN_FR_AC_HAS_USER = "/sun3/main/fr/ac/has/user";
    public static final String SUN_FR_AC_USER = "/sun3/main/fr/ac/user";

    /**
     * The hx routes are in the team group with "fq" after the prefix; order and record are each
     * one segment below hx, and record/detail is below record.
     */
    public static final String SUN_FQ_HX = "/sun3/team/fq/hx";
    public static final String SUN_FQ_HX_ORDER = "/sun3/team/fq/hx/order";
    public static final String SUN_FQ_HX_RECORD = "/sun3/team/fq/hx/record";
    public static final String SUN_FQ_HX_RECORD_DETAIL = "/sun3/team/fq/hx/record/detail";
}
