package cn.yc.onepro.module.homeBusiness.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route arguments into the fragment's fields; ARouter finds this class by its name.
 */
public class BusinessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessFragment substitute = (BusinessFragment)target;
    // getString gives null when "id" is absent. This overwrites the default "1", and request()
    // then passes null to isEmptySetValue.
    substitute.id = substitute.getArguments().getString("id");;
  }
}
