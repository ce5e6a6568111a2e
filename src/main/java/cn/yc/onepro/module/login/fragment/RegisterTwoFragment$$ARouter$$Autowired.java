/*
 * Fills RegisterTwoFragment's register field with the Parcelable found under "register" in its
 * arguments. It runs when initViews calls ARouter.getInstance().inject(this). A fragment created
 * without arguments makes getArguments() null, and the read throws.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.bean.RegisterBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterTwoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterTwoFragment substitute = (RegisterTwoFragment)target;
    substitute.register = (RegisterBean) substitute.getArguments().getParcelable("register");
  }
}
