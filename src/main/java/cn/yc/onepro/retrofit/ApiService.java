/*
 * Declares the client-side HTTP contract for the app's backend: every method maps one Java call to
 * one POST endpoint, and Retrofit builds the implementation at runtime. Almost every method is
 * @FormUrlEncoded, sending its @FieldMap entries as form fields. The only @Multipart method is
 * upload, which sends a caller-built list of MultipartBody.Part objects. Each method returns an
 * RxJava 2 Observable of BaseResponse. The type parameter tells the converter which bean, list or
 * String to parse from the response body, and methods with a raw BaseResponse carry no typed
 * payload.
 */
package cn.yc.onepro.retrofit;

import cn.sun.sbaselib.base.BaseResponse;
import cn.yc.onepro.bean.AboutBean;
import cn.yc.onepro.bean.AcDetailBean;
import cn.yc.onepro.bean.AcUserBean;
import cn.yc.onepro.bean.AccountBean;
import cn.yc.onepro.bean.ActivityCenterBean;
import cn.yc.onepro.bean.AgreementBean;
import cn.yc.onepro.bean.AlipayBean;
import cn.yc.onepro.bean.BankBranchBean;
import cn.yc.onepro.bean.BankListBean;
import cn.yc.onepro.bean.BusinessSchoolBean;
import cn.yc.onepro.bean.CashBean;
import cn.yc.onepro.bean.ComBean;
import cn.yc.onepro.bean.ComClassifyBean;
import cn.yc.onepro.bean.ComDetailBean;
import cn.yc.onepro.bean.DealDetailBean;
import cn.yc.onepro.bean.DealRateBean;
import cn.yc.onepro.bean.DealRateRecordBean;
import cn.yc.onepro.bean.DeductedRecordBean;
import cn.yc.onepro.bean.FilterBean;
import cn.yc.onepro.bean.FilterDealBean;
import cn.yc.onepro.bean.FilterDealBottomBean;
import cn.yc.onepro.bean.FilterTeamBean;
import cn.yc.onepro.bean.FilterTeamBottomBean;
import cn.yc.onepro.bean.FilterTerminalBean;
import cn.yc.onepro.bean.FilterTerminalBottomBean;
import cn.yc.onepro.bean.FqDayBean;
import cn.yc.onepro.bean.FqHxBean;
import cn.yc.onepro.bean.FqOrderNumBean;
import cn.yc.onepro.bean.FqPaymentDetailBean;
import cn.yc.onepro.bean.FqRepayDetailBean;
import cn.yc.onepro.bean.HbBean;
import cn.yc.onepro.bean.HomeMutilBean;
import cn.yc.onepro.bean.KfBean;
import cn.yc.onepro.bean.MailboxBean;
import cn.yc.onepro.bean.MonthBarBean;
import cn.yc.onepro.bean.MonthBean;
import cn.yc.onepro.bean.MonthDayBean;
import cn.yc.onepro.bean.MsgBean;
import cn.yc.onepro.bean.MsgJsBean;
import cn.yc.onepro.bean.MsgJsDetailBean;
import cn.yc.onepro.bean.MsgManagerBean;
import cn.yc.onepro.bean.MsgSystemBean;
import cn.yc.onepro.bean.OcrBean;
import cn.yc.onepro.bean.PmTeamBean;
import cn.yc.onepro.bean.RateCodeBean;
import cn.yc.onepro.bean.RecruitBean;
import cn.yc.onepro.bean.ResendBackBean;
import cn.yc.onepro.bean.ResendBackDetailHeaderBean;
import cn.yc.onepro.bean.ResultsBean;
import cn.yc.onepro.bean.RsDayDetailBean;
import cn.yc.onepro.bean.RsMonthDetailBean;
import cn.yc.onepro.bean.ServiceBean;
import cn.yc.onepro.bean.ServiceHelpBean;
import cn.yc.onepro.bean.ServiceHelpListBean;
import cn.yc.onepro.bean.ShrwBean;
import cn.yc.onepro.bean.SplashBean;
import cn.yc.onepro.bean.TeamBean;
import cn.yc.onepro.bean.TeamBrandBean;
import cn.yc.onepro.bean.TeamCounteracDetailBottomBean;
import cn.yc.onepro.bean.TeamCounteracDetailHeaderBean;
import cn.yc.onepro.bean.TeamCounteractBean;
import cn.yc.onepro.bean.TeamDealRateBean;
import cn.yc.onepro.bean.TeamDebtBean;
import cn.yc.onepro.bean.TeamDetailBean;
import cn.yc.onepro.bean.TeamJsSetBean;
import cn.yc.onepro.bean.TeamPaymentBean;
import cn.yc.onepro.bean.TeamPlatformBean;
import cn.yc.onepro.bean.TeamRePaymentBean;
import cn.yc.onepro.bean.TeamSelfBean;
import cn.yc.onepro.bean.TeamServiceChargeBean;
import cn.yc.onepro.bean.TlMgHintBean;
import cn.yc.onepro.bean.TransBrandBean;
import cn.yc.onepro.bean.TransCashBackBean;
import cn.yc.onepro.bean.TransMachinesBean;
import cn.yc.onepro.bean.TransRecordBean;
import cn.yc.onepro.bean.TransRecordBottomBean;
import cn.yc.onepro.bean.TransRecordHeaderBean;
import cn.yc.onepro.bean.TransRecordMainBean;
import cn.yc.onepro.bean.TransTabulateBean;
import cn.yc.onepro.bean.UnbindMemBean;
import cn.yc.onepro.bean.UpgradeBean;
import cn.yc.onepro.bean.UploadBean;
import cn.yc.onepro.bean.UserBaseBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.bean.WaitBean;
import cn.yc.onepro.bean.WalletDayBean;
import cn.yc.onepro.bean.WalletDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Observables come back cold, so the request runs only on subscribe, and it runs again on each new
 * subscription. The Retrofit instance needs an RxJava 2 call adapter for this return type. A null
 * field map, key or value makes Retrofit throw instead of sending. Paths starting with a slash,
 * such as the withdrawal-fee and updateTerminalRate2 endpoints, resolve against the host root
 * rather than the base URL's path. Some endpoints appear twice with different parsed types:
 * getDaySum and getDayTeamBottom share one URL, and checkBank and verifyBank share another.
 */
