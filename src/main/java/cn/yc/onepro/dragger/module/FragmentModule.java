/*
 * Dagger module that gives fragment-scoped code the Activity hosting the fragment.
 */
package cn.yc.onepro.dragger.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.yc.onepro.dragger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings that need the hosting Fragment; the Activity is the one the fragment is attached to.
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Read when first asked for, so the fragment must be attached by then.
     */
    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity is null while the fragment is detached, and the factory's null check then
        // throws.
        return fragment.getActivity();
    }
}
