/*
 * Shows an upgrade prompt and drives the download and install of a new APK. Upgrade data comes
 * from the fragment arguments or, when absent, from UpgradePresenter.checkUpgrade, whose outcome
 * arrives in onRefreshSuccess, onRefreshFail or onError. handleUpdate then either fills and
 * reveals the dialog or closes it. Confirming checks permissions and starts FileDownloadManager,
 * and DownloadReceiver turns download broadcasts into progress, install or close while the dialog
 * is resumed. The optional UpgradeListener hears when the check starts and whether it succeeded or
 * failed.
 */
package cn.yc.onepro.module.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.fileservice.download.FileDownloadManager;
import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.sun.sbaselib.utils.Utils;
import cn.sun.sbaselib.widget.progressbar.ProgressbarUpgradeView;
import cn.yc.onepro.R;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.bean.UpgradeBean;
import cn.yc.onepro.contact.PermissionUtils;
import cn.yc.onepro.module.upgrade.mvp.UpgradeContacts;
import cn.yc.onepro.module.upgrade.mvp.UpgradePresenter;
import cn.yc.onepro.utils.install.InstallUtils;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class UpgradeDialog extends SunBaseDialogFragment<UpgradePresenter> implements UpgradeContacts.IView, EasyPermissions.PermissionCallbacks {
    private static final int RC_PHONE_STATE_PERM = 123;
    @BindView(R.id.upgradeParentFl)
    View upgradeParentFl;
    @BindView(R.id.upgradeCancleBtn)
    Button mUpgradeCancleBtn;
    @BindView(R.id.upgradeSureBtn)
    Button mUpgradeSureBtn;
    @BindView(R.id.upgradeContentTv)
    TextView upgradeContentTv;
    @BindView(R.id.upgradeDowndingCl)
    View upgradeDowndingCl;
    @BindView(R.id.progressBarView)
    ProgressbarUpgradeView progressBarView;
    /**
     * Only assigned from the arguments; it stays null when the dialog runs the check itself.
     */
    private UpgradeBean mUpgradeBean;
    /**
     * mFileName and mUrl are set only in handleUpdate and are then used by down().
     */
    private String mFileName;
    private String mUrl;
    /**
     * Non-null exactly while registered, so onResume and onPause use it as the registration flag.
     */
    private DownloadReceiver mDownloadReceiver;
    /**
     * Must be set before initView runs to receive onStart for a check the dialog runs itself.
     */
    public UpgradeListener mUpgradeListener;

    @Override
    protected UpgradePresenter initPresenter() {
        return new UpgradePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Returning true for the back key consumes it, so back never closes the dialog despite
        // setCancelable(true). Other keys pass through.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        Bundle mBundle = getArguments();
        // A bean in the arguments skips the network check. Missing arguments or a missing bean
        // both fall back to getData().
        if (mBundle != null) {
            mUpgradeBean = (UpgradeBean) mBundle.getSerializable("SUN_EXTRA_ONE");
            if (mUpgradeBean != null) {
                handleUpdate(mUpgradeBean);
            } else {
                getData();
            }
        } else {
            getData();
        }
    }

    private void getData() {
        if (mUpgradeListener != null) {
            mUpgradeListener.onStart();
        }
        // Sent with an empty parameter map. The presenter answers through onRefreshSuccess,
        // onRefreshFail or onError.
        mPresenter.checkUpgrade(new HashMap<>());
    }

    private void handleUpdate(UpgradeBean bean) {
        if (bean != null) {
            // is_update 0 takes the same path as a null bean: a toast and dismiss before any
            // content is made visible.
            if (bean.is_update == 0) {
                ToastUtil.showToast(mContext, R.string.toast_dislog_isNew);
                dismiss();
                return;
            }
            upgradeParentFl.setVisibility(View.VISIBLE);
            // For example, app name "App" and android_version "2.1" give "AppV2.1.apk".
            mFileName = mContext.getString(R.string.app_name) + "V" + bean.android_version + ".apk";
            mUrl = bean.android_url;
            upgradeContentTv.setText(bean.android_log);
            // With update_type "1", cancel is hidden and outside taps stop closing the dialog.
            // Since back is already consumed, confirm is then the only way on. Any other value
            // shows cancel with a different confirm background.
            if (bean.update_type.equals("1")) {
                mUpgradeCancleBtn.setVisibility(View.GONE);
                getDialog().setCanceledOnTouchOutside(false);
                mUpgradeSureBtn.setBackgroundResource(R.drawable.shape_upgrade_right);
            } else {
                mUpgradeCancleBtn.setVisibility(View.VISIBLE);
                mUpgradeSureBtn.setBackgroundResource(R.drawable.shape_upgrade_right_one);
            }
        } else {
            ToastUtil.showToast(mContext, R.string.toast_dislog_isNew);
            dismiss();
        }
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UpgradeBean> upgradeBeanBaseResponse) {
        if (mUpgradeListener != null) {
            mUpgradeListener.onSuccess();
        }
        // A response with null data is treated like an up-to-date result by handleUpdate.
        handleUpdate(upgradeBeanBaseResponse.getData());
    }

    @OnClick(R.id.upgradeCancleBtn)
    void cancle() {
        Utils.dismiss(this);
    }

    @OnClick(R.id.upgradeSureBtn)
    void sure() {
        down();
    }

    @AfterPermissionGranted(RC_PHONE_STATE_PERM)
    private void down() {
        // Without the permissions, this requests them and returns. When they are granted, the
        // annotation calls down() again, and this check then passes.
        if (!EasyPermissions.hasPermissions(mContext, PermissionUtils.INSTALL_READAANDWIRTE_PER)) {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), RC_PHONE_STATE_PERM, PermissionUtils.INSTALL_READAANDWIRTE_PER);
            return;
        }
        // Progress and the result are handled by DownloadReceiver, but only while the dialog is
        // resumed.
        FileDownloadManager.getInstance(mContext).startDownload(mUrl, mFileName);
    }

    @Override
    public void onRefreshFail(BaseResponse baseResponse) {
        closeDialog(baseResponse.getMsg());
    }

    /**
     * The shared failure path for both presenter error callbacks: tell the listener, show the
     * message, then close.
     */
    private void closeDialog(String errMsg) {
        if (mUpgradeListener != null) {
            mUpgradeListener.onFail();
        }
        ToastUtil.showToast(mContext, errMsg);
        dismiss();
    }

    @Override
    public void onError(String errMsg, boolean netConnect) {
        closeDialog(errMsg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public void onResume() {
        // The guard keeps a single registration. Broadcasts sent while the dialog is paused are
        // missed because onPause unregisters.
        if (mDownloadReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.sun.android.download_receiver");
            mDownloadReceiver = new DownloadReceiver();
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mDownloadReceiver, intentFilter);
        }
        super.onResume();

    }

    @Override
    public void onPause() {
        if (mDownloadReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mDownloadReceiver);
            // Clearing the field lets the next onResume register a fresh receiver.
            mDownloadReceiver = null;
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions reach onPermissionsGranted or onPermissionsDenied and
        // rerun the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.d("onPermissionsDenied:" + requestCode + ":" + perms.size());
        // Only a permanent denial opens the app-settings dialog. An ordinary denial just logs, and
        // nothing downloads until confirm is pressed again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this.getActivity(), perms)) {
            new AppSettingsDialog.Builder(this.getActivity())
                    .setTitle(R.string.per_title_settings_dialog)
                    .setRationale(R.string.per_rationale_ask_again)
                    .build()
                    .show();
        }
    }


    public void setUpgradeListener(UpgradeListener upgradeListener) {
        this.mUpgradeListener = upgradeListener;
    }

    private class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the presence of a url is checked; it is not compared with mUrl.
            String url = intent.getStringExtra("url");
            if (TextUtils.isEmpty(url)) {
                return;
            }
            int progress = -1;
            // status: 100 ignored, 200 downloading, 300 finished, 400 error
            int status = intent.getIntExtra("status", -1);
            if (status == 100) {
                return;

            } else if (status == 200) {
                progress = intent.getIntExtra("progress", -1);
                // A downloading broadcast with no progress extra is dropped.
                if (progress == -1) {
                    return;
                }
                // Byte counts default to 0 and reach the progress bar as strings run through
                // Utils.parseDouble.
                String contentLength = String.valueOf(intent.getLongExtra("contentLength", 0));
                String readLength = String.valueOf(intent.getLongExtra("readLength", 0));
                // The progress area appears on the first downloading broadcast and stays visible.
                if (upgradeDowndingCl.getVisibility() == View.GONE) {
                    upgradeDowndingCl.setVisibility(View.VISIBLE);
                }
                progressBarView.setData(progress, Utils.parseDouble(contentLength), Utils.parseDouble(readLength));
            } else if (status == 300) {
                String filePath = intent.getStringExtra("path");
                // The dialog is closed before the downloaded path goes to InstallUtils. The
                // install outcome is only logged.
                Utils.dismiss(UpgradeDialog.this);
                InstallUtils.installAPK(getActivity(), filePath, new InstallUtils.InstallCallBack() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("InstallUtils --- onSuccess");
                    }

                    @Override
                    public void onFail(Exception e) {
                        LogUtils.e(e);
                    }
                });
            } else if (status == 400) {
                String errorMsg = intent.getStringExtra("msg");
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showToast(mContext, errorMsg);
                }
                // An error always closes the dialog, with a toast only when a message was sent.
                // The listener is not told.
                dismiss();
            }
        }
    }

    public interface UpgradeListener {
        void onFail();

        void onStart();

        void onSuccess();
    }


}
