/*
 * Runs an identity check screen where the user supplies front and back ID card images plus a name
 * and ID number. Tapping either card image sets isFront and opens a chooser; cameraTask checks
 * permissions and launches either the Matisse gallery or CameraActivity, both with request code
 * 114. onActivityResult hands the picked path to the presenter for compression; onSuccessCom wraps
 * the file in multipart parts for upload, and onSuccessUpload stores the returned file_path in
 * urlFont or urlEnd. isFront and isPhoto are set before a picker opens and read when its result
 * returns, so only one pick should be under way at a time.
 */
package cn.yc.onepro.module.mineCenter.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.FileUtil
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.KeyboardHelper
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.sun.sbaselib.widget.camera.CameraActivity
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.OcrBean
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.contact.PermissionUtils
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineCenter.mvp.AuthContacts
import cn.yc.onepro.module.mineCenter.mvp.AuthPresenter
import cn.yc.onepro.staticManager.UploadManager
import cn.yc.onepro.utils.Utils

import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_AUTH)
class AuthActivity : SunBaseActivity<AuthPresenter>(), AuthContacts.IView {


    companion object {
        const val RC_PHOTO = 100
    }

    @BindView(R.id.authCommitBtn)
    lateinit var authCommitBtn: Button

    @BindView(R.id.authIdCardEt)
    lateinit var authIdCardEt: EditText
    @BindView(R.id.authIdCardFront)
    lateinit var authIdCardFront: ImageView
    @BindView(R.id.authIdCardVerso)
    lateinit var authIdCardVerso: ImageView
    /**
     * Filled in by commit and read again by onRefreshSuccess to write the confirmed name into the
     * stored user info.
     */
    var authName: String? = null

    @BindView(R.id.authNameEt)
    lateinit var authNameEt: EditText
    /**
     * Bottom edge of the commit button in its parent, measured after layout in initViews; it stays
     * 0 until then.
     */
    private var bottomHeight: Int = 0
    /**
     * Which card side the current pick is for; it is passed through compression and upload so the
     * result lands on the matching image.
     */
    private var isFront = false
    /**
     * True routes cameraTask to the Matisse gallery; false routes it to CameraActivity.
     */
    private var isPhoto: Boolean = false
    private var keyboardHelper: KeyboardHelper? = null

    @BindView(cn.yc.hpos.R.id.scrollView)
    lateinit var scrollView: ScrollView
    private var path: String = ""

    /**
     * Moves the scroll view up by changing its top margin so the commit button stays visible while
     * the keyboard is open.
     */
    private val onKeyBoardStatusChangeListener = object : KeyboardHelper.OnKeyboardStatusChangeListener {
        override fun onKeyboardPop(keyboardHeight: Int) {
            // Space left above the commit button once the keyboard is up
            val margin = (ScreenTools.getHeightInPx(mContext) - ScreenTools.dip2px(mContext, 90f) - bottomHeight).toFloat()
            // Example: screen 1920 px, 90 dp = 270 px at 3x, bottomHeight 1200 gives a margin of
            // 450; an 800 px keyboard then sets topMargin to -350, raising the content 350 px.
            if (margin < keyboardHeight) {
                val params = scrollView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = (margin - keyboardHeight).toInt()
                scrollView.layoutParams = params
            }
        }

        override fun onKeyboardClose(keyboardHeight: Int) {
            val params = scrollView.layoutParams as ViewGroup.MarginLayoutParams
            // Resets only when a shift was applied, so no layout pass is requested when nothing
            // changed.
            if (params.topMargin != 0) {
                params.topMargin = 0
                scrollView.layoutParams = params
            }
        }

    }

    /**
     * Server file_path of the back image; empty until its upload succeeds, and commit refuses to
     * submit while it is empty.
     */
    var urlEnd: String = ""


    /**
     * Server file_path of the front image, set in onSuccessUpload; commit checks it first.
     */
    var urlFont: String = ""

    override fun initInject() {
        activityComponent.inject(this)
    }


    override fun initViews() {
        super.initViews()
        this.keyboardHelper = KeyboardHelper(this)
        keyboardHelper?.onCreate()
        keyboardHelper?.setOnKeyboardStatusChangeListener(this.onKeyBoardStatusChangeListener)
        // Posting defers the read until the button has been laid out; reading bottom directly here
        // would give 0.
        this.authCommitBtn.post {
            bottomHeight = authCommitBtn.bottom
        }
    }


    @OnClick(R.id.authIdCardFront)
    fun front() {
        showPhoto(true)
    }

    @OnClick(R.id.authIdCardVerso)
    fun verso() {
        showPhoto(false)
    }

