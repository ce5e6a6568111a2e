package cn.yc.onepro.module.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route arguments into the fragment's fields; ARouter finds this class by its name.
 */
public class HomeHonourFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeHonourFragment substitute = (HomeHonourFragment)target;
    // getInt gives 0 when the key is absent, which matches the field defaults.
    substitute.dateType = substitute.getArguments().getInt("type");;
    // The fragment's topType is filled from the "status" key, not a "top_type" key.
    substitute.topType = substitute.getArguments().getInt("status");;
  }
}
