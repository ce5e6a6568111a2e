/*
 * Shows a dialog whose title comes from a caller-supplied description and whose body text is
 * fetched through the presenter. initDesc must be called before the view is built, because
 * initView reads desc, brand_id and type. initView strips a trailing "(元)" from the title and then
 * sends brand_id and type as the request map. On success the response data fills the content view.
 * On failure or error a toast is shown and the dialog is dismissed.
 */
package cn.yc.onepro.widget.dialog;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sun.sbaselib.base.BaseResponse;
import cn.sun.sbaselib.utils.ToastUtil;
import cn.yc.onepro.R;
import cn.yc.onepro.base.SunBaseDialogFragment;
import cn.yc.onepro.widget.dialog.mvp.AwardInfoContacts;
import cn.yc.onepro.widget.dialog.mvp.AwardInfoPresenter;

import java.util.HashMap;

public class AwardInfoDialog extends SunBaseDialogFragment<AwardInfoPresenter> implements AwardInfoContacts.IView {


    @BindView(R.id.contentTv)
    TextView contentTv;

    @BindView(R.id.titleTv)
    TextView titleTv;

    String desc;
    String brand_id;
    String type;

    @Override
    protected int getLayoutId() {
        return R.layout.award_hint_dialog;
    }

    @Override
    protected AwardInfoPresenter initPresenter() {
        return new AwardInfoPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        // subLastStr calls endsWith on desc, so a null desc (initDesc never called) throws here.
        titleTv.setText(subLastStr(desc));

        mPresenter.request(getRequest());
    }


    private HashMap<String, String> getRequest(){
        HashMap<String, String> map = new HashMap<>();
        map.put("brand_id", brand_id);
        map.put("type", type);
        return map;
    }


    private String subLastStr(String message){
        if (message.endsWith("(元)")) {
            // The suffix "(元)" is three characters long, so "Reward(元)" becomes "Reward". A title
            // without the suffix is returned unchanged.
            return message.substring(0, message.length() - 3);
        }
        return message;
    }

    public void initDesc(String desc, String brand_id, String type) {
        this.desc = desc;
        this.brand_id = brand_id;
        this.type = type;
    }

    @OnClick(R.id.closeIv)
    void close(){
        dismiss();
    }

    @Override
    public void onRefreshSuccess(BaseResponse<String> data) {
        contentTv.setText(data.getData());
    }

    @Override
    public void onRefreshFail(BaseResponse data) {
        ToastUtil.showToast(mContext, data.getMsg());
        dismiss();
    }

    @Override
    public void onError(String rspCode, boolean timeout) {
        // The toast shows rspCode itself, and the timeout flag is not used.
        ToastUtil.showToast(mContext, rspCode);
        dismiss();
    }


}
