/*
 * Screen for editing one team member's avatar, nickname and phone, opened through an ARouter
 * route. initViews injects the route extras and then fills the views from data. The photo button
 * opens either a single-image Matisse picker or a MediaStoreCompat capture, after permissions are
 * granted; both results are cropped square and uploaded as multipart through the presenter. A
 * successful upload stores save_path and iconSrc, which save() later sends along with the
 * validated name and phone. When the save succeeds, a MessageMemEvent is posted and the screen
 * finishes.
 */
package cn.yc.onepro.module.team.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.CleanEditText
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.sun.sbaselib.widget.cropperHeader.CropHeaderActivity
import cn.sun.sbaselib.widget.cropperHeader.CropImage
import cn.sun.sbaselib.widget.cropperHeader.CropImageView
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ComDetailBean
import cn.yc.onepro.bean.UploadBean
import cn.yc.onepro.contact.PermissionUtils
import cn.yc.onepro.event.MessageMemEvent
import cn.yc.onepro.module.team.mvp.MemBaseInfoContacts
import cn.yc.onepro.module.team.mvp.MemBaseInfoPresenter

import com.alibaba.android.arouter.launcher.ARouter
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

import org.greenrobot.eventbus.EventBus

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_TEAM_TEAM_MEM_INFO)
class MemBaseInfoActivity : SunBaseActivity<MemBaseInfoPresenter>(), MemBaseInfoContacts.IView {

    @JvmField
    var data: ComDetailBean? = null
    /**
     * This value is returned unchanged in MessageMemEvent, and it defaults to 0 when the
     * "position" extra is missing.
     */
    @JvmField
    var position: Int = 0

    @BindView(R.id.infoIconIv)
    lateinit var infoIconIv: ImageView
    @BindView(R.id.infoNameEt)
    lateinit var infoNameEt: CleanEditText
    @BindView(R.id.infoPhoneEt)
    lateinit var infoPhoneEt: CleanEditText

