/*
 * Exercises the terminal screens: stock by brand; picking terminals from the list, by SN range or
 * from a pasted list; transfers; cashback; returns and their records; and scanning. brandTerminals
 * signs in and opens one brand's terminal list, pickFirstTerminal ticks a terminal and confirms,
 * and payPassword types the digits on the pay keypad. Tests call them in that order and then
 * choose an action row with tapRow. Assertions read the top activity, toasts, view texts and the
 * recorded request parameters. Several tests go back home or restart so that a change in stock
 * shows it reached the backend.
 */
package cn.yc.onepro.module.homeTrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.yc.onepro.R;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRecordDetailActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackRefuseActivity;
import cn.yc.onepro.module.homeResendBack.activity.ResendBackSearchActivity;
import cn.yc.onepro.module.homeTerminalManger.activity.TlMgBrandActivity;
import cn.yc.onepro.module.homeTerminalManger.activity.TlMgRecordActivity;
import cn.yc.onepro.module.homeTrans.activity.BatchVerifyActivity;
import cn.yc.onepro.module.homeTrans.activity.CashBackActivity;
import cn.yc.onepro.module.homeTrans.activity.TabulateVerifyActivity;
import cn.yc.onepro.module.homeTrans.activity.TerminalListActivity;
import cn.yc.onepro.module.homeTrans.activity.TerminalTransferActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordSearchActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.scan.activity.CustomCaptureActivity;
import cn.yc.onepro.module.team.activity.team.TeamDealRateActivity;
import cn.yc.onepro.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.onepro.testing.Phone;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Terminals: stock by brand, selecting, transfer, cashback, returns and their records, scanning. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")   // a tall screen shows the home grid without scrolling
public class TerminalsTest {

