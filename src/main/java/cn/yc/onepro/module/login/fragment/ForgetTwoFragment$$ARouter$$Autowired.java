/*
 * Fills ForgetTwoFragment.register from the fragment's arguments bundle under the key "register"
 * when ARouter's inject is called on the fragment. getArguments must be non-null then, or the
 * lookup throws a NullPointerException.
 */
package cn.yc.onepro.module.login.fragment;

import cn.yc.onepro.bean.RegisterBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetTwoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetTwoFragment substitute = (ForgetTwoFragment)target;
    substitute.register = (RegisterBean) substitute.getArguments().getParcelable("register");
  }
}
