/*
 * Copies the "data" extra into HbRecordDetailActivity.data when the activity calls ARouter's
 * inject. It also looks up the router's serialization service, but this activity's only field is
 * read directly as a Parcelable.
 */
package cn.yc.onepro.module.hbpage.activity;

import cn.yc.onepro.bean.HbBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/** Fills HbRecordDetailActivity's fields from its intent extras; ARouter finds it by class name. */
public class HbRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HbRecordDetailActivity activity = (HbRecordDetailActivity) object;
    // A missing extra leaves data null.
    activity.data = (HbBean) activity.getIntent().getParcelableExtra("data");
  }
}
