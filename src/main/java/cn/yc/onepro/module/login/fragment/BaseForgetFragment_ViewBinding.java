/*
 * Looks up the phone input and button of a BaseForgetFragment inside the given root view and
 * assigns them to its fields; unbind nulls them again. A missing or wrongly typed view makes the
 * lookup throw, with the field name in the message.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.hpos.R;
import cn.yc.onepro.widget.MyButton;

public class BaseForgetFragment_ViewBinding implements Unbinder {
  private BaseForgetFragment target;

  public BaseForgetFragment_ViewBinding(BaseForgetFragment target, View source) {
    this.target = target;

    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
  }

  @Override
  public void unbind() {
    BaseForgetFragment target = this.target;
    // Allows only one unbind per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhoneEt = null;
    target.loginBtn = null;
  }
}
