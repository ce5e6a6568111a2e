/*
 * Dagger factory wrapping ActivityModule.provideMemBasePresent as a Provider. Each get() runs the
 * module method again, and since that method constructs a new MemBaseInfoPresenter, no two calls
 * return the same object.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.module.team.mvp.MemBaseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMemBasePresentFactory implements Factory<MemBaseInfoPresenter> {
    private final ActivityModule module;

    public ActivityModule_ProvideMemBasePresentFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MemBaseInfoPresenter get() {
        return proxyProvideMemBasePresent(module);
    }

    public static ActivityModule_ProvideMemBasePresentFactory create(ActivityModule module) {
        return new ActivityModule_ProvideMemBasePresentFactory(module);
    }

    /**
     * A null from the module method is turned into a NullPointerException carrying the message
     * below, so callers never receive null.
     */
    public static MemBaseInfoPresenter proxyProvideMemBasePresent(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMemBasePresent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