public interface ApiService {
    //获取地区数据
    @FormUrlEncoded
    @POST("region")
    Observable<BaseResponse<String>> getDataSource(@FieldMap Map<String, String> param);

    //首页数据
    @FormUrlEncoded
    @POST("index/getInitData")
    Observable<BaseResponse<HomeMutilBean>> getHomeData(@FieldMap Map<String, String> param);

    //首页荣耀榜
    @FormUrlEncoded
    @POST("top_list/top")
    Observable<BaseResponse<List<HomeMutilBean.GloryBean>>> getHomeGloryData(@FieldMap Map<String, String> param);

    //筛选条件
    @FormUrlEncoded
    @POST("filter/get_filter")
    Observable<BaseResponse<List<FilterBean>>> getFilter(@FieldMap Map<String, String> param);

    //商学院分类
    @FormUrlEncoded
    @POST("college/category")
    Observable<BaseResponse<List<TransRecordMainBean>>> getBusinessCategory(@FieldMap Map<String, String> param);

    //商学院列表
    @FormUrlEncoded
    @POST("college/getList")
    Observable<BaseResponse<List<BusinessSchoolBean>>> getBusinessList(@FieldMap Map<String, String> param);

    //商学院阅读计数
    @FormUrlEncoded
    @POST("college/readCount")
    Observable<BaseResponse> businessSchoolRead(@FieldMap Map<String, String> param);

    //检查更新
    @FormUrlEncoded
    @POST("app_update")
    Observable<BaseResponse<UpgradeBean>> checkUpgrade(@FieldMap Map<String, String> param);

    //发送短信验证码
    @FormUrlEncoded
    @POST("send/sms")
    Observable<BaseResponse> getCode(@FieldMap Map<String, String> param);

    //校验短信验证码
    @FormUrlEncoded
    @POST("check/sms")
    Observable<BaseResponse> checkCode(@FieldMap Map<String, String> param);

    //注册
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<UserBean>> register(@FieldMap Map<String, String> param);

    //登录
    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse<UserBean>> login(@FieldMap Map<String, String> param);

    //验证码登录
    @FormUrlEncoded
    @POST("login_code")
    Observable<BaseResponse<UserBean>> loginByCode(@FieldMap Map<String, String> param);

    //更换手机号
    @FormUrlEncoded
    @POST("user/replace_phone")
    Observable<BaseResponse> changePhone(@FieldMap Map<String, String> param);

    //更换登录密码
    @FormUrlEncoded
    @POST("user/replace_password")
    Observable<BaseResponse> changePsd(@FieldMap Map<String, String> param);

    //更换昵称
    @FormUrlEncoded
    @POST("user/nickname")
    Observable<BaseResponse> saveUserNick(@FieldMap Map<String, String> param);

    //更换头像
    @FormUrlEncoded
    @POST("user/avatar")
    Observable<BaseResponse> saveUserAvatar(@FieldMap Map<String, String> param);

    //基础信息保存
    @FormUrlEncoded
    @POST("merchant/merchant_update")
    Observable<BaseResponse> saveBaseInfo(@FieldMap Map<String, String> param);

    //获取初始密码
    @FormUrlEncoded
    @POST("user/password")
    Observable<BaseResponse<String>> getInitPsd(@FieldMap Map<String, String> param);

    //上传文件
    @Multipart
    @POST("file_upload")
    Observable<BaseResponse<UploadBean>> upload(@Part List<MultipartBody.Part> partList);

    //设置支付密码
    @FormUrlEncoded
    @POST("user/pay_password")
    Observable<BaseResponse> pay(@FieldMap Map<String, String> param);

    //关于我们
    @FormUrlEncoded
    @POST("about_us/detail")
    Observable<BaseResponse<AboutBean>> getAbout(@FieldMap Map<String, String> param);

    //协议文案
    @FormUrlEncoded
    @POST("copy_writing")
    Observable<BaseResponse<AgreementBean>> getApiAgreement(@FieldMap Map<String, String> param);

    //银行列表
    @FormUrlEncoded
    @POST("user/bank_list")
    Observable<BaseResponse<List<BankListBean>>> getBankList(@FieldMap Map<String, String> param);

    //根据卡号查询银行
    @FormUrlEncoded
    @POST("bank/info")
    Observable<BaseResponse<BankListBean>> queryBankByCode(@FieldMap Map<String, String> param);

    //银行开户行
    @FormUrlEncoded
    @POST("bank/branch")
    Observable<BaseResponse<BankBranchBean>> getBankBranch(@FieldMap Map<String, String> param);

