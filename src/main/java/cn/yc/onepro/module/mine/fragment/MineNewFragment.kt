/*
 * Profile screen registered with ARouter under RouterContacts.SUN_MAIN_FR_MINE, so it can be
 * created by route path. It works like MineFragment: each resume redraws the header from
 * UserBaseManager's cached user, requests user info through MinePresenter and calls
 * AllTemManager().getMsg(), and onRefreshSuccess redraws again. Taps route through RouterUtils,
 * and MsgBean events drive the unread badge. It adds an auth icon chosen by
 * UserBaseManager.isAuth() and uses the mine_fragment_new layout with its own clickable ids.
 */
package cn.yc.onepro.module.mine.fragment

import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.tablayout.MsgView
import cn.sun.sbaselib.widget.tablayout.UnreadMsgUtils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.AboutBean
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.bean.UserBaseBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mine.mvp.MineContacts
import cn.yc.onepro.module.mine.mvp.MinePresenter
import cn.yc.onepro.staticManager.AllTemManager

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_MINE)
class MineNewFragment : SunBaseFragment<MinePresenter>(), MineContacts.IView {

    @BindView(R.id.mineIconIv)
    lateinit var mineIconIv: ImageView

    @BindView(R.id.nameTv)
    lateinit var nameTv: TextView

    @BindView(cn.yc.hpos.R.id.phoneTv)
    lateinit var phoneTv: TextView

    @BindView(R.id.waitTv)
    lateinit var waitTv: TextView


    @BindView(cn.yc.hpos.R.id.msgTv)
    lateinit var msgTv: MsgView

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Pairing this with the unregister in onDestroyView lets each new view register again,
        // since EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)
    }

    @OnClick(2131231506)
    fun onSet() {
        RouterUtils.getInstance().launchSetActivity()
    }

    override fun onResume() {
        super.onResume()
        // Cache first, then the presenter request; the second draw comes back through
        // onRefreshSuccess.
        initData()
        getData()
        AllTemManager().getMsg()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getUserBaseInfo(HashMap())
    }

    fun initData() {
        val userBean = UserBaseManager.getUserInfo()
        GlideUtils.loadImageCircle(mContext, userBean.avatar, mineIconIv)
        nameTv.text = Utils.isEmptySetValue(userBean.nickname)
        phoneTv.text = Utils.isEmptySetValue(userBean.phone)
        // authIv is not a bound field but is found through view on each draw. The icon is reset on
        // every redraw, so a change in UserBaseManager.isAuth() shows on the next resume or
        // refresh.
        if (UserBaseManager.isAuth()) {
            view!!.findViewById<ImageView>(R.id.authIv).setImageResource(R.drawable.ic_mine_new_auth)
        } else {
            view!!.findViewById<ImageView>(R.id.authIv).setImageResource(R.drawable.ic_mine_new_auth_no)
        }
    }

    @OnClick(R.id.mineIconIv)
    fun person() {
        RouterUtils.getInstance().launchPersonActivity()
    }

    @OnClick(R.id.qrCodeIl)
    fun onCode() {
        RouterUtils.getInstance().launchQrCodeActivity()
    }

    @OnClick(R.id.accountYue)
    fun onAccountYue() {
        RouterUtils.getInstance().launchAccount()
    }

    @OnClick(R.id.bankCardLayout)
    fun onLoad() {
        RouterUtils.getInstance().launchPaymentManagerActivity()
    }

    @OnClick(R.id.rateTv)
    fun onRate() {
        // The rate and award entries open the same brand screen, told apart by 1 for rate and 0
        // for award.
        RouterUtils.getInstance().launchMyBrand(1)
    }

    @OnClick(R.id.awardTv)
    fun onAward() {
        RouterUtils.getInstance().launchMyBrand(0)
    }

    @OnClick(R.id.myMsgLayout)
    fun onMsg() {
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.myServiceLayout)
    fun onService() {
        RouterUtils.getInstance().launchServiceCenter()
    }

    @OnClick(R.id.myAboutUsLayout)
    fun onAbout() {
        // Whichever of onSuccessAbout or onFailAbout answers closes the loading dialog opened
        // here.
        showDialog()
        mPresenter?.getAbout(HashMap())
    }


    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        // data may be null, in which case a null URL goes to launchAgreen with the fixed title
        // 关于我们.
        RouterUtils.getInstance().launchAgreen("关于我们", entity.data?.about_us_url)
    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }


    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>?) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean) {
        // The handler runs on the main thread, so msgTv is updated directly from the event's
        // message_count.
        UnreadMsgUtils.show(msgTv, event.message_count)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        AllTemManager().dispos()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_new
    }

}
