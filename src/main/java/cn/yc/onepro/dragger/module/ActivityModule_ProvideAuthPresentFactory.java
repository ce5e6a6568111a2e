/*
 * Dagger factory that turns ActivityModule.provideAuthPresent into a Provider. get() calls the
 * module method on every call, so nothing is cached and each call yields a new AuthPresenter.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.module.mineCenter.mvp.AuthPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAuthPresentFactory implements Factory<AuthPresenter> {
    private final ActivityModule module;

    public ActivityModule_ProvideAuthPresentFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AuthPresenter get() {
        return proxyProvideAuthPresent(module);
    }

    public static ActivityModule_ProvideAuthPresentFactory create(ActivityModule module) {
        return new ActivityModule_ProvideAuthPresentFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module method returns null,
     * instead of injecting null.
     */
    public static AuthPresenter proxyProvideAuthPresent(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAuthPresent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
