/*
 * Copies the launching Intent's int extra named "type" into MainActivity's type field. If the
 * extra is absent, the field keeps its current value.
 */
package cn.yc.onepro.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // getIntExtra uses the field's own value as the fallback. With no extra, type stays at its
    // default 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
