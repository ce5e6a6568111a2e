/*
 * Shared base for the login screens. It holds the phone, password and button views, moves the
 * scroll view up when the soft keyboard would cover it, and implements the presenter's view
 * callbacks. Success callbacks open the main page and finish with RESULT_OK, while failure
 * callbacks dismiss the dialog and show the server message. Subclasses supply the layout, which
 * must contain every bound id, and their own login action.
 */
package cn.yc.onepro.module.login.activity;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.GlideUtils;
import cn.sun.sbaselib.utils.ScreenTools;
import cn.sun.sbaselib.widget.KeyboardHelper;
import cn.yc.hpos.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.base.SunBaseActivity;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.module.login.mvp.LoginContacts;
import cn.yc.onepro.module.login.mvp.LoginPresenter;
import cn.yc.onepro.widget.MyButton;

/** 登录 */

public abstract class LoginBaseActivity extends SunBaseActivity<LoginPresenter>
        implements LoginContacts.IView {

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(cn.yc.onepro.R.id.logoIv)
    ImageView logoIv;

    @BindView(R.id.loginPhoneEt)
    EditText loginPhoneEt;

    @BindView(cn.yc.onepro.R.id.loginPsdEt)
    EditText loginPsdEt;

    @BindView(R.id.loginBtn)
    MyButton loginBtn;

    /**
     * Pixel height kept clear at the bottom when the keyboard opens; onKeyboardPop subtracts it
     * from the free room.
     */
    private int bottomHeight;//原界面底部高度
    private KeyboardHelper keyboardHelper;

    @Override
    protected void initViews() {
        super.initViews();
        loginBtn.setClickNew(true);
        // The helper is started before the listener is attached, and onDestroy releases it.
        keyboardHelper = new KeyboardHelper(this);
        keyboardHelper.onCreate();
        keyboardHelper.setOnKeyboardStatusChangeListener(onKeyBoardStatusChangeListener);
        GlideUtils.loadCorImage(mContext, cn.yc.onepro.R.mipmap.ic_launcher, logoIv, 12);
    }

    private KeyboardHelper.OnKeyboardStatusChangeListener onKeyBoardStatusChangeListener = new KeyboardHelper.OnKeyboardStatusChangeListener() {
        @Override
        public void onKeyboardPop(int keyboardHeight) {
            // Room above the keyboard is screen height minus 40dp minus bottomHeight; for example,
            // an 800px screen at density 2 with bottomHeight 0 gives 800 - 80 = 720.
            float maxTopHeight = ScreenTools.getHeightInPx(mContext)
                    - ScreenTools.dip2px(mContext, 40) - bottomHeight;
            // The view moves only when the keyboard is taller than that room, using a negative top
            // margin equal to the overlap: a 760px keyboard against 720 gives -40.
            if (maxTopHeight < keyboardHeight) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                params.topMargin = (int) (maxTopHeight - keyboardHeight);
                scrollView.setLayoutParams(params);
            }
        }

        @Override
        public void onKeyboardClose(int oldKeyboardHeight) {
            // Puts the margin back to 0 only if it was changed, so no layout pass is requested
            // when nothing moved.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
            if (params.topMargin != 0) {
                params.topMargin = 0;
                scrollView.setLayoutParams(params);
            }
        }
    };


    @Override
    public void onSuccessCode(BaseResponse response) {
        dismissDialog();
        showToast(cn.yc.onepro.R.string.toast_code_success);
    }

    @Override
    public void onFailCode(BaseResponse response) {
        dismissDialog();
        showToast(response.getMsg());
    }

    /**
     * Opens the main page, then finishes with RESULT_OK through finishPage.
     */
    @Override
    public void onSuccessLoginCode(BaseResponse<UserBean> response) {
        RouterUtils.getInstance().launchMainPage();
        finishPage();
    }

    @Override
    public void onFailLoginCode(BaseResponse<UserBean> response) {
        dismissDialog();
        showToast(response.getMsg());
    }


    @OnClick(cn.yc.onepro.R.id.loginRightTv)
    void register() {
        RouterUtils.getInstance().launchRegister(mContext);
    }

    /**
     * RESULT_OK lets a screen that started this one for a result close as well, as LoginActivity
     * does in onActivityResult.
     */
    @Override
    public void finishPage() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRefreshSuccess(BaseResponse<UserBean> response) {
        RouterUtils.getInstance().launchMainPage();
        finishPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard helper created in initViews.
        keyboardHelper.onDestroy();
    }

}
