/*
 * Supplies the Activity bound by ActivityModule to Dagger. get delegates to the static proxy,
 * which calls provideActivity and rejects a null result.
 */
package cn.yc.onepro.dragger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the module's Activity; it holds no cached value, the component's DoubleCheck keeps
 * the one instance per component.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    /**
     * The module whose provideActivity runs on every get.
     */
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return proxyProvideActivity(module);
    }

    public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }

    public static Activity proxyProvideActivity(ActivityModule instance) {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
