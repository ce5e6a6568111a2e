/*
 * Shows the recruit entries fetched by the presenter as a horizontal card list, and lets the user
 * save or share the card at the current position as an image. initViews sets up the adapter and
 * CardScaleHelper, then calls getData. onRefreshSuccess stores the list, builds the WeChat share
 * manager from the first entry's app_id, fills the adapter and attaches the scale helper. Saving
 * and sharing both find the current card through mCardScaleHelper.currentItemPos and
 * mAdapter.getItemView, then draw that view into a bitmap. The title bar's right button and tv_all
 * both call getInitPsd, and onSuccessInitPsd opens RecruitAddDialog with the returned string.
 */
package cn.yc.onepro.module.homeRecruit.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Cfsp
import cn.sun.sbaselib.utils.FileUtil
import cn.sun.sbaselib.utils.LogUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.card.CardScaleHelper
import cn.sun.sbaselib.widget.card.SpeedRecyclerView
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.RecruitBean
import cn.yc.onepro.contact.PermissionUtils
import cn.yc.onepro.module.homeRecruit.adapter.RecruitAdapter
import cn.yc.onepro.module.homeRecruit.dialog.RecruitAddDialog
import cn.yc.onepro.module.homeRecruit.dialog.RecruitShowCodeDialog
import cn.yc.onepro.module.homeRecruit.dialog.ShareDialog
import cn.yc.onepro.module.homeRecruit.mvp.RecruitContacts
import cn.yc.onepro.module.homeRecruit.mvp.RecruitPresenter
import cn.yc.onepro.utils.BitmapUtils
import cn.yc.onepro.utils.PackageInfo
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.utils.WechatShareManager
import cn.yc.onepro.widget.MyButton

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.HashMap

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RECRUIT)
class RecruitActivity : SunBaseActivity<RecruitPresenter>(), RecruitContacts.IView {

    companion object {
        const val RC_PHOTO = 100
    }

    var mAdapter: RecruitAdapter? = null
    private var mCardScaleHelper: CardScaleHelper? = null
    /**
     * Last list received in onRefreshSuccess, passed to ShareDialog; it is null until the first
     * refresh returns.
     */
    var data: List<RecruitBean>? = null
    /**
     * Stays null until onRefreshSuccess runs, so the WeChat share calls in share() do nothing
     * before that because of the safe calls.
     */
    private var wechatShareManager: WechatShareManager? = null

    override fun getLayoutId(): Int {
        return R.layout.recruit_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mAdapter = RecruitAdapter()
        findViewById<SpeedRecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<SpeedRecyclerView>(R.id.recyclerView)
                .layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mCardScaleHelper = CardScaleHelper()
        // Starting at 0 lets save and share use the first card before the user has scrolled.
        mCardScaleHelper?.currentItemPos = 0
        findViewById<MyButton>(R.id.shareBtn).setClick(true)

        mComTitle.rightRl.setOnClickListener {
            showDialog()
            mPresenter?.getInitPsd(HashMap())
        }
        mAdapter?.setOnclickItemListener(object : RecruitAdapter.OnclickItemListener {
            override fun onItemClickListener(position: Int, data: RecruitBean) {
                showCord(data)
            }
        })
        getData()
    }


    override fun getData() {
        super.getData()
        showLoading()
        mPresenter?.request(HashMap())
    }


