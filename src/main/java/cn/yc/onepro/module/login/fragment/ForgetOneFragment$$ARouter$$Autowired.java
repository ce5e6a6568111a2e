/*
 * Fills ForgetOneFragment's autowired register field from its arguments when ARouter injects it.
 * ForgetOneFragment.initViews triggers this through ARouter.getInstance().inject(this).
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.bean.RegisterBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetOneFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetOneFragment substitute = (ForgetOneFragment)target;
    // Reads the Parcelable stored under the key "register" in the fragment's arguments bundle and
    // casts it to RegisterBean.
    substitute.register = (RegisterBean)substitute.getArguments().getParcelable("register");
  }
}
