/*
 * Copies the launching Intent's extras into the activity's routed fields. The "id" extra goes to
 * userIdChild and "recordId" goes to idChild. "status" goes to statusChild.
 */
package cn.yc.onepro.moduleFq.debt.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FqTeamCounteractDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FqTeamCounteractDetailActivity substitute = (FqTeamCounteractDetailActivity) target;
        substitute.userIdChild = substitute.getIntent().getStringExtra("id");
        substitute.idChild = substitute.getIntent().getStringExtra("recordId");
        // The current field value is the fallback, so statusChild keeps its initializer of 0 when
        // no "status" extra was sent.
        substitute.statusChild = substitute.getIntent().getIntExtra("status", substitute.statusChild);
    }
}