    /**
     * Uses getOrNull, so an out-of-range position gives a null bean instead of throwing. Without
     * both a title and an item view it only closes the progress dialog it opened. Without the
     * permissions it asks for them, and the annotation calls this method again after they are
     * granted.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            showDialog()
            val integer: Int? = mCardScaleHelper?.currentItemPos
            var bean: RecruitBean? = null
            if (integer != null)
                bean = mAdapter?.data?.getOrNull(integer)
            var view: View? = null
            if (integer != null)
                view = mAdapter?.getItemView(integer)
            val title = bean?.title
            if (title != null && view != null)
                saveImage(view, title)
            else
                dismissDialog()
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all),
                    RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }


    /**
     * The file is written under the photo path as name_<currentTimeMillis>.png, so saving the same
     * card twice makes two files. Whether the file exists afterwards decides which toast is shown.
     * An IOException also closes the dialog and shows the failure toast.
     */
    private fun saveImage(itemCl: View, name: String) {
        showDialog()
        showDialog()
        try {
            val file = File(FileUtil.saveBitmap(FileUtil.getPhotoPath(mContext)
                            + File.separator + name + "_" + System.currentTimeMillis() + ".png",
                    BitmapUtils.copyByCanvas2(itemCl)))
            dismissDialog()
            if (file.exists()) {
                Utils.updatePhoto(mContext, file)
                showToast("图片保存成功")
            } else {
                showToast(R.string.toast_save_fail)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            LogUtils.e(e)
            dismissDialog()
            showToast(R.string.toast_save_fail)
        }

    }


    /**
     * Does the same as the title bar's right button: it shows the progress dialog and asks the
     * presenter for the value used by RecruitAddDialog.
     */
    @OnClick(R.id.tv_all)
    fun getInitPsd() {
        showDialog()
        mPresenter?.getInitPsd(HashMap())
    }

    @OnClick(R.id.share)
    fun share() {
        // setData gets the current list, which may still be null if no refresh has succeeded.
        val shareDialog = ShareDialog(mContext)
        shareDialog.setData(data)
        shareDialog.show()

        shareDialog.setOnclickItemListener(object : ShareDialog.OnclickItemListener {
            override fun onItemClickListener(position: Int, size: Int) {
                var itemView: View? = null
                val integer: Int? = mCardScaleHelper?.currentItemPos
                if (integer != null)
                    itemView = mAdapter?.getItemView(integer)

                // Option 0 saves the card when the dialog reports size 1, and otherwise shares to
                // WeChat with scene 0. Option 1 shares with scene 1 and option 2 saves. Both
                // WeChat options first check that WeChat is installed.
                when (position) {
                    0 -> if (size == 1) {
                        cameraTask()
                    } else {
                        if (PackageInfo.isWeixinAvilible(mContext))
                            wechatShareManager?.shareByWebchat(wechatShareManager?.getShareContentPicture(BitmapUtils.copyByCanvas2(itemView)), 0)
                        else
                            showToast("请安装微信")
                    }
                    1 -> if (PackageInfo.isWeixinAvilible(mContext))
                        wechatShareManager?.shareByWebchat(wechatShareManager?.getShareContentPicture(BitmapUtils.copyByCanvas2(itemView)), 1)
                    else
                        showToast("请安装微信")
                    2 -> cameraTask()
                }
                // The dialog closes after every choice, including a position that matches no
                // branch.
                shareDialog.dismiss()
            }
        })
    }

    override fun onSuccessInitPsd(entity: BaseResponse<String>) {
        dismissDialog()
        // An empty payload stops here, and the add dialog is not opened.
        if (TextUtils.isEmpty(entity.data)) {
            ToastUtil.showToast(mContext, entity.data)
            return
        }

        val recruitAddDialog = RecruitAddDialog()
        recruitAddDialog.setResultListener(object : RecruitAddDialog.ResultListener {
            override fun onStart() {
                showDialog()
            }

            override fun onSuccess(msg: String?) {
                dismissDialog()
                cn.sun.sbaselib.utils.Utils.dismiss(recruitAddDialog)
                showToast(msg)
            }

            override fun onFailCode(msg: String?) {
                dismissDialog()
            }

            override fun onFailRegister(msg: String?) {
                dismissDialog()
            }

            override fun onError(msg: String?) {
                dismissDialog()
            }
        })
        val bundle = Bundle()
        // RecruitAddDialog reads the returned string from its arguments under the key "data".
        bundle.putString("data", entity.data)
        recruitAddDialog.arguments = bundle
        recruitAddDialog.showAllowingLoss(supportFragmentManager, "recruitAddDialog")

    }


    override fun onFailInitPsd(entity: BaseResponse<String>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }


    override fun onRefreshSuccess(entity: BaseResponse<List<RecruitBean>>?) {
        showCompleted()
        data = entity?.data
        // firstOrNull gives null for an empty or missing list, so the value stored under "APPID"
        // and the share manager both come from Utils.isEmptySetValue(null) in that case.
        Cfsp.getInstance().putString("APPID", Utils.isEmptySetValue(data?.firstOrNull()?.app_id))
        wechatShareManager = WechatShareManager.getInstance(mContext, Utils.isEmptySetValue(data?.firstOrNull()?.app_id))
        if (Utils.checkListNotNull(data)) {
            // The adapter expects a MutableList, so the response list is cast to it.
            mAdapter?.setNewData(entity?.data as MutableList<RecruitBean>?)

        } else {
            showNoData(null)
        }
        // This runs after every refresh, including one that shows the no-data state.
        mCardScaleHelper?.attachToRecyclerView(findViewById<SpeedRecyclerView>(R.id.recyclerView))
    }


    /**
     * The selected bean is passed as a Serializable under "data". The dialog is shown with the
     * same tag as RecruitAddDialog.
     */
    fun showCord(item: RecruitBean) {

        val dialog = RecruitShowCodeDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", item as Serializable)
        dialog.arguments = bundle
        dialog.showAllowingLoss(supportFragmentManager, "recruitAddDialog")
    }
}
