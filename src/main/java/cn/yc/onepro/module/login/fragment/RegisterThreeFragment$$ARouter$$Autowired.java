/*
 * Fills RegisterThreeFragment's register field from the fragment's arguments Bundle, reading the
 * Parcelable stored under "register". ARouter calls it when the fragment runs
 * ARouter.getInstance().inject(this). The fragment must be created with arguments, or
 * getArguments() returns null and the read throws.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.bean.RegisterBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterThreeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterThreeFragment substitute = (RegisterThreeFragment)target;
    substitute.register = (RegisterBean) substitute.getArguments().getParcelable("register");
  }
}
