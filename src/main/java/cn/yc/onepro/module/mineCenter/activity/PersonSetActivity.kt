/*
 * Shows the signed-in user's profile from UserBaseManager (avatar, nickname, phone, verification
 * state), reloads it on every resume, and routes row taps to other screens. Changing the avatar
 * runs as a chain: the bottom sheet sets isPhoto, cameraTask checks permissions and opens the
 * camera or the Matisse picker, and onActivityResult sends the image to the square crop screen.
 * The crop result is turned into a file and uploaded as multipart, onSuccessUpload asks the
 * presenter to save the returned file_path, and onRefreshSuccess writes file_url into both user
 * caches. The isPhoto, mediaStoreCompat and iconSrc fields carry state between these separate
 * callbacks.
 */
package cn.yc.onepro.module.mineCenter.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.sun.sbaselib.widget.cropperHeader.CropHeaderActivity
import cn.sun.sbaselib.widget.cropperHeader.CropImage
import cn.sun.sbaselib.widget.cropperHeader.CropImageView
import cn.sun.sbaselib.widget.zoom.flexible.FlexibleLayout
import cn.sun.sbaselib.widget.zoom.flexible.callback.OnReadyPullListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.bean.UserBaseBean
import cn.yc.onepro.bean.UserBean
import cn.yc.onepro.contact.PermissionUtils
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.mineCenter.mvp.PersonContacts
import cn.yc.onepro.module.mineCenter.mvp.PersonPresenter
import cn.yc.onepro.utils.Utils

import com.gyf.immersionbar.ImmersionBar
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat

import java.io.File
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_PERSON)
class PersonSetActivity : SunBaseActivity<PersonPresenter?>(), PersonContacts.IView {

    @BindView(R.id.iconBgIv)
    lateinit var iconBgIv: ImageView

    /**
     * path is the filesystem path resolved from the crop result; pathUri is the image from the
     * camera or picker that is handed to the crop screen.
     */
    var path: String? = null
    var pathUri: Uri? = null
    /**
     * True means the gallery picker and false means the camera; it is read again in
     * onActivityResult to decide where the Uri comes from.
     */
    private var isPhoto = false

    /**
     * Holds the file_url from the last successful upload, which onRefreshSuccess later shows and
     * caches.
     */
    private var iconSrc: String? = null
    /**
     * Holds the file_path from the upload, which is the value sent to the server as the avatar.
     */
    private var save_path: String? = null