    /** Main screen → 终端管理 → brand 云POS: its terminals, picked from the list, by SN range or by a pasted list. */
    private static Phone brandTerminals() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端管理");
        phone.waitMs(1000);
        // The brand's row opens its terminal list, and each wait covers a screen's load.
        phone.tap("云POS");
        phone.waitMs(1000);
        return phone;
    }

    /** Ticks the first terminal of the list and confirms (云POS offers cashback, so a sheet opens). */
    private static void pickFirstTerminal(Phone phone) throws Exception {
        // The row is found by the unit price text its first terminal shows; confirming opens the
        // sheet whose action rows tapRow picks.
        phone.tap("终端单价:  298.00元");
        phone.tap("selectSureTv");
    }

    /**
     * Taps each digit of the password on the keypad by its text, then waits for the backend's
     * answer to the payment.
     */
    private static void payPassword(Phone phone, String password) throws Exception {
        for (char digit : password.toCharArray()) phone.tap(String.valueOf(digit));
        phone.waitMs(1000);
    }

    /**
     * Stock by brand shows the brand's count and the record dot, and each brand opens only its own
     * terminals, asked for by brand id.
     */
    @Test
    public void stockByBrandOpensTheBrandsTerminals() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端管理");
        phone.waitMs(1000);
        assertEquals(TlMgBrandActivity.class, phone.top().getClass());
        assertNotNull(phone.find("库存： 30 台"));
        assertNotNull(phone.find("viewDot"));   // items wait for me: the red dot by 划拨记录
        phone.tap("云POS");
        phone.waitMs(1000);
        assertEquals(TerminalListActivity.class, phone.top().getClass());
        assertNotNull(phone.find("SN: YP10000101"));
        // The list request carries the brand's id under the key id.
        assertEquals("1", Phone.lastRequest("terminal/terminal_list").get("id"));
        phone.back();
        phone.tap("闪电宝");
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("SN: SD20000101"));   // the brand's own terminals
        assertNull(phone.find("SN: YP10000101"));
    }

    // The list page comes back after the pager has rebuilt it, with one bottom bar
    @Test
    public void listPageComesBackAfterAnotherTab() throws Exception {
        Phone phone = brandTerminals();
        phone.tap("制表选择");
        phone.waitDrawn(500);   // the pager scrolls as it is drawn, and takes the list page's view away
        phone.tap("列表选择");
        phone.waitDrawn(1000);
        assertNotNull(phone.find("SN: YP10000101"));
        // flBottom must hold exactly one child; a rebuilt page that added its bottom bar again
        // would have two.
        assertEquals(1, ((ViewGroup) phone.find("flBottom")).getChildCount());
    }

    @Test
    public void selectsTerminalsBySnRangeAndByAPastedList() throws Exception {
        Phone phone = brandTerminals();
        phone.tap("批量选择");
        // Start and end SN give the range, and the search is sent with type 1 and that end SN.
        phone.type("transBatchStartEt", "YP10000102");
        phone.type("transBatchEndEt", "YP10000104");
        phone.tap("确定");
        phone.waitMs(1000);
        Map<String, String> range = Phone.lastRequest("terminal/terminal_batch_search");
        assertEquals("1", range.get("type"));
        assertEquals("YP10000104", range.get("end_sn"));
        assertEquals(BatchVerifyActivity.class, phone.top().getClass());
        assertNotNull(phone.find("起始SN：YP10000102"));
        assertNotNull(phone.find("结束SN：YP10000104"));
        // Two terminals in the range can be transferred, and select-all ticks both, giving a count
        // of 2.
        assertNotNull(phone.find("可划拨：2台"));
        assertNotNull(phone.find("库存：30台"));   // the brand's stock, as its list says
        phone.tap("selectAllTv");
        assertNotNull(phone.find("已选2条"));

        // ‹ returns to the list screen, and the tabulate tab takes newline-separated SNs in a
        // single field.
        phone.tap("‹");
        phone.tap("制表选择");
        phone.type("transBatchStartEt", "YP10000101\nYP10000104");   // the batch tab, not on view, has a field of the same id
        phone.tap("提交校验");
        phone.waitMs(1000);
        assertEquals("YP10000101\nYP10000104", Phone.lastRequest("terminal/terminal_table_search").get("sn"));
        assertEquals(TabulateVerifyActivity.class, phone.top().getClass());
        assertNotNull(phone.find("失败数据"));
        // The expected text is built from the same string resource with 1, so the check follows
        // the resource's wording.
        assertEquals(Phone.string(R.string.trans_success_num, 1), phone.text("zdUnitTv"));   // of the two SNs sent, one is in stock
    }

    // The SN range's input rules
    @Test
    public void snRangeNeedsAStartAndEitherAnEndOrACount() throws Exception {
        Phone phone = brandTerminals();
        phone.tap("批量选择");
        // The checks run in order and stop at the first failure: no start, then neither end nor
        // count, then both filled, then a count above the limit.
        phone.tap("确定");
        assertEquals("请输入起始SN号", Phone.toast());
        phone.type("transBatchStartEt", "YP10000101");
        phone.tap("确定");
        assertEquals("请输入结束SN号或划拨数量", Phone.toast());
        phone.type("transBatchEndEt", "YP10000105");
        phone.type("transBatchNumEt", "5");
        phone.tap("确定");
        assertEquals("结束SN号和划拨数量只能填写一项", Phone.toast());
        // Clearing the end leaves only the count, so 1001 now trips the size check.
        phone.type("transBatchEndEt", "");
        phone.type("transBatchNumEt", "1001");
        phone.tap("确定");
        assertEquals("超出可输入的最大数量", Phone.toast());
        // None of the refused inputs reached the backend.
        assertTrue(Phone.requests("terminal/terminal_batch_search").isEmpty());
    }

    /**
     * Tapping the QR field opens the scanner; the scanned code returns to the list and fills the
     * start SN field.
     */
    @Test
    public void scanningABarcodeFillsTheStartSn() throws Exception {
        Phone phone = brandTerminals();
        phone.tap("批量选择");
        phone.tap("transBatchQrcodeEt");
        assertEquals(CustomCaptureActivity.class, phone.top().getClass());
        phone.scan("YP10000108");
        assertEquals(TerminalListActivity.class, phone.top().getClass());
        assertEquals("YP10000108", phone.text("transBatchStartEt"));
    }

    @Test
    public void transfersSelectedTerminalsToATeamMember() throws Exception {
        Phone phone = brandTerminals();
        pickFirstTerminal(phone);
        // The action row comes from the sheet opened by the confirmed selection, and the transfer
        // screen starts with the brand and count filled in.
        phone.tapRow("划拨");
        assertEquals(TerminalTransferActivity.class, phone.top().getClass());
        assertEquals("云POS", phone.text("transBrandValueTv"));
        assertEquals("已选择1台", phone.text("bdSelectMachineTv"));
        phone.tap("transferObjectCl");
        phone.waitMs(1000);
        // Picking a member runs the backend's checks on them, and the recipient field then shows
        // only the name.
        phone.tap("强哥(13900000003)");
        phone.waitMs(1000);
        assertEquals("强哥", phone.text("transferObjectValueTv"));
        phone.tap("确认划拨");
        // The fixture accepts this pay password; the next test sends a different one, which is
        // refused.
        payPassword(phone, "123456");
        assertEquals("划拨成功", Phone.toast());
        assertEquals(MainActivity.class, phone.top().getClass());
        // The transfer carries brand, terminal and recipient ids, the count, the total price as a
        // float string (one terminal at 298 gives 298.0) and pay type 2.
        Map<String, String> sent = Phone.lastRequest("terminal/terminal_transfer");
        assertEquals("1", sent.get("brand_id"));
        assertEquals("30101", sent.get("terminal_id"));
        assertEquals("10003", sent.get("receive_user_id"));
        assertEquals("1", sent.get("terminal_num"));
        assertEquals("298.0", sent.get("all_money"));
        assertEquals("2", sent.get("pay_type"));
        phone.tap("终端划拨");   // the new transfer leads my records, pending, and its terminal left my stock
        phone.waitMs(1000);
        phone.tap("划拨记录");
        phone.waitMs(1000);
        phone.tap("已确认");   // not among the confirmed ones
        phone.waitMs(1000);
        // The new one-terminal record must be missing among the confirmed ones, because it is
        // still pending.
        assertNull(phone.screen(), phone.find("终端数量：1台"));
        phone.tap("全部");
        phone.waitMs(1000);
        phone.tap("终端数量：1台");
        phone.waitMs(1000);
        assertEquals(TransRecordDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("等待对方确认"));
        assertNotNull(phone.find("SN: YP10000101"));
        phone.back();
        phone.back();
        phone.back();
        phone.tap("终端管理");
        phone.waitMs(1000);
        // Stock fell from 30 to 29, and the transferred SN is gone from the brand's list.
        assertNotNull(phone.find("库存： 29 台"));
        phone.tap("云POS");
        phone.waitMs(1000);
        assertNull(phone.find("SN: YP10000101"));
    }

    // What the transfer needs before it is sent, and the backend's answer to a wrong pay password
    @Test
    public void transferNeedsTerminalsAndARecipientAndTheRightPayPassword() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端划拨");
        phone.waitMs(1000);
        // The checks fire in the screen's order (brand, then terminals, then recipient), and each
        // toast stops the submit.
        phone.tap("确认划拨");
        assertEquals("请选择品牌", Phone.toast());
        phone.tap("transBrandCl");
        phone.waitMs(1000);
        phone.tap("云POS");
        phone.tap("确认划拨");
        assertEquals("请选择终端", Phone.toast());
        phone.tap("transMachineCl");
        phone.waitMs(1000);
        pickFirstTerminal(phone);
        phone.tap("确认划拨");
        assertEquals("请选择划拨对象", Phone.toast());
        phone.tap("transferObjectCl");
        phone.waitMs(1000);
        phone.tap("强哥(13900000003)");
        phone.waitMs(1000);
        phone.tap("确认划拨");
        payPassword(phone, "654321");
        // The wrong password is refused by the backend, shown as a toast, and the transfer screen
        // stays on top.
        assertEquals("支付密码错误", Phone.toast());
        assertEquals(TerminalTransferActivity.class, phone.top().getClass());
    }

    // An instalment transfer to a member with no repayment ratio set asks for it and is not sent
    @Test
    public void instalmentTransferNeedsTheRecipientsRepaymentRatio() throws Exception {
        Phone phone = brandTerminals();
        pickFirstTerminal(phone);
        phone.tapRow("划拨");
        phone.tap("transferObjectCl");
        phone.waitMs(1000);
        phone.tap("吴昊(13900000008)");
        phone.waitMs(1000);
        // Choosing instalment asks for the recipient's repayment config by user id, and with none
        // set the setup row shows.
        phone.tap("loadRb");
        phone.waitMs(1000);
        assertEquals("10008", Phone.lastRequest("user/arrears_config").get("user_id"));
        assertEquals(View.VISIBLE, phone.find("transSetLl").getVisibility());
        // Answering no and confirming is refused with the ratio notice, and nothing is sent.
        phone.tap("否");
        phone.tap("确认划拨");
        assertEquals(Phone.string(R.string.transfer_curr_ratio_no), Phone.toast());
        assertTrue(Phone.requests("terminal/terminal_transfer").isEmpty());
        // The set link opens the team debt screen; each ratio is typed into its dialog and saved
        // with the pay password.
        phone.tap("transHkSetTv");
        phone.waitMs(1000);
        assertEquals(TeamDebtActivity.class, phone.top().getClass());
        for (String[] ratio : new String[][] {{"debtProfitValueTv", "40"}, {"debtActiveValueTv", "30"}}) {
            phone.tap(ratio[0]);
            phone.type("dialogContentEt", ratio[1]);
            phone.tap("dialogSureTv");
        }
        phone.tap("保存");
        payPassword(phone, "123456");
        assertEquals(TerminalTransferActivity.class, phone.top().getClass());   // the ratio now set is answered back
        assertNull(phone.find("transSetLl"));
        // The ratio just set is read back into the transfer screen, and the setup row is gone.
        assertEquals("40% \n交易分润扣除", phone.text("transHkProfitTv"));
    }

    /**
     * Each recipient fails a different check when picked: the first two give toasts, a missing
     * platform reward gives a dialog that can be cancelled, and missing rates give a dialog that
     * leads to the rate screen.
     */
    @Test
    public void recipientMustBeAuthenticatedAndHaveRatesSet() throws Exception {
        Phone phone = brandTerminals();
        pickFirstTerminal(phone);
        phone.tapRow("划拨");
        phone.tap("transferObjectCl");
        phone.waitMs(1000);
        phone.tap("陈静(13900000005)");
        phone.waitMs(1000);
        assertEquals("该用户未实名认证", Phone.toast());
        phone.tap("周婷(13900000007)");   // no rate rise, and not to be set from here
        phone.waitMs(1000);
        assertEquals("该用户未设置费率上调", Phone.toast());
        phone.tap("孙磊(13900000006)");
        phone.waitMs(1000);
        assertNotNull(phone.find("该用户未设置平台奖励"));
        phone.tap("dialogCancleTv");
        phone.tap("刘洋(13900000004)");
        phone.waitMs(1000);
        // The check request carries the recipient's id and the brand's id.
        Map<String, String> checked = Phone.lastRequest("user/checkTransfer");
        assertEquals("10004", checked.get("user_id"));
        assertEquals("1", checked.get("brand_id"));
        assertNotNull(phone.find("该用户未设置费率"));
        phone.tap("立即设置");
        phone.waitMs(1000);
        assertEquals(TeamDealRateActivity.class, phone.top().getClass());
    }

    /**
     * Setting cashback on the picked terminal sends the chosen option's config id and the terminal
     * id, and the option shows as chosen when the screen is reopened.
     */
    @Test
    public void setsTheServiceFeeCashbackOfSelectedTerminals() throws Exception {
        Phone phone = brandTerminals();
        pickFirstTerminal(phone);
        phone.tapRow("服务费返现设置");
        phone.waitMs(1000);
        assertEquals(CashBackActivity.class, phone.top().getClass());
        phone.tap("返现50元");
        phone.tap("确定");
        phone.waitMs(1000);
        assertEquals("设置成功", Phone.toast());
        assertEquals(TerminalListActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("terminal/update_cash_back");
        // The chosen option is sent by its config id, not by its label.
        assertEquals("52", sent.get("brand_reward_conf_id"));
        assertEquals("30101", sent.get("terminal_id"));
        phone.tap("SN: YP10000101");   // the terminal's cashback reopens as set
        phone.tapRow("服务费返现设置");
        phone.waitMs(1000);
        // The screen text marks a chosen option with (on), so an on mark on the second option
        // shows the saved choice.
        assertTrue(phone.screen(), phone.screen().contains("返现0元\n返现50元 (on)\n"));
    }

    // A terminal with no cashback chosen yet: confirming with nothing picked sends nothing
    @Test
    public void cashbackWithNothingPickedSendsNothing() throws Exception {
        Phone phone = brandTerminals();
        // Tapping the SN opens the sheet for that one terminal, whose cashback list is asked for
        // by terminal id.
        phone.tap("SN: YP10000102");
        phone.tapRow("服务费返现设置");
        phone.waitMs(1000);
        assertEquals("30102", Phone.lastRequest("terminal/get_cash_back_list").get("terminal_id"));
        // With no option picked, confirming stays on the screen and sends no update.
        phone.tap("确定");
        phone.waitMs(500);
        assertEquals(CashBackActivity.class, phone.top().getClass());
        assertTrue(Phone.requests("terminal/update_cash_back").isEmpty());
    }

    /**
     * Record details show the refusal reason; a pending record can be revoked, and the search
     * sends its query.
     */
    @Test
    public void myTransferRecordsSearchAndRevoke() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端划拨");
        phone.waitMs(1000);
        phone.tap("划拨记录");
        phone.waitMs(1000);
        assertEquals(TransRecordActivity.class, phone.top().getClass());
        phone.tap("陈静  13900000005");   // refused
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("拒绝原因: 终端型号与约定的不符"));
        phone.back();
        phone.tap("王强  13900000003");
        phone.waitMs(1000);
        assertEquals(TransRecordDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("等待对方确认"));
        phone.tap("撤回");
        phone.waitMs(1000);
        // Revoking sends the record id and closes back to the records, where the row now reads as
        // revoked.
        assertEquals("61", Phone.lastRequest("terminal/terminal_transfer_revoke").get("id"));
        assertEquals(TransRecordActivity.class, phone.top().getClass());
        assertNotNull(phone.find("划拨已撤回"));
        // The title icon opens the search, and submitting sends the query as condition on the list
        // request.
        phone.tapTitleIcon();
        assertEquals(TransRecordSearchActivity.class, phone.top().getClass());
        phone.type("objSearchEt", "刘洋");
        phone.submit("objSearchEt");
        phone.waitMs(1000);
        assertEquals("刘洋", Phone.lastRequest("terminal/terminal_transfer_list").get("condition"));
        assertNotNull(phone.find("刘洋  13900000004"));
        phone.restart();   // the revoked transfer's five terminals are back in my stock
        phone.waitMs(2500);
        phone.tap("终端管理");
        phone.waitMs(1000);
        // The five revoked terminals added to 30 make 35.
        assertNotNull(phone.screen(), phone.find("库存： 35 台"));
    }

    // What the user did to a record is kept: its status tab and its detail follow
    @Test
    public void aRevokedTransferMovesFromPendingToRevoked() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端划拨");
        phone.waitMs(1000);
        phone.tap("划拨记录");
        phone.waitMs(1000);
        phone.tap("王强  13900000003");
        phone.waitMs(1000);
        phone.tap("撤回");
        phone.waitMs(1000);
        // The records are left and opened again so that they reload, and the row's new status must
        // come from the backend.
        phone.back();
        phone.tap("划拨记录");
        phone.waitMs(1000);
        phone.tap("待确认");
        phone.waitMs(1000);
        assertNull(phone.screen(), phone.find("王强  13900000003"));
        phone.tap("已撤回");
        phone.waitMs(1000);
        phone.tap("王强  13900000003");
        phone.waitMs(1000);
        assertEquals(TransRecordDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("划拨已撤回"));
        // A revoked record no longer offers the revoke button.
        assertNull(phone.find("detailRevokeTv"));
    }

    /**
     * Accepting an upline transfer sends its id with type 2, returns to the records and adds its
     * five terminals to stock: 30 + 5 = 35.
     */
    @Test
    public void acceptsTerminalsTransferredByTheUpline() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端管理");
        phone.waitMs(1000);
        phone.tap("划拨记录");
        phone.waitMs(1000);
        assertEquals(TlMgRecordActivity.class, phone.top().getClass());
        phone.tap("王总  13700000000");
        phone.waitMs(1000);
        assertEquals(TransRecordDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("待处理"));
        assertEquals("王总  13700000000", phone.text("transRecordNameTv"));   // the detail of the row tapped
        phone.tap("接收");
        phone.waitMs(1000);
        assertEquals("操作成功", Phone.toast());
        assertEquals(TlMgRecordActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("terminal/terminal_transfer_deal");
        assertEquals("64", sent.get("id"));
        assertEquals("2", sent.get("type"));
        phone.back();
        phone.back();
        phone.back();
        phone.tap("终端管理");   // its five terminals join my stock
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("库存： 35 台"));
    }

    @Test
    public void returnsTerminalsToTheUpline() throws Exception {
        Phone phone = brandTerminals();
        // The return screen starts with the list's brand, and submitting without terminals is
        // refused first.
        phone.tap("终端退回");
        assertEquals(ResendBackActivity.class, phone.top().getClass());
        assertEquals("云POS", phone.text("transBrandValueTv"));
        phone.tap("确认退回");
        assertEquals("请选择终端", Phone.toast());
        phone.tap("transMachineCl");
        phone.waitMs(1000);
        phone.tap("终端单价:  298.00元");
        phone.tap("确认选择");
        assertEquals("已选择1台", phone.text("bdSelectMachineTv"));
        phone.tap("确认退回");
        payPassword(phone, "123456");
        assertEquals("退回申请已提交", Phone.toast());
        assertEquals(TerminalListActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("terminal_return/send_terminal_return");
        assertEquals("1", sent.get("brand_id"));
        assertEquals("30101", sent.get("terminal_id"));
        assertEquals("1", sent.get("terminal_num"));
        // The return sends brand, terminal id, a count of 1 and is_offset 0.
        assertEquals("0", sent.get("is_offset"));
        // The records are opened from the return screen, and the one-terminal row is the new
        // return.
        phone.tap("终端退回");   // the new return leads my records, waiting for the upline
        phone.tap("退回记录");
        phone.waitMs(1000);
        phone.tap("终端数量：1台");
        phone.waitMs(1000);
        assertEquals(ResendBackRecordDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("等待上级确认"));
        assertNotNull(phone.find("SN: YP10000101"));
    }

    @Test
    public void myReturnRecordsSearchAndRevoke() throws Exception {
        Phone phone = brandTerminals();
        phone.tap("终端退回");
        phone.tap("退回记录");
        phone.waitMs(1000);
        assertEquals(ResendBackRecordActivity.class, phone.top().getClass());
        phone.tap("上级已拒绝");
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("拒绝原因: 退回数量与约定的不符"));
        phone.back();
        phone.tap("已拒绝");   // the pager takes 全部's view away and gives it back
        phone.waitDrawn(1000);
        phone.tap("全部");
        phone.waitDrawn(1000);
        phone.tap("等待上级确认");
        phone.waitMs(1000);
        assertEquals(ResendBackRecordDetailActivity.class, phone.top().getClass());
        // The list requests are counted before revoking, so a larger count afterwards proves that
        // the list reloaded.
        int lists = Phone.requests("terminal_return/terminal_return_list").size();
        phone.tap("撤回");
        phone.waitMs(1000);
        assertEquals("71", Phone.lastRequest("terminal_return/terminal_return_revoke").get("id"));
        assertEquals(ResendBackRecordActivity.class, phone.top().getClass());
        assertTrue(Phone.requests("terminal_return/terminal_return_list").size() > lists);   // the list reloads
        assertNotNull(phone.find("已撤销"));
        phone.tap("已撤回");
        phone.waitDrawn(1000);
        assertNotNull(phone.find("已撤销"));   // a tab whose view was away reloads too
        phone.tapTitleIcon();
        assertEquals(ResendBackSearchActivity.class, phone.top().getClass());
        phone.type("objSearchEt", "云POS");
        phone.submit("objSearchEt");
        phone.waitMs(1000);
        assertEquals("云POS", Phone.lastRequest("terminal_return/terminal_return_list").get("condition"));
        phone.restart();   // the revoked return's two terminals are back in my stock
        phone.waitMs(2500);
        phone.tap("终端管理");
        phone.waitMs(1000);
        // The two returned terminals added to 30 make 32, and the revoked return's SN is listed
        // again.
        assertNotNull(phone.screen(), phone.find("库存： 32 台"));
        phone.tap("云POS");
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("SN: YP10007101"));
    }

    @Test
    public void refusesTerminalsReturnedByADownlineWithAReason() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("终端管理");
        phone.waitMs(1000);
        phone.tap("划拨记录");
        phone.waitMs(1000);
        phone.tap("下级退回");
        phone.tap("王强  13900000003");
        phone.waitMs(1000);
        assertEquals(ResendBackRecordDetailActivity.class, phone.top().getClass());
        assertEquals("王强  13900000003", phone.text("transRecordNameTv"));
        // The detail lists only this return's terminals, not the user's own stock.
        assertNotNull(phone.find("SN: YP10007402"));   // the return's own two terminals
        assertNull(phone.find("SN: YP10000101"));
        phone.tap("拒绝");
        assertEquals(ResendBackRefuseActivity.class, phone.top().getClass());
        // Submitting an empty reason is refused before any request is sent.
        phone.tap("提交");
        assertEquals("请输入拒绝原因", Phone.toast());
        phone.type("refuseEt", "终端有损坏");
        phone.tap("提交");
        phone.waitMs(1000);
        assertEquals("操作成功", Phone.toast());
        assertEquals(TlMgRecordActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("terminal_return/terminal_return_deal");
        assertEquals("74", sent.get("id"));
        // The refusal sends the return's id, type 3 and the typed reason.
        assertEquals("3", sent.get("type"));
        assertEquals("终端有损坏", sent.get("reason"));
    }
}
