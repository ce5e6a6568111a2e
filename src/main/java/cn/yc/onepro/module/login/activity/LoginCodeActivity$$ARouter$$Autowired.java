/*
 * Fills LoginCodeActivity's phone and type fields from the launching intent's "phone" and "type"
 * extras. When no type extra is present, the field keeps its current value, 0 by default.
 */
package cn.yc.onepro.module.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
