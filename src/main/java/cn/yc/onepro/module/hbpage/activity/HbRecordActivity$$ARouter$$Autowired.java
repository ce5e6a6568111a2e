package cn.yc.onepro.module.hbpage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills HbRecordActivity's fields from its intent extras; ARouter finds it by class name. */
public class HbRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Reads the "id" extra into the field. A missing extra leaves id null, which request()
   * normalizes.
   */
  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HbRecordActivity activity = (HbRecordActivity) object;
    activity.id = activity.getIntent().getStringExtra("id");
  }
}
