/*
 * Collects a bank card number and phone number, checks them, asks the presenter to look up the
 * card by its number and opens the bind screen with the result. It can also fill the card fields
 * from a photo. The bottom sheet sets isPhoto and calls cameraTask, which starts either the
 * Matisse picker or CameraActivity with request code 114. onActivityResult then compresses and
 * uploads the image, runs OCR on the uploaded file and writes the recognised values into the
 * inputs. bankNum and bankPhone are set in onNext and read again in onRefreshSuccess.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.sun.sbaselib.widget.camera.CameraActivity
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.bean.OcrBean
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.contact.PermissionUtils
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineBank.mvp.BankAddContacts
import cn.yc.onepro.module.mineBank.mvp.BankAddPresenter
import cn.yc.onepro.staticManager.UploadManager
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import kotlinx.android.synthetic.main.bank_baseinfo_activity.*

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK_ADD)
class BankAddActivity : SunBaseActivity<BankAddPresenter>(), BankAddContacts.IView {

    companion object {
        const val RC_PHOTO = 100
    }

    /**
     * Passed to CameraActivity as SUN_EXTRA_ONE; qrCode always sets it to true.
     */
    private var isFront = false
    /**
     * onActivityResult reads this to decide how to get the image path, so it must keep the value
     * it had when the picker or camera was started.
     */
    private var isPhoto = false
    /**
     * Stored here because onRefreshSuccess runs later, after the presenter answers, and must
     * attach the same values.
     */
    var bankPhone: String = ""
    var bankNum: String = ""

    @OnClick(R.id.camera)
    fun qrCode() {
        showPhoto(true)
    }

    /**
     * Both sheet items do the same thing except for isPhoto, and the sheet cannot be closed by
     * cancelling or by touching outside it.
     */
    private fun showPhoto(front: Boolean) {
        isFront = front;
        BottomSheetPop(mContext).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("\u62cd\u7167", BottomSheetPop.SheetItemColor.Blue, object : BottomSheetPop.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        isPhoto = false
                        cameraTask()
                    }
                })
                .addSheetItem("\u76f8\u518c", BottomSheetPop.SheetItemColor.Blue, object : BottomSheetPop.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        isPhoto = true
                        cameraTask()
                    }
                })
                .show()
    }


    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        // If permission is missing, this call only sends the request; the picker or camera starts
        // on the second call, after the grant.
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            // Have permission, do the thing!

            if (isPhoto) {
                // Single-image picker. It uses request code 114, the same code as the camera
                // branch, so only isPhoto tells the two results apart.
                Matisse.from(mContext)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .theme(R.style.Matisse_Dracula)
                        .forResult(114);
            } else {
                val intent = Intent(mContext, CameraActivity::class.java)
                intent.putExtra("SUN_EXTRA_ONE", isFront)
                intent.putExtra("take_type", 3)
                mContext.startActivityForResult(intent, 114)
            }


        } else {
            // Ask for the photo permissions
            EasyPermissions.requestPermissions(
                    this, getString(R.string.permission_call_all),
                    RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bank_baseinfo_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        nextBtn.setClick(true)
        val userBean = UserBaseManager.getUserInfo()
        bankNameValueTv.text = Utils.replaceNameOne(userBean.real_name)
    }

    @OnClick(R.id.nextBtn)
    fun onNext() {

        // Trims the text and then removes spaces, so a number typed in groups like "6222 0000 0000
        // 0000" becomes 16 digits before the length check.
        bankNum = bankNumEt.text.toString().trim()
        bankNum = Utils.replaceSpace(bankNum)
        bankPhone = bankPhoneEt.text.toString().trim()
        if (TextUtils.isEmpty(bankNum)) {
            showToast(R.string.toast_pl_add_bank)
            return
        }

        // Accepts lengths from 14 to 30 inclusive, counted after spaces are removed; for example,
        // 16 passes while 13 and 31 are rejected.
        if (bankNum!!.length < 14 || bankNum!!.length > 30) {
            showToast(R.string.toast_pl_check_bank)
            return
        }
        if (TextUtils.isEmpty(bankPhone!!)) {
            showToast(R.string.toast_phone_empty)
            return
        }
        if (!Utils.isPhone(bankPhone!!)) {
            showToast(R.string.toast_phone_error)
            return
        }
        // Only the card number is sent. The phone stays local and is added to the response in
        // onRefreshSuccess.
        val params = HashMap<String, String>()
        params.put("bank_code", bankNum!!)
        showDialog()
        mPresenter?.queryBankByCode(params)
    }

    override fun onRefreshSuccess(response: BaseResponse<BankListBean>?) {
        dismissDialog()
        // If the response or its data is null, the safe calls skip the assignments and
        // launchBankBind receives null.
        val bankBean: BankListBean? = response?.data
        bankBean?.phone = bankPhone
        bankBean?.bankNum = bankNum
        RouterUtils.getInstance().launchBankBind(mContext, bankBean)
    }

    /**
     * Holds the local image path; inside the upload callback a local variable with the same name
     * holds the server file path instead.
     */
    private var path = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No launch in this class uses 115. An OK result for that code closes this screen before
        // any image is handled.
        if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            finish()
            return
        }
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 114) {
            path = if (isPhoto) {
                // maxSelectable(1) means the first entry is the only selection.
                Matisse.obtainPathResult(data).get(0)
            } else {
                // Throws if the camera result carries no image_path.
                data.getStringExtra("image_path")!!
            }
            showDialog()
            val manager = UploadManager()
            manager.setContext(mContext)
            manager.onCompress(path, true, "bank", object : UploadManager.UploadCallBack {
                override fun onUploadSuccess(uploadBean: UploadBean) {
                    // The local path shadows the field, so OCR runs on the uploaded file path
                    // rather than the local one.
                    val path: String = uploadBean.file_path
                    manager.ocr(path, 2, object : UploadManager.OcrCallBack {
                        override fun onOcrSuccess(ocrBean: OcrBean, type: Int) {
                            dismissDialog()
                            // The OCR values only prefill the inputs; onNext still checks whatever
                            // the user finally submits.
                            bankNumEt.setText(Utils.isEmptySetValue(ocrBean.bank_card_number))
                            bankKhNameValueEt.setText(Utils.isEmptySetValue(ocrBean.bank_name))
                        }

                        // Each failure path dismisses the dialog opened before compression, so the
                        // progress dialog is never left on screen.
                        override fun onOcrFailed(msg: String) {
                            dismissDialog()
                            ToastUtil.showToast(mContext, msg)
                        }
                    })
                }

                override fun onUploadFailed(msg: String) {
                    dismissDialog()
                    ToastUtil.showToast(mContext, msg)
                }

            })
        }
    }
}
