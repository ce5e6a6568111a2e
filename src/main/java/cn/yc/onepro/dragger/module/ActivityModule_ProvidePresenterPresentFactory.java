/*
 * Dagger factory wrapping ActivityModule.providePresenterPresent as a Provider of PersonPresenter.
 * get() delegates to the module each time with no caching, so every call yields a newly
 * constructed presenter bound to the module's Activity.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.module.mineCenter.mvp.PersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePresenterPresentFactory implements Factory<PersonPresenter> {
    private final ActivityModule module;

    public ActivityModule_ProvidePresenterPresentFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PersonPresenter get() {
        return proxyProvidePresenterPresent(module);
    }

    public static ActivityModule_ProvidePresenterPresentFactory create(ActivityModule module) {
        return new ActivityModule_ProvidePresenterPresentFactory(module);
    }

    /**
     * Rejects a null result from the module method with a NullPointerException carrying the
     * message below, rather than passing null to the injection site.
     */
    public static PersonPresenter proxyProvidePresenterPresent(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.providePresenterPresent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
