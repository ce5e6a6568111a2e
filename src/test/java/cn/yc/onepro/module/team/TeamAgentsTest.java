/*
 * Robolectric UI tests drive the signed-in app through the team tab using the Phone helper. Each
 * test taps shown texts or view ids, waits, and then checks the top activity, shown texts, toasts,
 * and the parameters of the last request sent to each endpoint path. The private helpers chain
 * into shared starting points: agents() opens the full agent list, member() opens user 10003's
 * profile from that list, and offsetRecords() and personalRewards() each go one screen further.
 * Every test starts from a fresh sign-in. Expected sums, ranges and stock counts are those of the
 * data served to account 13800000001.
 */
package cn.yc.onepro.module.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import cn.yc.onepro.R;
import cn.yc.onepro.module.team.activity.team.MonthTeamActivity;
import cn.yc.onepro.module.team.activity.team.MonthTeamDayActivity;
import cn.yc.onepro.module.team.activity.team.TeamBaseInfoActivity;
import cn.yc.onepro.module.team.activity.team.TeamChildListActivity;
import cn.yc.onepro.module.team.activity.team.TeamDealRateActivity;
import cn.yc.onepro.module.team.activity.team.TeamDetailActivity;
import cn.yc.onepro.module.team.activity.team.TeamJsActivity;
import cn.yc.onepro.module.team.activity.team.TeamNewDealRateActivity;
import cn.yc.onepro.module.team.activity.team.TeamPlatformActivity;
import cn.yc.onepro.module.team.activity.team.TeamServiceChargeActivity;
import cn.yc.onepro.module.teamDebt.activity.TeamCounteractDetailActivity;
import cn.yc.onepro.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalRecallActivity;
import cn.yc.onepro.module.terRecall.activity.TerminalSelectActivity;
import cn.yc.onepro.testing.Phone;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The team tab's agents, a member's profile, settings, rates, rewards and debt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class TeamAgentsTest {

    /** The team tab's agent categories, then the list of all agents. */
    private static Phone agents() throws Exception {
        // Every helper chain starts here, so all tests act as this account. Member ids 10003 and
        // 10005 are its agents.
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("团队");
        // The waits give each screen's requests time to answer and its list time to render before
        // the next tap searches for text.
        phone.waitMs(1500);
        phone.tap("全部代理");
        phone.waitMs(1500);
        return phone;
    }

    /** The profile of the agent 强哥 (user 10003). */
    private static Phone member() throws Exception {
        Phone phone = agents();
        phone.tap("强哥");
        phone.waitMs(1500);
        // Checking the activity here makes any test built on member() fail at navigation rather
        // than at a later, less clear assertion.
        assertEquals(TeamDetailActivity.class, phone.top().getClass());
        return phone;
    }

    /** 强哥's debt screen, on its offset records. */
    private static Phone offsetRecords() throws Exception {
        Phone phone = member();
        // tap takes either a shown text or a view id name, as here. The debt screen opens on a
        // different tab, so the offset tab is tapped explicitly.
        phone.tap("teamArrearsMoneyCl");
        phone.waitMs(1500);
        phone.tap("抵消记录");
        phone.waitMs(1000);
        return phone;
    }

    /** Types the pay password on the password pad. */
    private static void payPassword(Phone phone) throws Exception {
        // Each digit key is tapped in order. The tests that follow expect exactly 123456 in the
        // pay_password parameter.
        for (char c : "123456".toCharArray()) phone.tap(String.valueOf(c));
        phone.waitMs(1500);
    }

    /** Edits a value through the rate dialog that tapping the value opens. */
    private static void edit(Phone phone, String valueView, String value) throws Exception {
        // The value view is named by id or, when it has none to use, by its shown text. When the
        // dialog refuses a value it stays open, so callers retype into dialogContentEt and tap
        // dialogSureTv again without reopening it.
        phone.tap(valueView);
        phone.type("dialogContentEt", value);
        phone.tap("dialogSureTv");
    }

    @Test
    public void browsesAgentsByCategoryAndSearchesByName() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("团队");
        phone.waitMs(1500);
        // This notice shows on the team tab's category page before any agent list opens.
        assertNotNull(phone.find("注意事项：团队分类统计数据截止到昨日"));
        phone.tap("全部代理");
        phone.waitMs(1500);
        assertEquals(TeamChildListActivity.class, phone.top().getClass());
        assertNotNull(phone.find("强哥"));
        // Submitting the search box reloads the list from team/index rather than filtering the
        // rows already shown, so an agent who matched before disappears.
        phone.type("agentSearchEt", "刘洋");
        phone.submit("agentSearchEt");
        phone.waitMs(1500);
        assertNotNull(phone.find("刘洋"));
        assertNull(phone.find("强哥"));
        assertEquals("刘洋", Phone.lastRequest("team/index").get("condition"));
        // The all-agents list sends type 1 along with the search condition.
        assertEquals("1", Phone.lastRequest("team/index").get("type"));
    }

    // The stand-in's search words pick the agents by any of their names or their phone number
    @Test
    public void searchFindsAnAgentByOtherNameOrPhone() throws Exception {
        Phone phone = agents();
        phone.type("agentSearchEt", "强哥");
        phone.submit("agentSearchEt");
        phone.waitMs(1500);
        assertNotNull(phone.find("强哥"));
        assertNull(phone.find("陈静"));
        // A second search replaces the first one's results instead of narrowing them.
        phone.type("agentSearchEt", "13900000005");
        phone.submit("agentSearchEt");
        phone.waitMs(1500);
        assertNotNull(phone.find("陈静"));
        assertNull(phone.find("强哥"));
    }

    // A category lists its own agents
    @Test
    public void eachCategoryListsItsAgents() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("团队");
        phone.waitMs(1500);
        phone.tap("本月新增");
        phone.waitMs(1500);
        assertNotNull(phone.find("陈静"));
        assertNull(phone.find("刘洋"));
        // Going back returns to the category page, so the next category is tapped from the same
        // place.
        phone.back();
        phone.tap("沉默代理");
        phone.waitMs(1500);
        assertNotNull(phone.find("刘洋"));
        assertNull(phone.find("陈静"));
    }

    @Test
    public void showsTheTeamsMonthlyTransactions() throws Exception {
        Phone phone = agents();
        phone.tap("agentAddV");
        phone.waitMs(1500);
        assertEquals(MonthTeamActivity.class, phone.top().getClass());
        // Type 2 asks for the team's sums rather than one member's, and limit 12 asks for twelve
        // months of bars.
        assertEquals("2", Phone.lastRequest("transactionStatistic/getMonthSum").get("type"));
        assertEquals("12", Phone.lastRequest("transactionStatistic/getMonthSum").get("limit"));
        assertNotNull(Phone.lastRequest("team/user_bottom"));
        assertEquals("487000.00", phone.text("monthTv"));   // the team's (type 2): its members' months added up
        assertNotNull(phone.find("强哥"));
        // Tapping a bar reloads only the member list below it, with that month sent as the date.
        phone.tap("4月");   // an older month's bar
        phone.waitMs(1500);
        assertEquals("2024-04", Phone.lastRequest("team/user_bottom").get("date"));
        assertNotNull(phone.find("强哥"));
        assertNull(phone.find("陈静"));   // she joined in May
        // The filter panel is a drawer, so waitDrawn lets it lay out before its brand option is
        // tapped.
        phone.tapTitleIcon();
        phone.waitDrawn(1500);
        phone.tap("闪电宝");
        phone.tap("tjSureTv");
        phone.waitMs(1500);
        // The brand filter travels as a JSON string in the filter parameter, with brand ids as a
        // string array. Brand 2 here is the same brand id the rate screen sends.
        assertTrue(Phone.lastRequest("transactionStatistic/getMonthSum").get("filter").contains("\"brand_id\":[\"2\"]"));
        assertEquals("154700.00", phone.text("monthTv"));   // May's 闪电宝 part (强哥's and 陈静's)
        assertNotNull(phone.find("强哥"));   // the list is May's too, where he has a 闪电宝 part
        assertNull(phone.find("刘洋"));
    }

    @Test
    public void showsAMembersProfileAndContactsThem() throws Exception {
        Phone phone = member();
        // The profile loads by user id, which later requests for this member repeat.
        assertEquals("10003", Phone.lastRequest("team/user_info").get("user_id"));
        assertEquals("强哥", phone.text("agentUserNameTv"));
        assertEquals("13900000003", phone.text("agentPhoneTv"));
        assertEquals("1200.00", phone.text("teamArrearsMoneyTv"));
        // outside returns the intent the tap would launch in another app. Texting uses
        // ACTION_SENDTO with an smsto URI.
        assertEquals(Intent.ACTION_SENDTO, phone.outside("发送短信").getAction());
        assertEquals("smsto:13900000003", phone.outside("发送短信").getDataString());
        Intent call = phone.outside("拨打电话");
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000003", call.getDataString());
    }

    @Test
    public void editsAMembersRemarkName() throws Exception {
        Phone phone = member();
        phone.tap("基础信息");
        assertEquals(TeamBaseInfoActivity.class, phone.top().getClass());
        // The checks run in order: an unchanged name is refused first, then a blank one, and only
        // then is a request sent.
        phone.tap("saveBtn");
        assertEquals(Phone.string(R.string.toast_dr_no_amend), Phone.toast());
        // A single space counts as empty, so the name is checked after trimming.
        phone.type("infoNameEt", " ");
        phone.tap("saveBtn");
        assertEquals(Phone.string(R.string.toast_mem_name_empty), Phone.toast());
        phone.type("infoNameEt", "阿强");
        phone.tap("saveBtn");
        phone.waitMs(1000);
        // A successful save closes the info screen and returns to the profile, which shows the new
        // name.
        assertEquals(TeamDetailActivity.class, phone.top().getClass());
        assertEquals(Phone.string(R.string.toast_success_repair), Phone.toast());
        Map<String, String> sent = Phone.lastRequest("user/edit_remark");
        assertEquals("10003", sent.get("user_id"));
        // The remark is sent as other_nickname, for the user id of the member being viewed.
        assertEquals("阿强", sent.get("other_nickname"));
        assertEquals("阿强", phone.text("agentUserNameTv"));
    }

    @Test
    public void showsAMembersDailyTransactions() throws Exception {
        Phone phone = member();
        phone.tap("每日交易");
        phone.waitMs(1500);
        assertEquals(MonthTeamDayActivity.class, phone.top().getClass());
        // Both the month and the day sums are asked for this member's id, not the signed-in
        // account's.
        assertEquals("10003", Phone.lastRequest("transactionStatistic/getMonthSum").get("user_id"));
        assertEquals("10003", Phone.lastRequest("transactionStatistic/getDaySum").get("user_id"));
        assertEquals("286500.00", phone.text("monthTv"));   // his month, not the account's
        assertNotNull(phone.find("05月20日"));
        assertNotNull(phone.find("22000.00"));   // his day
        assertNull(phone.find("05月14日"));   // a day he didn't trade
    }

    @Test
    public void turnsDailySettlementOff() throws Exception {
        Phone phone = member();
        assertTrue(((CompoundButton) phone.find("switchBtn")).isChecked());
        // Loading the profile sets the switch without sending an update.
        assertTrue(Phone.requests("user/update_clearing_type").isEmpty());
        phone.tap("switchBtn");
        phone.waitMs(1000);
        Map<String, String> sent = Phone.lastRequest("user/update_clearing_type");
        assertEquals("10003", sent.get("user_id"));
        // Turning daily settlement off sends clearing_type 2. The per-wallet screen below sends 1
        // for by-day.
        assertEquals("2", sent.get("clearing_type"));
        phone.tap("基础信息");
        phone.type("infoNameEt", "阿强");
        phone.tap("saveBtn");
        phone.waitMs(1000);
        assertFalse(((CompoundButton) phone.find("switchBtn")).isChecked());   // a remark leaves it off
        // Returning from the remark save does not resend the switch state, so the request count
        // stays at one.
        assertEquals(1, Phone.requests("user/update_clearing_type").size());
        phone.back();
        // The agent list now shows the remark, so the member is found by the new name.
        phone.tap("阿强");
        phone.waitMs(1500);
        assertFalse(((CompoundButton) phone.find("switchBtn")).isChecked());   // the profile reloads it off
    }

    // Each wallet's pair is labelled; re-tapping the saved choice sends nothing
    @Test
    public void setsTheSettlementCyclePerWallet() throws Exception {
        Phone phone = member();
        phone.tap("jsFunCl");
        phone.waitMs(1500);
        assertEquals(TeamJsActivity.class, phone.top().getClass());
        // The transaction wallet starts by month and the reward wallet starts by day.
        assertTrue(((CompoundButton) phone.find("monthRb")).isChecked());
        assertTrue(((CompoundButton) phone.find("dayRb2")).isChecked());
        // screen() dumps each view as label, id and on/off state, one per line. The order shows
        // each pair sitting under its wallet heading.
        assertTrue(phone.screen(), phone.screen().contains("交易\n按天 [dayRb] (off)\n按月 [monthRb] (on)\n奖励\n按天 [dayRb2] (on)"));   // each pair names its wallet
        phone.tap("monthRb");
        phone.waitMs(500);
        assertTrue(Phone.requests("user/update_clearing_type").isEmpty());
        // Switching the transaction wallet to by-day sends the wallet type along with the member
        // id.
        phone.tap("dayRb");
        phone.waitMs(1000);
        Map<String, String> sent = Phone.lastRequest("user/update_clearing_type");
        assertEquals("10003", sent.get("user_id"));
        assertEquals("transaction", sent.get("wallet_type"));
        assertEquals("1", sent.get("clearing_type"));
        assertTrue(((CompoundButton) phone.find("dayRb")).isChecked());
    }

    // A member whose upline set no fee (陈静) cannot have one set
    @Test
    public void withdrawalFeeIsRefusedWhenTheUplineSetNone() throws Exception {
        Phone phone = agents();
        phone.tap("陈静");
        phone.waitMs(1500);
        phone.tap("teamCashFeeTv");
        // The refusal is a toast, and no fee screen opens.
        assertEquals("上级未设置手续费", Phone.toast());
        assertEquals(TeamDetailActivity.class, phone.top().getClass());
    }

    @Test
    public void setsAMembersWithdrawalFeeWithinItsRange() throws Exception {
        Phone phone = member();
        phone.tap("teamCashFeeTv");
        phone.waitMs(1500);
        assertEquals(TeamServiceChargeActivity.class, phone.top().getClass());
        assertNotNull(phone.find("提现手续费"));
        // Saving before any edit is refused without a request.
        phone.tap("bdSureBtn");
        assertEquals("请修改后再提交", Phone.toast());
        edit(phone, "drValueTv", "9");
        // The allowed range comes back formatted with two decimals, here 2.00 to 5.00, so 9 is
        // refused.
        assertEquals(Phone.string(R.string.toast_dr_set_error_one, "2.00", "5.00"), Phone.toast());
        phone.type("dialogContentEt", "4");
        phone.tap("dialogSureTv");
        phone.tap("bdSureBtn");
        phone.waitMs(1000);
        assertEquals("保存成功", Phone.toast());
        assertEquals(TeamDetailActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("team/save_second_level_user_withdrawal_fee");
        assertEquals("10003", sent.get("user_id"));
        // The value is sent exactly as typed ("4", not "4.00") inside the JSON data string.
        assertTrue(sent.get("data"), sent.get("data").contains("\"value\":\"4\""));
        phone.tap("teamCashFeeTv");   // reopened, it shows the fee saved
        phone.waitMs(1500);
        // Reopening the screen reloads the saved value, still shown without decimals.
        assertEquals("4", phone.text("drValueTv"));
    }

    @Test
    public void setsAMembersTransactionRatesWithThePayPassword() throws Exception {
        Phone phone = member();
        // The fee entry opens a brand list, and tapRow picks the row for one brand. That choice
        // decides which brand's rates and brand_id the screen uses.
        phone.tap("teamFeeTv");
        phone.tapRow("闪电宝");
        phone.waitMs(1500);
        assertEquals(TeamDealRateActivity.class, phone.top().getClass());
        assertEquals("0.58", phone.text("drValueTv"));   // 闪电宝's rates, not 云POS's
        phone.tap("保存");
        // An unchanged save is refused before the password pad appears.
        assertEquals(Phone.string(R.string.toast_dr_no_amend), Phone.toast());
        edit(phone, "drValueTv", "0.65");
        phone.tap("保存");
        // Saving a changed rate asks for the pay password. The pad's last digit submits the
        // update.
        payPassword(phone);
        assertEquals("提交成功", Phone.toast());
        Map<String, String> sent = Phone.lastRequest("user_rate/user_rate_update");
        // The member is sent as ally_user_id here, unlike the user_id used by the profile
        // requests.
        assertEquals("10003", sent.get("ally_user_id"));
        assertEquals("2", sent.get("brand_id"));
        assertEquals("123456", sent.get("pay_password"));
        assertTrue(sent.get("data"), sent.get("data").contains("\"value\":\"0.65\""));
    }

    // A brand with raised prices opens the newer rate screen, which submits for the same member and brand
    @Test
    public void setsRatesOfARaisedPriceBrandForTheMember() throws Exception {
        Phone phone = member();
        phone.tap("teamFeeTv");
        phone.tapRow("云POS");
        phone.waitMs(1500);
        assertEquals(TeamNewDealRateActivity.class, phone.top().getClass());
        assertNotNull(phone.find("费率设置"));
        edit(phone, "drValueTv", "0.66");
        phone.tap("保存");
        // This screen asks for a confirmation dialog before the password pad, which the older rate
        // screen skips.
        phone.tap("dialogSureTv");
        payPassword(phone);
        assertEquals("提交成功", Phone.toast());
        Map<String, String> sent = Phone.lastRequest("user_rate/user_rate_update");
        assertEquals("10003", sent.get("ally_user_id"));
        assertEquals("1", sent.get("brand_id"));
    }

    @Test
    public void setsAMembersPlatformRewards() throws Exception {
        Phone phone = member();
        phone.tap("teamPlatformAwardTv");
        phone.tapRow("云POS");
        phone.waitMs(1500);
        assertEquals(TeamPlatformActivity.class, phone.top().getClass());
        // The reward value has no view id used here, so its shown amount 100 is tapped.
        edit(phone, "100", "200");
        // The refusal names the range 0.00 to 150.00, and 200 lies above it.
        assertEquals(Phone.string(R.string.toast_dr_set_error_one, "0.00", "150.00"), Phone.toast());
        phone.type("dialogContentEt", "120");
        phone.tap("dialogSureTv");
        phone.tap("保存");
        payPassword(phone);
        assertEquals("提交成功", Phone.toast());
        Map<String, String> sent = Phone.lastRequest("user_reward/user_reward_update");
        assertEquals("10003", sent.get("ally_user_id"));
        assertEquals("1", sent.get("brand_id"));
        // The data string is compared whole, so the array holds only this one changed entry.
        assertEquals("[{\"brand_reward_conf_id\":\"11\",\"value\":\"120\"}]", sent.get("data"));
    }

    /** The personal rewards tab of 强哥's 云POS rewards. */
    private static Phone personalRewards() throws Exception {
        Phone phone = member();
        phone.tap("teamPlatformAwardTv");
        phone.tapRow("云POS");
        phone.waitMs(1500);
        // Personal rewards is a tab of the same reward screen, so it is tapped without a wait.
        phone.tap("个人奖励");
        return phone;
    }

    // More terminals rewarded costs the difference, paid from the wallet
    @Test
    public void paysForRaisedPersonalRewards() throws Exception {
        Phone phone = personalRewards();
        phone.tap("payBtn");
        // Paying with no change is refused by a toast.
        assertEquals("系统未检测到修改，请重新配置", Phone.toast());
        edit(phone, "10", "12");
        // The button label follows the direction of the change. A raise turns it into a payment,
        // and a cut turns it into a refund.
        assertEquals("立即支付", phone.text("payBtn"));
        phone.tap("payBtn");
        // loginBtn confirms the payment choice before the password pad. pay_type 1 below is the
        // wallet.
        phone.tap("loginBtn");
        payPassword(phone);
        Map<String, String> sent = Phone.lastRequest("user_reward/user_personal_reward_update");
        assertEquals("1", sent.get("operate_type"));
        assertEquals("1", sent.get("pay_type"));
        // Raising the count from 10 to 12 costs 100.0, which is 50.0 for each extra terminal. The
        // amount is sent in plain decimal form with one decimal place.
        assertEquals("100.0", sent.get("money"));
        assertEquals("123456", sent.get("pay_password"));
        assertTrue(sent.get("data"), sent.get("data").contains("\"value\":\"12\""));
        // Three backs leave the reward, brand-list and profile screens and reach the main tabs,
        // where the wallet can be checked.
        for (int i = 0; i < 3; i++) phone.back();
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("walletTv");
        phone.waitMs(800);
        assertNotNull(phone.screen(), phone.find("9750.00"));   // the wallet's 9850.00, less the 100.00 paid from it
    }

    // Fewer terminals rewarded gives the difference back to the wallet after a confirmation
    @Test
    public void refundsLoweredPersonalRewards() throws Exception {
        Phone phone = personalRewards();
        edit(phone, "10", "8");
        // Lowering the count from 10 to 8 turns the same button into a refund.
        assertEquals("我要退款", phone.text("payBtn"));
        phone.tap("payBtn");
        assertNotNull(phone.find("退款金额将自动归还到\n钱包余额中，是否确认退款？"));
        phone.tap("确认");
        payPassword(phone);
        Map<String, String> sent = Phone.lastRequest("user_reward/user_personal_reward_update");
        // operate_type 2 marks a refund, against 1 for a payment. Two fewer terminals give back
        // the same 100.0.
        assertEquals("2", sent.get("operate_type"));
        assertEquals("100.0", sent.get("money"));
    }

    @Test
    public void changesTheRepaymentRatioAndShowsDebtRecords() throws Exception {
        Phone phone = member();
        phone.tap("teamArrearsMoneyCl");
        phone.waitMs(1500);
        assertEquals(TeamDebtActivity.class, phone.top().getClass());
        assertNotNull(phone.find("欠款抵扣"));
        // Repayment records is one of the debt screen's tabs, and the serial shown below belongs
        // to one of its rows.
        phone.tap("还款记录");
        phone.waitMs(1000);
        assertNotNull(phone.find("SN:YP10000001"));
        edit(phone, "debtProfitValueTv", "10");
        // A ratio of 10 lies below the 20.00 to 100.00 range.
        assertEquals(Phone.string(R.string.toast_dr_set_error_one, "20.00", "100.00"), Phone.toast());
        phone.type("dialogContentEt", "40");
        phone.tap("dialogSureTv");
        phone.tap("保存");
        payPassword(phone);
        assertEquals("还款比例变更成功", Phone.toast());
        // The password is checked through user/pay_password before the ratio is saved.
        assertEquals("123456", Phone.lastRequest("user/pay_password").get("pay_password"));
        Map<String, String> sent = Phone.lastRequest("user/edit_arrears_config");
        assertEquals("10003", sent.get("user_id"));
        assertEquals("40", sent.get("profit"));
        // The unchanged active ratio is sent alongside the edited profit ratio.
        assertEquals("50", sent.get("active"));
        phone.tap("抵消记录");
        phone.tap("下级发起");
        phone.waitMs(1000);
        assertEquals(TeamCounteractDetailActivity.class, phone.top().getClass());
    }

    // A record's detail is about the row opened
    @Test
    public void anOffsetRecordsDetailAgreesWithItsRow() throws Exception {
        Phone phone = offsetRecords();
        // Each offset row is opened by its type label.
        phone.tap("主动发起");   // 298.00 for 1 terminal
        phone.waitMs(1000);
        assertEquals(TeamCounteractDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.screen(), phone.find("1台"));
        // This row's detail must not show the other row's total.
        assertNull(phone.find("596.00"));
        phone.back();
        phone.tap("下级发起");   // 596.00 for 2
        phone.waitMs(1000);
        assertNotNull(phone.find("2台"));
        assertNotNull(phone.find("596.00"));
    }

    // The detail's list asks for its second page next, whatever the header's answer did
    @Test
    public void anOffsetRecordsDetailLoadsItsSecondPage() throws Exception {
        Phone phone = offsetRecords();
        phone.tap("下级发起");
        phone.waitMs(1000);
        // Swiping up from a row of the first page scrolls the list to its end, which asks for the
        // next page.
        phone.swipe("SN:YP10000201", "up");
        phone.waitMs(1000);
        assertEquals("2", Phone.lastRequest("user_offset_log/offset_log_detail_bottom").get("page"));
    }

    // Each member's debt records are the member's own
    @Test
    public void aMembersDebtRecordsAreTheirOwn() throws Exception {
        Phone phone = agents();
        phone.tap("陈静");
        phone.waitMs(1500);
        phone.tap("teamArrearsMoneyCl");
        phone.waitMs(1500);
        // The debt list asks for the id of the member whose profile was opened.
        assertEquals("10005", Phone.lastRequest("loan/list").get("user_id"));
        assertNotNull(phone.find("715.20"));   // her transfer's goods payment
        assertNull(phone.find("1192.00"));     // 强哥's
        // The ratio shown belongs to user 10005, distinct from the 50 sent for 10003.
        assertEquals("45", phone.text("debtActiveValueTv"));   // her own repayment ratio
        phone.tap("抵消记录");
        phone.waitMs(1000);
        assertNotNull(phone.find("80.00"));
        // The list of user 10003 holds 298.00, so its absence shows this list is not shared.
        assertNull(phone.find("298.00"));
        phone.tap("主动发起");   // her offset's detail and terminals
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("OF202405120006"));
        assertNotNull(phone.find("SN:SD20000301"));
        assertNull(phone.find("SN:YP10000201"));
    }

    @Test
    public void recallsAMembersTerminalsToOffsetTheDebt() throws Exception {
        Phone phone = member();
        phone.tap("teamArrearsMoneyCl");
        phone.waitMs(1500);
        // The commit button on the debt screen opens the terminal recall screen.
        phone.tap("drCommitBtn");
        assertEquals(TerminalRecallActivity.class, phone.top().getClass());
        phone.tap("bdSureBtn");
        // Confirming before a brand is picked is refused by a toast.
        assertEquals(Phone.string(R.string.toast_pl_select_brand), Phone.toast());
        phone.tap("transBrandCl");
        phone.waitMs(1000);
        // The brand picker counts the member's stock, 20 terminals here, not the signed-in
        // account's.
        assertNotNull(phone.find("库存： 20 台"));   // the member's stock, not mine
        phone.tap("云POS");
        phone.tap("transMachineCl");
        phone.waitMs(2000);
        assertEquals(TerminalSelectActivity.class, phone.top().getClass());
        // The selector shows the debt and the count of terminals that can offset it. Both are read
        // from their views, so the check holds for any values, only requiring that they sit under
        // the right headings.
        assertTrue(phone.screen(), phone.screen().contains("欠款金额(元)\n" + phone.text("debtMoneyTv") + "\n当前可抵扣终端数量：\n" + phone.text("drBrandValueTv")));
        for (String sn : new String[] {"SN: YP10003001", "SN: YP10003002", "SN: YP10003003"}) phone.tap(sn);   // the member's own
        phone.tap("selectSureTv");
        // Three terminals offset 894.00, which is 3 × 298.00. That is the same per-terminal amount
        // as the single-terminal offset of user 10003.
        assertEquals("冲抵金额：894.00元", phone.text("zdOffsetTv"));
        phone.tap("bdSureBtn");
        payPassword(phone);
        assertEquals(Phone.string(R.string.toast_success_terminal_recall), Phone.toast());
        // A successful recall closes the recall screen and returns to the debt screen.
        assertEquals(TeamDebtActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("user_offset_log/terminal_withdraw");
        assertEquals("10003", sent.get("user_id"));
        assertEquals("1", sent.get("brand_id"));
        assertEquals("3", sent.get("terminal_num"));
        assertEquals("123456", sent.get("pay_password"));
        // The chosen terminals' ids are sent along with their count of 3.
        assertFalse(sent.get("terminal_id").isEmpty());
        phone.tap("drCommitBtn");   // one terminal left to offset
        phone.tap("transBrandCl");
        phone.waitMs(1000);
        phone.tap("云POS");
        phone.tap("transMachineCl");
        phone.waitMs(2000);
        // Re-entering the selector fetches the count again, so it reflects the three just
        // recalled.
        assertEquals("1台", phone.text("drBrandValueTv"));
        // Two backs leave the selector and the recall screen and reach the debt screen.
        phone.back();
        phone.back();
        phone.tap("抵消记录");   // the recall leads the member's offsets, and its terminals join my stock
        phone.waitMs(1000);
        // The new offset row is opened by its total.
        phone.tap("894.00");
        phone.waitMs(1000);
        assertNotNull(phone.find("SN:YP10003003"));   // the offset's terminals
        phone.back();
        // Three backs reach the agent list, so the profile reloads with the new stock.
        phone.back();
        phone.back();
        phone.tap("强哥");
        phone.waitMs(1500);
        // The 20 terminals of this brand less the 3 recalled leave 17.
        assertEquals("27/58", phone.text("teamPeopleInventoryValueTv"));   // my_stock: 17 云POS + 10 闪电宝
        phone.back();
        phone.back();
        phone.tap("首页");
        phone.tap("终端管理");
        phone.waitMs(1000);
        // The signed-in account's own stock is checked on the home tab's terminal management.
        assertNotNull(phone.find("库存： 33 台"));
    }

    // No more terminals than the member's recall maximum can be picked
    @Test
    public void recallPicksNoMoreThanTheMaximum() throws Exception {
        Phone phone = agents();
        phone.tap("陈静");
        phone.waitMs(1500);
        phone.tap("teamArrearsMoneyCl");
        phone.waitMs(1500);
        phone.tap("drCommitBtn");
        phone.tap("transBrandCl");
        phone.waitMs(1000);
        phone.tap("闪电宝");
        phone.tap("transMachineCl");
        phone.waitMs(2000);
        // The recall maximum is fetched for user 10005 when the selector opens.
        assertEquals("10005", Phone.lastRequest("user_offset_log/terminal_withdraw_num").get("user_id"));
        for (String sn : new String[] {"SN: SD20005001", "SN: SD20005002", "SN: SD20005003"}) phone.tap(sn);
        // The third tap is refused with the maximum toast, and the selection is not added to.
        assertEquals(Phone.string(R.string.toast_pl_select_max), Phone.toast());
        // The selection count stays at two, the maximum for this member and brand.
        assertEquals("已选2条", phone.text("selectNumTv"));
    }
}
