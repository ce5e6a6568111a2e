/*
 * Supplies activity-level Dagger bindings from the one Activity passed to the constructor: the
 * Activity itself, cached per @ActivityScope component, and four presenters, each built around
 * that same Activity.
 */
package cn.yc.onepro.dragger.module;

import android.app.Activity;

import cn.yc.onepro.dragger.scope.ActivityScope;
import cn.yc.onepro.module.mineCenter.mvp.AuthPresenter;
import cn.yc.onepro.module.mineCenter.mvp.PersonPresenter;
import cn.yc.onepro.module.team.mvp.MemBaseInfoPresenter;
import cn.yc.onepro.module.team.mvp.team.TeamBaseInfoPresenter;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Provides
    @ActivityScope
    Activity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so every injection site gets a fresh presenter, and two fields of this type never
     * share an instance.
     */
    @Provides
    public MemBaseInfoPresenter provideMemBasePresent() {
        return new MemBaseInfoPresenter(mActivity);
    }

    @Provides
    public AuthPresenter provideAuthPresent() {
        return new AuthPresenter(mActivity);
    }

    @Provides
    public TeamBaseInfoPresenter provideTeamBasePresent() {
        return new TeamBaseInfoPresenter(mActivity);
    }


    @Provides
    public PersonPresenter providePresenterPresent() {
        return new PersonPresenter(mActivity);
    }
}