    //检查银行卡号
    @FormUrlEncoded
    @POST("user/check_user_bank")
    Observable<BaseResponse> checkBank(@FieldMap Map<String, String> param);

    //校验银行卡信息
    @FormUrlEncoded
    @POST("user/check_user_bank")
    Observable<BaseResponse> verifyBank(@FieldMap Map<String, String> param);

    //绑定银行卡
    @FormUrlEncoded
    @POST("user/banding_bank")
    Observable<BaseResponse> bindBank(@FieldMap Map<String, String> param);

    //解绑银行卡
    @FormUrlEncoded
    @POST("user/unbind_bank_card")
    Observable<BaseResponse> unBindBank(@FieldMap Map<String, String> param);

    //实名认证
    @FormUrlEncoded
    @POST("user/real_name")
    Observable<BaseResponse> auth(@FieldMap Map<String, String> param);

    //OCR识别
    @FormUrlEncoded
    @POST("ocr")
    Observable<BaseResponse<OcrBean>> ocr(@FieldMap Map<String, String> param);

    //帮助中心
    @FormUrlEncoded
    @POST("help/index")
    Observable<BaseResponse<ServiceBean>> getServiceCenter(@FieldMap Map<String, String> param);

    //获取商户详情
    @FormUrlEncoded
    @POST("merchant/merchant_details")
    Observable<BaseResponse<ComDetailBean>> getMemDetail(@FieldMap Map<String, String> param);

    //帮助中心问题分类
    @FormUrlEncoded
    @POST("help/category_list")
    Observable<BaseResponse<List<ServiceHelpBean>>> getServiceHelpCate(@FieldMap Map<String, String> param);

    //问题列表和问题详情
    @FormUrlEncoded
    @POST("help/list")
    Observable<BaseResponse<ServiceHelpListBean>> getServiceHelpListAndDetail(@FieldMap Map<String, String> param);

    //问题解决
    @FormUrlEncoded
    @POST("help/solved")
    Observable<BaseResponse> resolve(@FieldMap Map<String, String> param);

    //意见反馈
    @FormUrlEncoded
    @POST("feedback/add")
    Observable<BaseResponse> feedBack(@FieldMap Map<String, String> param);

    //获取用户账户余额
    @FormUrlEncoded
    @POST("user/balance")
    Observable<BaseResponse<AccountBean>> queryAccountInfo(@FieldMap Map<String, String> param);

    //消息
    @FormUrlEncoded
    @POST("message/message_number")
    Observable<BaseResponse<MsgBean>> getMsgCount(@FieldMap Map<String, String> param);

    //获取消息管理界面内容
    @FormUrlEncoded
    @POST("message/get_user_message_management")
    Observable<BaseResponse<MsgManagerBean>> getMsgManager(@FieldMap Map<String, String> param);

    //用户消息管理开关
    @FormUrlEncoded
    @POST("message/user_message_management_switch")
    Observable<BaseResponse> setMsgSwitch(@FieldMap Map<String, String> param);

    //获取系统消息列表
    @FormUrlEncoded
    @POST("message/system_message_list")
    Observable<BaseResponse<List<MsgSystemBean>>> getMsgSystem(@FieldMap Map<String, String> param);

    //设置消息已读
    @FormUrlEncoded
    @POST("message/edit_read")
    Observable<BaseResponse> setReadSystem(@FieldMap Map<String, String> param);

    //获取结算消息
    @FormUrlEncoded
    @POST("message/message_rate_list")
    Observable<BaseResponse<List<MsgJsBean>>> getMsgJs(@FieldMap Map<String, String> param);

    //获取收益通知
    @FormUrlEncoded
    @POST("message/message_income_list")
    Observable<BaseResponse<List<MsgJsBean>>> getMsgSy(@FieldMap Map<String, String> param);

    //获取结算消息详情
    @FormUrlEncoded
    @POST("message/edit_rate_detail")
    Observable<BaseResponse<MsgJsDetailBean>> getMsgJsDetail(@FieldMap Map<String, String> param);

    //分期代还消息 - 账单消息
    @FormUrlEncoded
    @POST("message/installment_message_list")
    Observable<BaseResponse<List<MsgJsBean>>> getFqMsgZd(@FieldMap Map<String, String> param);

    //分期代还消息 - 账单消息详情
    @FormUrlEncoded
    @POST("message/installment_message_detail")
    Observable<BaseResponse<FqRepayDetailBean>> getFqMsgZdDetail(@FieldMap Map<String, String> param);

    //获取在线客服
    @FormUrlEncoded
    @POST("online_service/get_online_customer_service")
    Observable<BaseResponse<KfBean>> getKf(@FieldMap Map<String, String> param);

    //招商入网首页
    @FormUrlEncoded
    @POST("merchant_net/entrance")
    Observable<BaseResponse<ShrwBean>> getShRw(@FieldMap Map<String, String> param);

    //获取启动页数据
    @FormUrlEncoded
    @POST("init")
    Observable<BaseResponse<SplashBean>> getSplash(@FieldMap Map<String, String> param);

    //首页头部数据
    @FormUrlEncoded
    @POST("index.Index/index")
    Observable<BaseResponse> getHeader(@FieldMap Map<String, String> param);

    //找回密码
    @FormUrlEncoded
    @POST("user.Login/forgetPassword")
    Observable<BaseResponse> findPsd(@FieldMap Map<String, String> params);

