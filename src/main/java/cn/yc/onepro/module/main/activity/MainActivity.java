/*
 * Hosts four bottom tabs built from router-supplied fragments in the order home, team, statistics,
 * mine. initViews injects the routed type value, registers with EventBus, wires the tab bar and
 * its status-bar styling, and prompts when notifications are disabled. It then opens a message
 * screen when type is positive. onResume sets the push alias for a logged-in user, and
 * MessageBottomPosEvent posts switch tabs and, for the statistics tab, its inner page. The
 * EventBus registration in initViews is paired with unregistration in onDestroy.
 */
package cn.yc.onepro.module.main.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.sun.sbaselib.base.BaseDialog;
import cn.sun.sbaselib.utils.Utils;
import cn.sun.sbaselib.widget.bottom.BottomBar;
import cn.sun.sbaselib.widget.bottom.BottomBarTab;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseActivity;
import cn.yc.onepro.bean.MsgBean;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.event.MessageBottomPosEvent;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.module.statistics.fragment.StatisticsFragment;
import cn.yc.onepro.notice.NotificationsUtils;
import cn.yc.onepro.widget.dialog.ComDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.yc.onepro.Route.RouterContacts;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = RouterContacts.SUN_MAIN_MAINPAGE)
public class MainActivity extends SunBaseActivity {

    /**
     * Indices match the tab order added to mBottomBar, so event positions and tab positions refer
     * to the same page; index 2 is the statistics fragment.
     */
    List<Fragment> mFragmentList;

    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    /**
     * Filled by ARouter injection in initViews. It stays 0 when the extra is absent, which skips
     * opening the message screen.
     */
    @Autowired(name = "type")
    int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
    }

    /**
     * Kept in its own field so the event handler can call setPos on it directly; the same instance
     * sits at list index 2.
     */
    StatisticsFragment statisFragment;

    @Override
    protected void initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must run before type is read at the end of this method; otherwise type still holds its
        // default.
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy. EventBus rejects a second registration of the same
        // subscriber, so this method must run once per instance.
        EventBus.getDefault().register(this);
        //首页 团队管理 统计专区 我的
        statisFragment = RouterUtils.getInstance().getStatisFragment();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(RouterUtils.getInstance().getHomeFragment());
        mFragmentList.add(RouterUtils.getInstance().getTeamFragment());
        mFragmentList.add(statisFragment);
        mFragmentList.add(RouterUtils.getInstance().getMineFragment());
        mBottomBar.addItem(new BottomBarTab(this, R.drawable.selecter_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_team, "团队"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_statis, "统计"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_mine, "我的"));
        // Tabs and fragments pair by index, so both sequences must keep the same length and order.
        mBottomBar.setDatas(getSupportFragmentManager(), R.id.tabContainerLayout, mFragmentList);
        mBottomBar.setCurrentItem(0);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prevPosition, boolean fromUser) {
                // Home (0) and mine (3) get light status-bar text over a transparent navigation
                // bar; team and statistics get dark text with a 0.2 alpha argument over a white
                // navigation bar.
                if (position == 0) {
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.color_transparent)
                            .init();
                } else if (3 == position) {
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.color_transparent)
                            .init();
                } else {
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(true, 0.2f)
                            .navigationBarColor(R.color.white)
                            .init();
                }
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position, boolean fromUser) {

            }
        });
        checkoutNotice();

        // For example, launched with type 3, the message screen for type 3 opens on top; zero or
        // negative values open nothing.
        if (type > 0) RouterUtils.getInstance().launchMsg(type);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so a user who logs in later gets the alias
        // on the next return here.
        if (UserManager.isLogin()) {
            UserBean userInfo = UserManager.getUserInfo();
            if (userInfo != null) {
                // The numeric sequence argument is parsed from the user id; a non-numeric result
                // would make parseInt throw NumberFormatException.
                JPushInterface.setAlias(mContext, Integer.parseInt(Utils.isEmptySetInt(userInfo.id)), userInfo.id);
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBottomPosEvent event) {
        // event.pos must be 0 to 3 to index mFragmentList. For example, pos 2 selects the
        // statistics tab and then schedules its inner page change.
        if (event != null) {
            mBottomBar.setCurrentItem(event.pos);
            if (mFragmentList.get(event.pos) instanceof StatisticsFragment) {
                // Posted 200 ms later on the bar's view queue, so the switch to the statistics
                // fragment happens first.
                mBottomBar.postDelayed(() -> statisFragment.setPos(event.posChild), 200);

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgBean bean) {

    }

    /**
     * Builds the prompt only when notifications are disabled. Left just dismisses it; right
     * dismisses it and then calls requestNotify.
     */
    public void checkoutNotice() {
        NotificationsUtils notificationsUtils = new NotificationsUtils();
        if (!notificationsUtils.isNotificationEnabled(mContext)) {
            // Stored in the inherited mComToastDialog field so both listener callbacks can reach
            // and dismiss the same dialog.
            mComToastDialog = new ComDialog.Builder(mContext).setStatus(2)
                    .setTitle(getString(R.string.dialog_hint))
                    .setRight(getString(R.string.dialog_set))
                    .setContext(getString(R.string.dialog_notice_content))
                    .build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void leftListener() {
                    Utils.dismiss(mComToastDialog);
                }

                @Override
                public void rightListener() {
                    Utils.dismiss(mComToastDialog);
                    notificationsUtils.requestNotify(mContext);
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
