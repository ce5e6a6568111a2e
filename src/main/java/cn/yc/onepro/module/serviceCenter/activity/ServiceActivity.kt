/*
 * Shows the service centre from one ServiceBean: the upline's name and phone, the hotline number
 * and hours, and one row per help category. getData opens a progress dialog and asks the
 * presenter. onRefreshSuccess closes the dialog, keeps the bean in data and fills the views. The
 * call rows read their number from data. callTask either dials at once or asks for CALL_PHONE,
 * after which EasyPermissions runs callTask again with the kept phone.
 */
package cn.yc.onepro.module.serviceCenter.activity

import android.Manifest
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ServiceBean
import cn.yc.onepro.module.serviceCenter.mvp.ServiceContacts
import cn.yc.onepro.module.serviceCenter.mvp.ServicePresenter
import cn.yc.onepro.utils.PhoneUtils
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import java.util.HashMap

/**
 * 服务中心: help categories, the upline's phone, the hotline and the feedback entry.
 */
@Route(path = RouterContacts.SUN_MAIN_SERVICE)
class ServiceActivity : SunBaseActivity<ServicePresenter>(), ServiceContacts.IView {

    /**
     * Null until the first response, and both call handlers read their number from it.
     */
    private var data: ServiceBean? = null

    /**
     * Number for the pending call; set just before callTask, which may run again after the
     * permission is granted.
     */
    private var phone: String? = null

    override fun getLayoutId(): Int {
        return R.layout.service_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle("服务中心")
        getData()
    }

    override fun getData() {
        super.getData()
        showDialog()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<ServiceBean>?) {
        dismissDialog()
        // With a null entity or null data, the ?. chains pass null to isEmptySetValue and no help
        // rows are built.
        data = entity?.data
        findViewById<TextView>(R.id.parentNameTv).text = Utils.isEmptySetValue(data?.parent?.nickname)
        findViewById<TextView>(R.id.parentPhoneTv).text = Utils.isEmptySetValue(data?.parent?.phone)
        findViewById<TextView>(R.id.rxPhoneTv).text = Utils.isEmptySetValue(data?.service?.phone)
        findViewById<TextView>(R.id.rxTimeTv).text = Utils.isEmptySetValue(data?.service?.time)
        // One row per help category; a tap opens that category's questions.
        val helpLl = findViewById<LinearLayout>(R.id.helpLl)
        // Clearing first stops a repeated getData from appending a second copy of the rows.
        helpLl.removeAllViews()
        data?.help?.forEach { bean ->
            val itemTv = TextView(mContext)
            itemTv.text = Utils.isEmptySetValue(bean.name)
            itemTv.textSize = 14f
            // The padding is in pixels, so the row height varies with screen density.
            itemTv.setPadding(30, 30, 30, 30)
            itemTv.setOnClickListener {
                ARouter.getInstance().build(RouterContacts.SUN_MAIN_SERVICE_HELP)
                        .withString("id", bean.id)
                        .withString("title", bean.name)
                        .navigation()
            }
            helpLl.addView(itemTv)
        }
    }

    /**
     * 全部帮助分类
     */
    @OnClick(R.id.helpValueTv)
    fun onHelp() {
        ARouter.getInstance().build(RouterContacts.SUN_MAIN_SERVICE_HELP_CATE).navigation()
    }

    /**
     * 联系上级
     */
    @OnClick(cn.yc.hpos.R.id.parentCl)
    fun callPhone() {
        phone = data?.parent?.phone
        callTask()
    }

    /**
     * 客服热线
     */
    @OnClick(R.id.rxCl)
    fun onRxPhone() {
        phone = data?.service?.phone
        callTask()
    }

    /**
     * 意见反馈
     */
    @OnClick(R.id.yjCl)
    fun onYj() {
        ARouter.getInstance().build(RouterContacts.SUN_MAIN_SERVICE_FEEDBACK).navigation()
    }

    @AfterPermissionGranted(RC_PHONE_PERM)
    fun callTask() {
        // A missing number ends here, before any permission prompt, so an empty phone opens
        // neither the dialer nor the request.
        if (TextUtils.isEmpty(phone)) {
            return
        }
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CALL_PHONE)) {
            PhoneUtils.callPhone(mContext, phone)
        } else {
            // The request code must match the annotation's RC_PHONE_PERM so that a grant calls
            // callTask again.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_phone),
                    RC_PHONE_PERM, Manifest.permission.CALL_PHONE)
        }
    }

    companion object {
        const val RC_PHONE_PERM = 100
    }
}