    //获取结算设置
    @FormUrlEncoded
    @POST("user/get_user_clearing_type")
    Observable<BaseResponse<TeamJsSetBean>> getJsSetInit(@FieldMap Map<String, String> params);

    //保存结算设置
    @FormUrlEncoded
    @POST("user/update_clearing_type")
    Observable<BaseResponse> saveJsSetInit(@FieldMap Map<String, String> params);

    //设置结算方式
    @FormUrlEncoded
    @POST("user/update_clearing_type")
    Observable<BaseResponse> setDailySettlement(@FieldMap Map<String, String> params);

    // 检查上级推广码
    @FormUrlEncoded
    @POST("user/check_code")
    Observable<BaseResponse<String>> getInviter(@FieldMap Map<String, String> params);

    //获取支付宝账号
    @FormUrlEncoded
    @POST("user/abnormal_order")
    Observable<BaseResponse<AlipayBean>> getAlipay(@FieldMap Map<String, String> params);

    //获取合伙人招募
    @FormUrlEncoded
    @POST("agent/recruitment")
    Observable<BaseResponse<List<RecruitBean>>> recruit(@FieldMap Map<String, String> params);

    //我的团队首页数据
    @FormUrlEncoded
    @POST("team/index")
    Observable<BaseResponse<TeamBean>> getTeamData(@FieldMap Map<String, String> params);

    //获取用户基本信息
    @FormUrlEncoded
    @POST("user/info")
    Observable<BaseResponse<UserBaseBean>> getUserBaseInfo(@FieldMap Map<String, String> params);

    //获取商户月度交易
    @FormUrlEncoded
    @POST("merchant/single_month_transaction")
    Observable<BaseResponse<List<MonthBean>>> getMonthUser(@FieldMap Map<String, String> params);

    //获取单个商户月内交易明细
    @FormUrlEncoded
    @POST("merchant/merchant_single_month_transaction")
    Observable<BaseResponse<List<MonthDayBean>>> getMonthDay(@FieldMap Map<String, String> params);

    //获取12个月下级交易量
    @FormUrlEncoded
    @POST("merchant/twelve_month_transaction")
    Observable<BaseResponse<List<MonthBarBean>>> getMonthBar(@FieldMap Map<String, String> params);

    //获取单个商户的12个月交易量
    @FormUrlEncoded
    @POST("merchant/merchant_twelve_month_transaction")
    Observable<BaseResponse<List<MonthBarBean>>> getMonthDayBar(@FieldMap Map<String, String> params);

    //我的团队修改用户备注
    @FormUrlEncoded
    @POST("user/edit_remark")
    Observable<BaseResponse> saveTeamBaseInfo(@FieldMap Map<String, String> params);

    //我的团队顶部商户分类
    @FormUrlEncoded
    @POST("team/team_classification")
    Observable<BaseResponse<ComClassifyBean>> getTeamClassifyData(@FieldMap Map<String, String> params);

    //日度数据汇总查询
    @FormUrlEncoded
    @POST("transactionStatistic/getDaySum")
    Observable<BaseResponse<List<ResultsBean>>> getDaySum(@FieldMap Map<String, String> params);

    //交易统计中， 日度交易查询
    @FormUrlEncoded
    @POST("transactionStatistic/getDayTransactionInfo")
    Observable<BaseResponse<RsDayDetailBean>> getDayDeal(@FieldMap Map<String, String> params);

    //月度数据汇总查询
    @FormUrlEncoded
    @POST("transactionStatistic/getMonthSum")
    Observable<BaseResponse<List<ResultsBean>>> getMonthSum(@FieldMap Map<String, String> params);

    //平台奖励月度统计
    @FormUrlEncoded
    @POST("platformAward/getMonthAwardList")
    Observable<BaseResponse<RsMonthDetailBean>> getMonthPlatform(@FieldMap Map<String, String> params);

    //交易统计中， 月度交易查询
    @FormUrlEncoded
    @POST("transactionStatistic/getMonthInfo")
    Observable<BaseResponse<RsMonthDetailBean>> getMonthDeal(@FieldMap Map<String, String> params);

    //平台奖励日度查询
    @FormUrlEncoded
    @POST("platformAward/getDayAwardList")
    Observable<BaseResponse<RsDayDetailBean>> getDayPlatform(@FieldMap Map<String, String> params);

    //交易统计，展示月度顶部的数据条形图
    @FormUrlEncoded
    @POST("transactionStatistic/getMonthSum")
    Observable<BaseResponse<List<MonthBarBean>>> getMonthTeamBar(@FieldMap Map<String, String> params);

    //交易统计展示日度的数据条形图
    @FormUrlEncoded
    @POST("transactionStatistic/getDaySum")
    Observable<BaseResponse<List<MonthBarBean>>> getDayTeamBottom(@FieldMap Map<String, String> params);

    //交易统计头部
    @FormUrlEncoded
    @POST("transactionStatistic/transactionTop")
    Observable<BaseResponse<List<FilterDealBean>>> getDealHeader(@FieldMap Map<String, String> params);

    //交易统计列表
    @FormUrlEncoded
    @POST("transactionStatistic/transactionBottom")
    Observable<BaseResponse<ArrayList<FilterDealBottomBean>>> getDealBottom(@FieldMap Map<String, String> params);