    private fun showPhoto(isFront: Boolean) {
        this.isFront = isFront
        // The sheet cannot be dismissed by cancel or an outside tap, so the user must pick one of
        // its two items; the first leads to the camera branch, the second to the gallery.
        BottomSheetPop(mContext).builder().setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue,
                        BottomSheetPop.OnSheetItemClickListener {
                            isPhoto = false
                            cameraTask()
                        })
                .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue,
                        BottomSheetPop.OnSheetItemClickListener {
                            isPhoto = true
                            cameraTask()
                        }).show()
    }

    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        // Without the permissions this requests them and returns; on grant the annotation calls
        // this method again, and isPhoto and isFront still hold the earlier choice.
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                Matisse.from(mContext)
                        .choose(MimeType.ofImage()) // All of MimeType.ofImage(), MimeType.ofVideo(), MimeType.ofAudio()
                        .countable(false)
                        .maxSelectable(1) // Maximum selectable images
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120)) // Expected size for each grid item
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // Orientation
                        .thumbnailScale(0.85f) // Thumbnail quality
                        .imageEngine(GlideEngine()) // Image engine for image loading.
                        .theme(R.style.Matisse_Dracula)
                        .forResult(114)
            } else {
                val intent = Intent(mContext, CameraActivity::class.java)
                intent.putExtra("SUN_EXTRA_ONE", isFront)
                // take_type is 1 for the front and 2 for the back; CameraActivity returns the
                // saved file path in the image_path extra.
                if (isFront) {
                    intent.putExtra("take_type", 1)
                } else {
                    intent.putExtra("take_type", 2)
                }
                // Both branches use 114, so onActivityResult handles the gallery and the camera in
                // one place.
                mContext.startActivityForResult(intent, 114)
            }
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_call_all),
                    RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    @OnClick(R.id.authCommitBtn)
    fun commit() {
        // Checks run in order: front image, back image, name, ID number; the first one that fails
        // shows its toast and stops the submit.
        if (TextUtils.isEmpty(urlFont)) {
            showToast(R.string.toast_upload_font)
            return
        }
        if (TextUtils.isEmpty(urlEnd)) {
            showToast(R.string.toast_upload_end)
            return
        }
        authName = authNameEt.text.toString().trim()
        val authIdCard = authIdCardEt.text.toString().trim()

        if (TextUtils.isEmpty(authName)) {
            showToast(R.string.toast_id_name)
            return
        }
        if (TextUtils.isEmpty(authIdCard)) {
            showToast(R.string.toast_id_card)
            return
        }

        // The dialog stays open until the presenter reports back through onRefreshSuccess.
        showDialog()
        val map = HashMap<String, String>()
        map["id_card_positive"] = this.urlFont
        map["id_card_negative"] = this.urlEnd
        map["real_name"] = Utils.isEmptySetValue(this.authName)
        map["id_card"] = authIdCard

        mPresenter?.auth(map)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request 114 that carry data are handled; gallery picks take
        // the first path, since maxSelectable is 1.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 114) {
            path = if (isPhoto) {
                Matisse.obtainPathResult(data)[0]
            } else {
                data.getStringExtra("image_path")//得到新生成的图片路径
            }
            // The progress dialog stays up through compression; onSuccessCom or onFailCom closes
            // or replaces it.
            showDialog()
            mPresenter?.onCompress(path, isFront)
        }
    }

    override fun onSuccessUpload(entity: BaseResponse<UploadBean>, isFont: Boolean) {
        dismissDialog()
        // For the front side a second dialog covers the OCR call with type 1, and either OCR
        // callback closes it; on success the name and ID fields are filled from the recognized
        // text.
        if (isFont) {
            showDialog()
            this.urlFont = entity.data.file_path
            GlideUtils.loadImage(mContext, entity.data.file_url, authIdCardFront)
            val manager = UploadManager()
            manager.setContext(mContext)
            manager.ocr(this.urlFont, 1, object : UploadManager.OcrCallBack {
                override fun onOcrSuccess(result: OcrBean, type: Int) {
                    dismissDialog()
                    authNameEt.setText(Utils.isEmptySetValue(result.name))
                    authIdCardEt.setText(Utils.isEmptySetValue(result.code))
                }

                override fun onOcrFailed(msg: String) {
                    dismissDialog()
                }
            })
        } else {
            // The back side needs no OCR, so only the path and preview are updated.
            this.urlEnd = entity.data.file_path
            GlideUtils.loadImage(mContext, entity.data.file_url, authIdCardVerso)
        }
    }

    /**
     * Clears the dialog and shows the server message; urlFont and urlEnd keep their earlier
     * values.
     */
    override fun onFailUpload(entity: BaseResponse<UploadBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCom(file: File, isFont: Boolean) {

        // Builds a multipart form with a fixed type field of order and the compressed file as the
        // file part with media type image/jpg; only the parts list goes to the presenter, together
        // with the side flag.
        showDialog()
        //得到上传文件List<MultipartBody.Part>
        val builder = MultipartBody.Builder()
                .addFormDataPart("type", "order")
                .setType(MultipartBody.FORM)
        val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        builder.addFormDataPart("file", file.name, requestBody)

        val parts = builder.build().parts()
        mPresenter?.upload(parts, isFont)
    }

    /**
     * A compression failure ends the flow here, so no upload is attempted for that pick.
     */
    override fun onFailCom(error: String) {
        dismissDialog()
        showToast(error)
    }

    /**
     * After a successful submit this removes the directory at FileUtil.getRootFilePath, marks the
     * cached user as auth_status 1 with the entered name, saves it and closes the screen.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_auth)
        FileUtil.deleteFile(FileUtil.getRootFilePath(mContext))
        val userInfo = UserBaseManager.getUserInfo()
        userInfo.auth_status = 1
        userInfo.real_name = authName
        UserBaseManager.saveUserInfo(userInfo)
        finish()
    }


    override fun getLayoutId(): Int {

        return R.layout.auth_commit_activity
    }


}