    /**
     * Created on the first capture and then reused, so onActivityResult reads getCurrentPhotoUri
     * from the same instance that started the capture.
     */
    private var mediaStoreCompat: MediaStoreCompat? = null
    var pathUri: Uri? = null
    var iconSrc: String? = null
    var infoName: String? = null
    var infoPhone: String? = null
    /**
     * Server path from the last successful upload. While it is empty, save() treats the avatar as
     * unchanged and leaves out the "avatar" param.
     */
    var save_path: String? = null
    var path: String? = null
    /**
     * true selects the Matisse picker and false selects camera capture. onActivityResult reads it
     * again because both flows return with the same request code.
     */
    private var isPhoto: Boolean = false



    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.mem_base_info_activity
    }

    override fun initViews() {
        super.initViews()
        // This must come before initData, which reads data and position only after the injector
        // has set them.
        ARouter.getInstance().inject(this)
        initData()
    }

    private fun initData() {
        GlideUtils.loadImageRound(mContext, data?.avatar, infoIconIv, 4, R.drawable.ic_default_icon)
        infoNameEt.setText(Utils.isEmptySetValue(data?.nickname))
        infoPhoneEt.setText(Utils.isEmptySetValue(data?.tel))
    }

    @OnClick(R.id.saveTV)
    fun save() {
        // Trimming makes a whitespace-only name fail the empty check below.
        infoName = infoNameEt.text.toString().trim()
        infoPhone = infoPhoneEt.text.toString().trim()

        if (TextUtils.isEmpty(infoName)) {
            ToastUtil.showToast(mContext, R.string.toast_mem_name_empty)
            return
        }
        if (!cn.yc.onepro.utils.Utils.isPhone(infoPhone)) {
            ToastUtil.showToast(mContext, R.string.toast_phone_error)
            return
        }
        // With no new upload and both values equal to the originals, no request is sent.
        // TextUtils.equals treats two nulls as equal, so a null data with a non-empty name still
        // goes on to save.
        if (TextUtils.isEmpty(save_path) && TextUtils.equals(data?.nickname, infoName) && TextUtils.equals(data?.tel, infoPhone)) {
            ToastUtil.showToast(mContext, R.string.toast_dr_no_amend)
            return
        }

        showDialog()
        // id, nickname and tel are always sent, and avatar only after an upload has succeeded.
        var params = HashMap<String, String>()
        params.put("id", Utils.isEmptySetValue(data?.id))
        if (!TextUtils.isEmpty(save_path)) {
            params.put("avatar", Utils.isEmptySetValue(save_path))
        }
        params.put("nickname", Utils.isEmptySetValue(infoName))
        params.put("tel", Utils.isEmptySetValue(infoPhone))
        // The dialog shown above is dismissed in onRefreshSuccess.
        mPresenter!!.saveMemInfo(params)
    }

    @OnClick(R.id.ividePhotoIv)
    fun uploadPhoto() {
        BottomSheetPop(mContext)
                .builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("\u62cd\u7167", BottomSheetPop.SheetItemColor.Blue, object : BottomSheetPop.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        // The branch is set before cameraTask runs, and it keeps this value if
                        // permissions must be requested first.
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

    /**
     * After the RC_PHOTO permissions are granted, EasyPermissions calls this method again, so the
     * chosen flow continues without another tap.
     */
    @AfterPermissionGranted(RC_PHOTO)
    fun cameraTask() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PHOTO_PER)) {
            // Gallery picker and camera capture both report back with request code 114
            if (isPhoto) {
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
                if (mediaStoreCompat == null) {
                    mediaStoreCompat = MediaStoreCompat(mContext)
                }
                mediaStoreCompat!!.setCaptureStrategy(CaptureStrategy(true, cn.yc.onepro.utils.Utils.FILEPROVIDER, "header"))
                mediaStoreCompat!!.dispatchCaptureIntent(mContext, 114)
            }
        } else {
            // A grant re-enters cameraTask through the annotation above.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHOTO, *PermissionUtils.PHOTO_PER)
        }
    }

    /**
     * Inside this method, data refers to the result Intent parameter, not to the ComDetailBean
     * field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == 114) {
                if (isPhoto) {
                    if (data != null) {
                        // maxSelectable(1) means only the first URI is read.
                        pathUri = Matisse.obtainResult(data)[0]
                    }
                } else {
                    // A capture result carries no URI, so the URI comes from the MediaStoreCompat
                    // that created the target file.
                    pathUri = mediaStoreCompat?.getCurrentPhotoUri()
                }
                // Both sources are cropped at a 1:1 ratio in CropHeaderActivity, and that result
                // arrives in the 203 branch.
                CropImage.activity(pathUri)
                        .setGuidelines(CropImageView.Guidelines.OFF)
                        .setAspectRatio(1, 1)
                        .start(this, CropHeaderActivity::class.java)
            } else if (requestCode == 203) {
                // Result of the crop screen
                var activityResult: CropImage.ActivityResult = CropImage.getActivityResult(data)
                // The cropped URI is turned into a file path, and that file is uploaded.
                path = Utils.getFilePath(mContext, activityResult.uri)
                upload(File(path))
            }
        }
    }

    /**
     * The path is kept for save(), and the URL is shown in the icon and later put into the event.
     */
    override fun onSuccessUpload(entity: BaseResponse<UploadBean>) {
        dismissDialog()
        if (entity.data != null) {
            save_path = entity.data?.file_path
            iconSrc = entity.data?.file_url
            GlideUtils.loadImageRound(mContext, iconSrc, infoIconIv, 4)
        }
    }

    /**
     * save_path is left untouched, so any earlier upload still counts on save.
     */
    override fun onFailUpload(entity: BaseResponse<UploadBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * A file delivered by the presenter is uploaded the same way as a cropped image.
     */
    override fun onSuccessCom(file: File) {
        upload(file)
    }

    /**
     * Builds a form with the text part "path"="avatar" and a "file" part typed image/jpg. The
     * dialog stays open until onSuccessUpload or onFailUpload closes it.
     */
    fun upload(file: File) {
        showDialog()
        var builder = MultipartBody.Builder()
                .addFormDataPart("path", "avatar")
                .setType(MultipartBody.FORM)
        var body = RequestBody.create(MediaType.parse("image/jpg"), file)
        builder.addFormDataPart("file", file.name, body)
        mPresenter?.upload(builder.build().parts())
    }

    override fun onFailCom(error: String) {
        dismissDialog()
        showToast(error)
    }

    /**
     * The event carries position, the new name and phone, and iconSrc, which is still null when no
     * upload happened in this session. The activity then finishes.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_repair)
        var messageEvent = MessageMemEvent()
        messageEvent.position = position
        messageEvent.avatar = iconSrc
        messageEvent.nick = infoName
        messageEvent.phone = infoPhone
        EventBus.getDefault().post(messageEvent)
        finish()
    }

    companion object {

        const val RC_PHOTO = 100
    }
}