    override fun getLayoutId(): Int {
        return R.layout.mine_center_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white).init()
    }

    override fun initViews() {
        super.initViews()
        val zoomView: FlexibleLayout = findViewById(R.id.zoomView)
        // The pull-to-zoom on the header image is allowed only while the scroll view is at its
        // very top (scrollY == 0), so a pull lower in the content scrolls normally.
        zoomView.setHeader(iconBgIv).setReadyListener(object : OnReadyPullListener {
            override fun isReady(): Boolean {
                val scrollView: ScrollView = findViewById(R.id.scrollView)
                return scrollView.scrollY == 0
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here makes edits made on the nickname or verification screens opened from this
        // one show on return.
        init()
    }

    fun init() {
        val bean: UserBaseBean = UserBaseManager.getUserInfo()
        val iconSrc: String = bean.avatar
        initHeader(iconSrc)
        val nickTv: TextView = findViewById(R.id.nickTv)
        nickTv.setText(bean.nickname)

        val msgTv: TextView = findViewById(R.id.msgTv)
        msgTv.setText(bean.nickname)

        val phoneTv: TextView = findViewById(R.id.phoneTv)
        phoneTv.setText(bean.phone)

        // Only auth_status 1 counts as verified; every other value shows the not-verified text.
        if (UserBaseManager.getUserInfo().auth_status != 1) {
            val authValueTv: TextView = findViewById(R.id.authValueTv)
            authValueTv.setText(R.string.set_auth_no)
        } else {
            val authValueTv: TextView = findViewById(R.id.authValueTv)
            authValueTv.setText(R.string.set_auth_has)
        }
    }

    @OnClick(R.id.authLayout)
    fun auth() {
        // Only unverified users are routed to verification; verified users just get a toast.
        if (UserBaseManager.getUserInfo().auth_status != 1) {
            RouterUtils.getInstance().launchAuthActivity()
        } else {
            showToast(R.string.toast_pl_auth)
        }
    }

    @OnClick(R.id.nickLayout)
    fun onNick() {
        RouterUtils.getInstance().launchSetNickActivity()
    }

    @OnClick(R.id.codeLayout)
    fun onCode() {
        RouterUtils.getInstance().launchQrCodeActivity()
    }

    @OnClick(R.id.detailLayout)
    fun onMailBox() {
        RouterUtils.getInstance().launchMailBox(mContext, 0)
    }

    private fun initHeader(iconSrc: String) {
        // The same URL fills both the rounded avatar and the blurred header background.
        GlideUtils.loadImageRound(mContext, iconSrc, findViewById(R.id.iconIv), 4)
        GlideUtils.loadImageBlur(mContext, iconSrc, iconBgIv)
    }

    @OnClick(R.id.iconLayout)
    fun uploadPhoto() {
        BottomSheetPop(mContext)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", BottomSheetPop.SheetItemColor.Blue,
                        object : BottomSheetPop.OnSheetItemClickListener {
                            // The first sheet item leads to camera capture and the second to the
                            // picker.
                            override fun onClick(which: Int) {
                                isPhoto = false
                                cameraTask()
                            }
                        })
                .addSheetItem("相册", BottomSheetPop.SheetItemColor.Blue,
                        object : BottomSheetPop.OnSheetItemClickListener {
                            override fun onClick(which: Int) {
                                isPhoto = true
                                cameraTask()
                            }
                        }).show()
    }

    /**
     * EasyPermissions calls cameraTask again once RC_PHOTO permissions are granted, and isPhoto
     * still holds the earlier choice.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            if (isPhoto) {
                // Only one image can be selected, so obtainResult(data)[0] in onActivityResult is
                // the single pick.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(false)
                        .maxSelectable(1)
                        .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .theme(R.style.Matisse_Dracula)
                        .forResult(114)
            } else {
                // 拍照
                if (mediaStoreCompat == null)
                    // The instance is created once and kept, because the one that launched the
                    // capture must still be there to give currentPhotoUri when the result arrives.
                    mediaStoreCompat = MediaStoreCompat(mContext)
                mediaStoreCompat!!.setCaptureStrategy(CaptureStrategy(true, Utils.FILEPROVIDER, "header"))
                // The camera and the picker share request code 114, so one branch of
                // onActivityResult handles both sources.
                mediaStoreCompat!!.dispatchCaptureIntent(mContext, 114)
            }
        } else {
            // 未授予权限
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all),
                    RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    private var mediaStoreCompat: MediaStoreCompat? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored and the current avatar stays.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 114) {
                if (isPhoto) {
                    if (data != null)
                        pathUri = Matisse.obtainResult(data)[0]
                } else
                    pathUri = mediaStoreCompat?.currentPhotoUri

                // crop the picked image to a square in the header crop screen
                CropImage.activity(pathUri)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setAspectRatio(1, 1)
                        .start(this, CropHeaderActivity::class.java)
            } else if (requestCode == 203) {
                // Request code 203 is handled as the crop screen's result; the cropped image's Uri
                // is resolved to a path and uploaded.
                val result: CropImage.ActivityResult = CropImage.getActivityResult(data)
                val uri: Uri = result.uri
                path = cn.sun.sbaselib.utils.Utils.getFilePath(mContext, uri)
                upload(File(path))
            }
        }
    }

    override fun onSuccessUpload(entity: BaseResponse<UploadBean>) {
        // A response with no data saves nothing and leaves the progress dialog open.
        val bean: UploadBean? = entity.data
        if (bean != null) {
            save_path = bean.file_path
            iconSrc = bean.file_url
            val params: HashMap<String, String> = HashMap<String, String>()
            params["avatar"] = Utils.isEmptySetValue(save_path)
            mPresenter?.saveUserAvatar(params)
        }
    }

    override fun onFailUpload(entity: BaseResponse<UploadBean>) {
        // Closes the dialog opened in upload.
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onSuccessCom(file: File) {
        // A File delivered through this callback goes through the same upload as a cropped image.
        upload(file)
    }

    fun upload(file: File) {
        // The dialog stays up through both the upload and the avatar save, and closes in
        // onRefreshSuccess or a failure callback.
        showDialog()
        // The form carries a "path" field set to "avatar" and a "file" part typed image/jpg,
        // whatever the real image format.
        val builder: MultipartBody.Builder = MultipartBody.Builder()
                .addFormDataPart("path", "avatar")
                .setType(MultipartBody.FORM)
        // 文件
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        // 添加文件数据
        builder.addFormDataPart("file", file.name, requestBody)
        // Only the parts are passed on, and the presenter's upload receives them as a list.
        val parts: List<MultipartBody.Part> = builder.build().parts()
        mPresenter?.upload(parts)
    }

    override fun onFailCom(error: String) {
        dismissDialog()
        showToast(error)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        // Both UserBaseManager and UserManager are updated so that every screen reading either
        // cache sees the new avatar URL.
        initHeader(Utils.isEmptySetValue(iconSrc))

        val bean: UserBaseBean = UserBaseManager.getUserInfo()
        bean.avatar = Utils.isEmptySetValue(iconSrc)
        UserBaseManager.saveUserInfo(bean)

        val mBean: UserBean = UserManager.getUserInfo()
        mBean.avatar = Utils.isEmptySetValue(iconSrc)
        UserManager.saveUserInfo(mBean)
    }

    companion object {

        const val RC_PHOTO: Int = 100
    }
}
