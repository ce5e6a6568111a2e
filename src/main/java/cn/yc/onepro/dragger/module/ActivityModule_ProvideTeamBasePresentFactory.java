/*
 * Dagger factory wrapping ActivityModule.provideTeamBasePresent as a Provider. get() calls the
 * module method on each call without caching, and that method builds a new TeamBaseInfoPresenter
 * every time, so callers never share one.
 */
package cn.yc.onepro.dragger.module;

import cn.yc.onepro.module.team.mvp.team.TeamBaseInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTeamBasePresentFactory implements Factory<TeamBaseInfoPresenter> {
    private final ActivityModule module;

    public ActivityModule_ProvideTeamBasePresentFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TeamBaseInfoPresenter get() {
        return proxyProvideTeamBasePresent(module);
    }

    public static ActivityModule_ProvideTeamBasePresentFactory create(ActivityModule module) {
        return new ActivityModule_ProvideTeamBasePresentFactory(module);
    }

    /**
     * If the module method returns null, this throws NullPointerException with the message below
     * instead of handing null onward.
     */
    public static TeamBaseInfoPresenter proxyProvideTeamBasePresent(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTeamBasePresent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