    //交易详情
    @FormUrlEncoded
    @POST("transaction/detail")
    Observable<BaseResponse<DealDetailBean>> getDealDetail(@FieldMap Map<String, String> params);

    //平台奖励详情
    @FormUrlEncoded
    @POST("platformAward/get_award_info")
    Observable<BaseResponse<DealDetailBean>> getPlatDetail(@FieldMap Map<String, String> params);

    //获取借款说明
    @FormUrlEncoded
    @POST("user/loan_explain")
    Observable<BaseResponse<String>> getQuest(@FieldMap Map<String, String> params);

    //获取团队成员列表
    @FormUrlEncoded
    @POST("team/user_bottom")
    Observable<BaseResponse<List<TeamDetailBean>>> getTeamMonth(@FieldMap Map<String, String> params);

    //获取团队成员详情
    @FormUrlEncoded
    @POST("team/user_info")
    Observable<BaseResponse<TeamDetailBean>> getTeamDetail(@FieldMap Map<String, String> params);

    //获取可划拨对象列表
    @FormUrlEncoded
    @POST("team/user_transfer")
    Observable<BaseResponse<List<TeamDetailBean>>> getTransObjectList(@FieldMap Map<String, String> params);

    //添加导出接口
    @FormUrlEncoded
    @POST("user/addExport")
    Observable<BaseResponse> export(@FieldMap Map<String, String> params);

    //获取品牌列表
    @FormUrlEncoded
    @POST("brand/get_brand_list")
    Observable<BaseResponse<List<TeamBrandBean>>> getTeamBrand(@FieldMap Map<String, String> params);

    //商户分类
    @FormUrlEncoded
    @POST("merchant/merchant_classification")
    Observable<BaseResponse<ComClassifyBean>> getComClassifyData(@FieldMap Map<String, String> param);

    //商户列表
    @FormUrlEncoded
    @POST("merchant/merchant_list")
    Observable<BaseResponse<ComBean>> getComMerData(@FieldMap Map<String, String> param);

    //保存团队平台奖励
    @FormUrlEncoded
    @POST("user_reward/user_reward_update")
    Observable<BaseResponse> commitTeamPlatform(@FieldMap Map<String, String> param);

    //我的平台奖励
    @FormUrlEncoded
    @POST("user_reward/my_reward_list")
    Observable<BaseResponse<List<TeamPlatformBean>>> getMyPlatform(@FieldMap Map<String, String> param);

    //团队平台奖励
    @FormUrlEncoded
    @POST("user_reward/user_reward_list")
    Observable<BaseResponse<List<TeamPlatformBean>>> getTeamPlatform(@FieldMap Map<String, String> param);

    //奖励说明
    @FormUrlEncoded
    @POST("user_reward/tips")
    Observable<BaseResponse<String>> getAwardInfo(@FieldMap Map<String, String> param);

    //我的个人奖励
    @FormUrlEncoded
    @POST("user_reward/my_personal_reward_list")
    Observable<BaseResponse<List<TeamSelfBean>>> getMineSelfAward(@FieldMap Map<String, String> param);

    //团队个人奖励
    @FormUrlEncoded
    @POST("user_reward/user_personal_reward_list")
    Observable<BaseResponse<List<TeamSelfBean>>> getSelfAward(@FieldMap Map<String, String> param);

    //保存团队个人奖励
    @FormUrlEncoded
    @POST("user_reward/user_personal_reward_update")
    Observable<BaseResponse<String>> commitTeamSelf(@FieldMap Map<String, String> param);

    //我的交易费率
    @FormUrlEncoded
    @POST("user_rate/my_rate_list")
    Observable<BaseResponse<TeamDealRateBean>> getMyDealRateData(@FieldMap Map<String, String> param);

    //我的上调费率
    @FormUrlEncoded
    @POST("user_rate/my_rate_rise_list")
    Observable<BaseResponse<TeamDealRateBean>> getMyDealRateDataUp(@FieldMap Map<String, String> param);

    //团队交易费率
    @FormUrlEncoded
    @POST("user_rate/user_rate_list")
    Observable<BaseResponse<TeamDealRateBean>> getTeamDealRateData(@FieldMap Map<String, String> param);

    //团队上调费率
    @FormUrlEncoded
    @POST("user_rate/user_rate_rise_list")
    Observable<BaseResponse<TeamDealRateBean>> getTeamDealRateDataUp(@FieldMap Map<String, String> param);

    //保存团队交易费率
    @FormUrlEncoded
    @POST("user_rate/user_rate_update")
    Observable<BaseResponse> commitTeamDealRate(@FieldMap Map<String, String> param);

    //保存团队上调费率
    @FormUrlEncoded
    @POST("user_rate/user_rate_rise_update")
    Observable<BaseResponse> commitTeamDealRateUp(@FieldMap Map<String, String> param);

    //欠款配置
    @FormUrlEncoded
    @POST("user/arrears_config")
    Observable<BaseResponse<TeamDebtBean>> getTeamDebt(@FieldMap Map<String, String> param);

    //获取下级提现手续费设置
    @FormUrlEncoded
    @POST("/team/set_second_level_user_withdrawal_fee")
    Observable<BaseResponse<TeamServiceChargeBean>> getWithCashFee(@FieldMap Map<String, String> params);

    //获取欠款抵扣次数等数据
    @FormUrlEncoded
    @POST("user_offset_log/terminal_withdraw_num")
    Observable<BaseResponse<TeamDebtBean>> getRecallOffset(@FieldMap Map<String, String> params);

