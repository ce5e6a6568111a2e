/*
 * Shows an input dialog for a value. The confirm button checks the entered text against the bounds
 * from setMaxInput and passes the trimmed text, with an error flag, to OnclickListener; the cancel
 * button only dismisses. initContent looks up every view, so the setters that touch views work
 * only after it has run. The dialog never closes itself on confirm; the listener decides what to
 * do with isError.
 */
package cn.yc.onepro.widget.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.TextView;

import cn.sun.sbaselib.base.BaseDialog;
import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.R;
import cn.yc.onepro.utils.Utils;

public class EditDealRateDialog extends BaseDialog {

    public EditDealRateDialog(Context context) {
        super(context);
    }

    private EditText dialogContentEt;
    private TextView rightBtnTv, leftBtnTv, titleTv, dialogDescTv;

    //确定方法
    public EditDealRateDialog.OnclickListener mOnclickListener;
    /**
     * Both bounds default to 0.0 until setMaxInput is called, so until then any positive input is
     * flagged as out of range.
     */
    double maxInput;
    double minInput;

    @Override
    protected void initContent() {
        dialogContentEt = (EditText) findViewById(R.id.dialogContentEt);
        titleTv = (TextView) findViewById(R.id.dialogTitleTv);
        rightBtnTv = (TextView) findViewById(R.id.dialogSureTv);
        leftBtnTv = (TextView) findViewById(R.id.dialogCancleTv);
        dialogDescTv = (TextView) findViewById(R.id.dialogDescTv);
        //取消
        leftBtnTv.setOnClickListener(v -> {
            dismiss();
        });
        //确定
        rightBtnTv.setOnClickListener(v -> {
            // The check runs even when no listener is set, and the text that is sent is the same
            // trimmed text it examined.
            boolean isError = correctEdit();
            if (null != mOnclickListener) {
                mOnclickListener.rightListener(dialogContentEt.getText().toString().trim(), isError);
            }
        });
    }

    public void setMaxInput(double maxInput, double minInput) {
        this.maxInput = maxInput;
        this.minInput = minInput;
    }

    // 输入超出范围或只有小数点时返回true
    private boolean correctEdit() {
        String content = dialogContentEt.getText().toString().trim();
        if (content.equals(".")) {
            return true;
        }

        // Bounds are inclusive: with max 0.6 and min 0.1, "0.6" and "0.1" pass, while "0.8" and
        // "0.05" are flagged.
        double input = Double.parseDouble(Utils.setEmptyDouble1(content));
        if (input > this.maxInput) {
            return true;
        } else if (input < this.minInput) {
            return true;
        }
        return false;
    }

    public void setDesc(String desc) {
        dialogDescTv.setText(desc);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public TextView getTitle() {
        return this.titleTv;
    }

    public TextView getLeft() {
        return this.leftBtnTv;
    }

    public TextView getRight() {
        return this.rightBtnTv;
    }

    public void setHint(String titleStr) {
        dialogContentEt.setHint(titleStr);
    }

    public void setInput(String inputCode) {
        dialogContentEt.setText(inputCode);
        // Moves the cursor to the end of the preset text; after "0.35", for example, it sits at
        // index 4.
        dialogContentEt.setSelection(inputCode.length());
    }

    public void setInputFilter(InputFilter inputCode) {
        // Replaces any filters already on the field with just this one.
        dialogContentEt.setFilters(new InputFilter[]{inputCode});
    }

    public void setInput(int type) {
        dialogContentEt.setInputType(type);
    }

    public void setInt() {
        dialogContentEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Together with the number input type, the key listener limits input to the ten digits, so
        // no decimal point or sign can be typed.
        dialogContentEt.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    public void setOnclickEditListener(EditDealRateDialog.OnclickListener onclickListener) {
        this.mOnclickListener = onclickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_style_deal_rate;
    }

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    public interface OnclickListener {

        public void leftListener();

        public void rightListener(String content, boolean isError);
    }
}
