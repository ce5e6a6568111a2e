/*
 * Copies the "id" and "position" intent extras into a TeamDetailActivity passed in as Object,
 * through ARouter's ISyringe injection hook.
 */
package cn.yc.onepro.module.team.activity.team;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override

    public void inject(Object target) {

        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        TeamDetailActivity substitute = (TeamDetailActivity)target;

        substitute.userId = substitute.getIntent().getStringExtra("id");

        // If the intent has no "position", the field keeps its current value, 0 from its
        // declaration.
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);

    }

}