    //保存下级提现手续费
    @FormUrlEncoded
    @POST("/team/save_second_level_user_withdrawal_fee")
    Observable<BaseResponse> saveWithCashFee(@FieldMap Map<String, String> param);

    //校验划拨对象
    @FormUrlEncoded
    @POST("user/checkTransfer")
    Observable<BaseResponse<TeamDebtBean>> verifyUser(@FieldMap Map<String, String> param);

    //终端划拨
    @FormUrlEncoded
    @POST("terminal/terminal_transfer")
    Observable<BaseResponse> commitTrans(@FieldMap Map<String, String> param);

    //终端撤回抵欠
    @FormUrlEncoded
    @POST("user_offset_log/terminal_withdraw")
    Observable<BaseResponse> commitTerminalRecall(@FieldMap Map<String, String> param);

    //保存欠款配置
    @FormUrlEncoded
    @POST("user/edit_arrears_config")
    Observable<BaseResponse> commitTeamDebt(@FieldMap Map<String, String> param);

    //抵欠记录列表
    @FormUrlEncoded
    @POST("user_offset_log/offset_log_list")
    Observable<BaseResponse<List<TeamCounteractBean>>> getCounteractRecord(@FieldMap Map<String, String> param);

    //团队借款
    @FormUrlEncoded
    @POST("user/team_loan")
    Observable<BaseResponse<PmTeamBean>> getPmTeamUser(@FieldMap Map<String, String> param);

    //分期团队借款头部
    @FormUrlEncoded
    @POST("user/installment_team_loan")
    Observable<BaseResponse<TeamDebtBean>> getFqPmTeamHeader(@FieldMap Map<String, String> param);

    //借款记录
    @FormUrlEncoded
    @POST("loan/list")
    Observable<BaseResponse<List<TeamPaymentBean>>> getPaymentRecord(@FieldMap Map<String, String> param);

    //还款记录
    @FormUrlEncoded
    @POST("user/repayment_list")
    Observable<BaseResponse<List<TeamRePaymentBean>>> getRePaymentRecord(@FieldMap Map<String, String> param);

    //抵欠明细头部
    @FormUrlEncoded
    @POST("user_offset_log/offset_log_detail_top")
    Observable<BaseResponse<TeamCounteracDetailHeaderBean>> getCounteractHeader(@FieldMap Map<String, String> param);

    //抵欠明细列表
    @FormUrlEncoded
    @POST("user_offset_log/offset_log_detail_bottom")
    Observable<BaseResponse<List<TeamCounteracDetailBottomBean>>> getCounteractBottom(@FieldMap Map<String, String> params);

    //团队统计头部
    @FormUrlEncoded
    @POST("statistics/team_top")
    Observable<BaseResponse<FilterTeamBean>> getTeamHeader(@FieldMap Map<String, String> param);

    //团队统计列表
    @FormUrlEncoded
    @POST("statistics/team_bottom")
    Observable<BaseResponse<ArrayList<FilterTeamBottomBean>>> getTeamBottom(@FieldMap Map<String, String> param);

    //终端统计头部
    @FormUrlEncoded
    @POST("statistics/terminal_top")
    Observable<BaseResponse<FilterTerminalBean>> getTerminalHeader(@FieldMap Map<String, String> param);

    //终端统计列表
    @FormUrlEncoded
    @POST("statistics/terminal_bottom")
    Observable<BaseResponse<ArrayList<FilterTerminalBottomBean>>> getTerminalBottom(@FieldMap Map<String, String> param);

    //获取提现费用信息
    @FormUrlEncoded
    @POST("user/withdraw_cost")
    Observable<BaseResponse<CashBean>> getCashInfo(@FieldMap Map<String, String> param);

    //提现
    @FormUrlEncoded
    @POST("user/withdraw")
    Observable<BaseResponse<String>> commitCash(@FieldMap Map<String, String> param);

    //获取钱包日期
    @FormUrlEncoded
    @POST("user/balance_date")
    Observable<BaseResponse<WalletDayBean>> getWalletDay(@FieldMap Map<String, String> param);

    //获取钱包列表
    @FormUrlEncoded
    @POST("user/balance_log")
    Observable<BaseResponse<WalletDetailBean>> getWalletDetail(@FieldMap Map<String, String> param);

    //获取异常扣款记录
    @FormUrlEncoded
    @POST("user/abnormal_log")
    Observable<BaseResponse<WalletDetailBean>> getDeducted(@FieldMap Map<String, String> param);

    //获取扣款付款记录
    @FormUrlEncoded
    @POST("user/pay_list")
    Observable<BaseResponse<List<DeductedRecordBean>>> getDeductedRecord(@FieldMap Map<String, String> param);

    //获取扣款还款详情
    @FormUrlEncoded
    @POST("user/repayment_info")
    Observable<BaseResponse<DealDetailBean>> getDeductedRecordDetail(@FieldMap Map<String, String> param);

    //获取邮箱列表
    @FormUrlEncoded
    @POST("user_email/getList")
    Observable<BaseResponse<List<MailboxBean>>> getMailbox(@FieldMap Map<String, String> param);

    //保存邮箱地址
    @FormUrlEncoded
    @POST("user_email/save")
    Observable<BaseResponse> saveMailbox(@FieldMap Map<String, String> param);

