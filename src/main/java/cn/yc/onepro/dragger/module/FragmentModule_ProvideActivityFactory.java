/*
 * Dagger factory for the fragment's host Activity. get calls the static proxy, which asks
 * FragmentModule for it and rejects null.
 */
package cn.yc.onepro.dragger.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the fragment's Activity; it holds no cached value, the component's DoubleCheck keeps
 * the one instance per component.
 */
public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
    /**
     * The module holding the fragment, read on every get.
     */
    private final FragmentModule module;

    public FragmentModule_ProvideActivityFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return proxyProvideActivity(module);
    }

    public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
        return new FragmentModule_ProvideActivityFactory(module);
    }

    public static Activity proxyProvideActivity(FragmentModule instance) {
        // Throws NullPointerException with this message if the fragment has no Activity yet.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
