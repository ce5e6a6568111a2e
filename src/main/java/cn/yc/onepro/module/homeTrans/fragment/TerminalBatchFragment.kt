/*
 * Screen for choosing a batch of one brand's terminals by serial number. The user gives a start SN
 * plus either an end SN or a count, and can fill either SN field by scanning a QR code. qrCode or
 * qrCodeEnd sets isEnd and calls cameraTask, and the scan result comes back in onActivityResult,
 * which writes it into the field chosen by isEnd. save checks the inputs, shows a dialog and sends
 * a request map through TransBatchPresenter. onRefreshSuccess then closes the dialog and opens the
 * batch screen through RouterUtils with the returned data, brand and status.
 */
package cn.yc.onepro.module.homeTrans.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.widget.CleanEditText
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseFragment
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransTabulateBean
import cn.yc.onepro.module.homeTrans.mvp.TransBatchContacts
import cn.yc.onepro.module.homeTrans.mvp.TransBatchPresenter
import cn.yc.onepro.module.scan.activity.CustomCaptureActivity
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton

import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.integration.android.IntentIntegrator

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_FR_TRANSFER_SELECT_BATCH)
class TerminalBatchFragment : SunBaseFragment<TransBatchPresenter>(), TransBatchContacts.IView {


    /**
     * Set by the injector from the "KT_BRAND" argument. Its id becomes the "id" request parameter.
     */
    @JvmField
    var brand: TransBrandBean? = null

    /**
     * Set from the "status" argument and passed on unchanged to the batch screen.
     */
    @JvmField
    var status: Int = 0

    /**
     * Remembers which button started the scan, because the result arrives later in a separate
     * callback.
     */
    var isEnd = false

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.trans_select_batch_fragment
    }

    override fun initViews() {
        super.initViews()
        // Runs after super.initViews so brand and status are filled before any button can be
        // tapped.
        ARouter.getInstance().inject(this)
        view!!.findViewById<MyButton>(R.id.transSaveBtn).setClick(true)
    }

    @OnClick(R.id.transQrCodeBtn)
    fun qrCode(){
        isEnd = false
        cameraTask()
    }

    @OnClick(R.id.transQrCodeEndBtn)
    fun qrCodeEnd(){
        isEnd = true
        cameraTask()
    }

    /**
     * The annotation makes EasyPermissions call this method again once it handles a granted result
     * for RC_CAMERA_PERM, so the scan starts without a second tap.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, android.Manifest.permission.CAMERA)) {
            // Have permission, do the thing!
            val intentIntegrator = IntentIntegrator(mContext)
            intentIntegrator.setCaptureActivity(CustomCaptureActivity::class.java) // 设置自定义的扫码activity
            intentIntegrator.setPrompt("请扫描二维码") // 底部的提示文字，设为""可以置空
            intentIntegrator.setCameraId(0) // 前置或者后置摄像头
            intentIntegrator.setBeepEnabled(true)
            intentIntegrator.setBarcodeImageEnabled(true)
            // The scan result returns to onActivityResult under IntentIntegrator.REQUEST_CODE.
            startActivityForResult(intentIntegrator.createScanIntent(), IntentIntegrator.REQUEST_CODE)

        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this@TerminalBatchFragment, getString(R.string.permission_call_all),
                RC_CAMERA_PERM, android.Manifest.permission.CAMERA)
        }
    }

    /**
     * 确定
     */
    @OnClick(R.id.transSaveBtn)
    fun save(){
        // All three fields are trimmed, so text made only of spaces counts as empty in the checks
        // below.
        val inputNum = view!!.findViewById<CleanEditText>(R.id.transBatchNumEt).text.toString().trim()
        val inputEndSn = view!!.findViewById<CleanEditText>(R.id.transBatchEndEt).text.toString().trim()
        val inputStartSn = view!!.findViewById<CleanEditText>(R.id.transBatchStartEt).text.toString().trim()

        if (TextUtils.isEmpty(inputStartSn)){
            showToast(R.string.toast_pl_edit_start_sn)
            return
        }

        // Exactly one of end SN and count is allowed. This check rejects both being empty, and the
        // next check rejects both being filled.
        if (TextUtils.isEmpty(inputNum) && TextUtils.isEmpty(inputEndSn)){
            showToast(R.string.toast_pl_input_end_sn_or_num)
            return
        }

        if(!TextUtils.isEmpty(inputNum) && !TextUtils.isEmpty(inputEndSn)){
            showToast(R.string.toast_pl_input_end_sn_or_num_one)
            return
        }

        // A count of "1000" passes, but "1001" is rejected.
        if(!TextUtils.isEmpty(inputNum) && inputNum.toInt() > 1000){
            showToast(R.string.toast_pl_select_maxlines)
            return
        }

        // The dialog stays open until onRefreshSuccess dismisses it.
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(brand?.id)
        // Count mode sends type "2" with transfer_num, and range mode sends type "1" with end_sn.
        // For example, start A100 with count 50 sends id, transfer_num=50, type=2 and
        // start_sn=A100.
        if(!TextUtils.isEmpty(inputNum)){
            map["transfer_num"] = Utils.isEmptySetValue(inputNum)
            map["type"] = "2"
        }else{
            map["type"] = "1"
            map["end_sn"] = Utils.isEmptySetValue(inputEndSn)
        }
        map["start_sn"] = Utils.isEmptySetValue(inputStartSn)
        mPresenter?.request(map)
    }

    /**
     * If entity is null, null data is passed to launchTransBatch.
     */
    override fun onRefreshSuccess(entity: BaseResponse<TransTabulateBean>?) {
        dismissDialog()
        val data = entity?.getData()
        RouterUtils.getInstance().launchTransBatch(mContext, data, brand, status)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results carrying the scanner's request code are handled, and scans with
        // empty contents are ignored.
        if(resultCode == Activity.RESULT_OK  && requestCode == IntentIntegrator.REQUEST_CODE){
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if(result != null){
                val qrCodeStr = result.contents
                if(!TextUtils.isEmpty(qrCodeStr)){
                    // isEnd was set by whichever scan button was tapped, so the code goes into the
                    // end field or the start field.
                    if(isEnd){
                        view!!.findViewById<CleanEditText>(R.id.transBatchEndEt).setText(qrCodeStr)
                    }else{
                        view!!.findViewById<CleanEditText>(R.id.transBatchStartEt).setText(qrCodeStr)
                    }
                }
            }
        }

    }




    companion object {
        const val RC_CAMERA_PERM = 100
    }
}