    //删除邮箱地址
    @FormUrlEncoded
    @POST("user_email/delEmail")
    Observable<BaseResponse> deleteMailbox(@FieldMap Map<String, String> param);

    //获取还款日
    @FormUrlEncoded
    @POST("user/getRepaymentDay")
    Observable<BaseResponse<FqDayBean>> getFqDay(@FieldMap Map<String, String> param);

    //获取终端返还订单号
    @FormUrlEncoded
    @POST("terminal_return/get_terminal_return_order")
    Observable<BaseResponse<List<FqOrderNumBean>>> getFqOrderNum(@FieldMap Map<String, String> param);

    //发起分期终端返还
    @FormUrlEncoded
    @POST("terminal_return/send_terminal_return_installment")
    Observable<BaseResponse> commitFqResendBack(@FieldMap Map<String, String> param);

    //获取分期代还明细
    @FormUrlEncoded
    @POST("installment/get_user_installment_loan_list")
    Observable<BaseResponse<List<TeamPaymentBean>>> getFqPaymentRecord(@FieldMap Map<String, String> param);

    //分期代还明细详情
    @FormUrlEncoded
    @POST("installment/get_user_installment_loan_detail")
    Observable<BaseResponse<FqPaymentDetailBean>> getFqPaymentRecordDetail(@FieldMap Map<String, String> param);

    //分期代还获取异常扣款记录
    @FormUrlEncoded
    @POST("user/installment_abnormal_log")
    Observable<BaseResponse<WalletDetailBean>> getFqDeducted(@FieldMap Map<String, String> param);

    //信用卡分期代还 核销记录
    @FormUrlEncoded
    @POST("installment/get_debt_write_offs_list")
    Observable<BaseResponse<List<FqOrderNumBean>>> getFqHxRecord(@FieldMap Map<String, String> param);

    //信用卡分期代还 核销记录详情
    @FormUrlEncoded
    @POST("installment/get_debt_write_offs_detail")
    Observable<BaseResponse<FqRepayDetailBean>> getFqHxRecordDetail(@FieldMap Map<String, String> param);

    //信用卡分期代还 需要核销的订单
    @FormUrlEncoded
    @POST("installment/debt_write_offs_loan_list")
    Observable<BaseResponse<List<FqOrderNumBean>>> getFqHxOrderNum(@FieldMap Map<String, String> param);

    //信用卡分期代还 获取欠款金额
    @FormUrlEncoded
    @POST("team/installment_amount_owed")
    Observable<BaseResponse<TeamDebtBean>> getFqTeamDebt(@FieldMap Map<String, String> param);

    //信用卡分期代还 获取最新账单
    @FormUrlEncoded
    @POST("team/get_current_period_bill")
    Observable<BaseResponse<FqHxBean>> getHxCurrent(@FieldMap Map<String, String> param);

    //信用卡分期代还 提交核销金额
    @FormUrlEncoded
    @POST("team/debt_write_offs")
    Observable<BaseResponse> commitHx(@FieldMap Map<String, Object> param);

    //信用卡分期代还 获取还款记录列表
    @FormUrlEncoded
    @POST("team/installment_repayment_record")
    Observable<BaseResponse<List<TeamRePaymentBean>>> getFqRePaymentRecord(@FieldMap Map<String, String> param);

    //信用卡分期代还 获取还款详情
    @FormUrlEncoded
    @POST("team/installment_repayment_record_info")
    Observable<BaseResponse<FqRepayDetailBean>> getFqRePaymentDetail(@FieldMap Map<String, String> param);

    //终端管理品牌列表
    @FormUrlEncoded
    @POST("terminal/terminal_management")
    Observable<BaseResponse<List<TransBrandBean>>> getTransBrand(@FieldMap Map<String, String> param);

    //终端列表
    @FormUrlEncoded
    @POST("terminal/terminal_list")
    Observable<BaseResponse<List<TransMachinesBean>>> getTransList(@FieldMap Map<String, String> param);

    //获取划拨提示信息
    @FormUrlEncoded
    @POST("terminal/get_transfer_msg")
    Observable<BaseResponse<TlMgHintBean>> getWaitDeal(@FieldMap Map<String, String> param);

    //待办列表
    @FormUrlEncoded
    @POST("todo/index")
    Observable<BaseResponse<List<WaitBean>>> getWaitList(@FieldMap Map<String, String> param);

    //处理终端划拨
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_deal")
    Observable<BaseResponse> receive(@FieldMap Map<String, String> param);

    //获取划拨接收记录
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_receive_log")
    Observable<BaseResponse<List<TransRecordBean>>> getTlMgRecord(@FieldMap Map<String, String> param);

    //获取划拨记录列表
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_list")
    Observable<BaseResponse<List<TransRecordBean>>> getTransRecord(@FieldMap Map<String, String> param);

    //获取划拨记录状态分类
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_status")
    Observable<BaseResponse<List<TransRecordMainBean>>> getTransRecordMain(@FieldMap Map<String, String> param);

    //获取划拨记录详情 top
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_detail_top")
    Observable<BaseResponse<TransRecordHeaderBean>> getTransRecordHeader(@FieldMap Map<String, String> param);

    //获取划拨记录详情 bottom
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_detail_bottom")
    Observable<BaseResponse<List<TransRecordBottomBean>>> getTransRecordBottom(@FieldMap Map<String, String> param);

    //划拨记录撤回
    @FormUrlEncoded
    @POST("terminal/terminal_transfer_revoke")
    Observable<BaseResponse> revokeTerminal(@FieldMap Map<String, String> param);

    //发起终端返还
    @FormUrlEncoded
    @POST("terminal_return/send_terminal_return")
    Observable<BaseResponse> getResendBack(@FieldMap Map<String, String> param);

    //获取终端返还记录
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_list")
    Observable<BaseResponse<List<ResendBackBean>>> getResendBackRecord(@FieldMap Map<String, String> param);

    //获取终端返还接收记录
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_receive_log")
    Observable<BaseResponse<List<ResendBackBean>>> getResendBackRecordReceive(@FieldMap Map<String, String> param);

    //终端返还状态分类
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_status")
    Observable<BaseResponse<List<TransRecordMainBean>>> getResendBackTop(@FieldMap Map<String, String> param);

    //处理终端返还请求
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_deal")
    Observable<BaseResponse> revokeResendBackDeal(@FieldMap Map<String, String> param);

    //撤回终端返还
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_revoke")
    Observable<BaseResponse> revokeResendBack(@FieldMap Map<String, String> param);

    //获取终端返还详情 top
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_detail_top")
    Observable<BaseResponse<ResendBackDetailHeaderBean>> getResendBackDetailHeader(@FieldMap Map<String, String> param);

    //获取终端返还详情 bottom
    @FormUrlEncoded
    @POST("terminal_return/terminal_return_detail_bottom")
    Observable<BaseResponse<List<TransRecordBottomBean>>> getResendBackDetailBottom(@FieldMap Map<String, String> param);

    //分期余额还款
    @FormUrlEncoded
    @POST("installment/balance_repayment")
    Observable<BaseResponse> payHkYue(@FieldMap Map<String, String> param);

    //余额支付
    @FormUrlEncoded
    @POST("balance_pay")
    Observable<BaseResponse> payYue(@FieldMap Map<String, String> param);

    //终端列表查询
    @FormUrlEncoded
    @POST("terminal/terminal_table_search")
    Observable<BaseResponse<TransTabulateBean>> getTabulate(@FieldMap Map<String, String> param);

    //终端批量查询
    @FormUrlEncoded
    @POST("terminal/terminal_batch_search")
    Observable<BaseResponse<TransTabulateBean>> getBatch(@FieldMap Map<String, String> param);

    //获取返现列表
    @FormUrlEncoded
    @POST("terminal/get_cash_back_list")
    Observable<BaseResponse<TransCashBackBean>> getCashBack(@FieldMap Map<String, String> param);

    //更新返现设置
    @FormUrlEncoded
    @POST("terminal/update_cash_back")
    Observable<BaseResponse> updateCashBack(@FieldMap Map<String, String> param);

    //获取终端费率
    @FormUrlEncoded
    @POST("terminal/getTerminalRateInfo")
    Observable<BaseResponse<DealRateBean>> getDealRateData(@FieldMap Map<String, String> param);

    //提交终端费率
    @FormUrlEncoded
    @POST("/terminal/updateTerminalRate2")
    Observable<BaseResponse> commitDealRate(@FieldMap Map<String, String> param);

    //终端费率申请记录
    @FormUrlEncoded
    @POST("terminal/getTerminalRateApplyList")
    Observable<BaseResponse<List<DealRateRecordBean>>> getDealRateRecord(@FieldMap Map<String, String> param);

    //终端费率申请详情
    @FormUrlEncoded
    @POST("terminal/getTerminalRateApplyInfo")
    Observable<BaseResponse<DealRateBean>> getDealRateDetail(@FieldMap Map<String, String> param);

    //费率模板列表
    @FormUrlEncoded
    @POST("rate_template/get_list")
    Observable<BaseResponse<List<RateCodeBean>>> getDealRateTemplateList(@FieldMap Map<String, String> param);

    //费率模板数据
    @FormUrlEncoded
    @POST("rate_template/get_terminal_template_rate")
    Observable<BaseResponse<DealRateBean>> getDealRateTemplateData(@FieldMap Map<String, String> param);

    //按模板提交终端费率
    @FormUrlEncoded
    @POST("rate_template/update_terminal_rate")
    Observable<BaseResponse> commitDealRateCode(@FieldMap Map<String, String> param);

    //获取商户换绑记录
    @FormUrlEncoded
    @POST("merchant/get_merchant_change_bind_log")
    Observable<BaseResponse<List<HbBean>>> getHbRecord(@FieldMap Map<String, String> param);

    //获取终端解绑记录
    @FormUrlEncoded
    @POST("merchant/get_terminal_unbind_log")
    Observable<BaseResponse<UnbindMemBean>> unBindDetail(@FieldMap Map<String, String> param);

    //活动中心列表
    @FormUrlEncoded
    @POST("activity_center/get_activity_center_list")
    Observable<BaseResponse<List<ActivityCenterBean>>> getAcList(@FieldMap Map<String, String> param);

    //活动中心商户列表
    @FormUrlEncoded
    @POST("activity_center/get_activity_center_merchant_list")
    Observable<BaseResponse<List<AcUserBean>>> getAcUser(@FieldMap Map<String, String> param);

    //活动中心商户详情
    @FormUrlEncoded
    @POST("activity_center/get_activity_center_merchant_detail")
    Observable<BaseResponse<List<AcDetailBean>>> getAcDetail(@FieldMap Map<String, String> param);
}
