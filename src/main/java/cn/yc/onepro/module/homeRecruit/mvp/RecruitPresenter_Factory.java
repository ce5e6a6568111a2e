/*
 * Supplies RecruitPresenter objects to Dagger. get() builds a new presenter on each call, while
 * create() hands out one shared, stateless factory instance.
 */
package cn.yc.onepro.module.homeRecruit.mvp;

import dagger.internal.Factory;

public final class RecruitPresenter_Factory implements Factory<RecruitPresenter> {
  private static final RecruitPresenter_Factory INSTANCE = new RecruitPresenter_Factory();

  @Override
  public RecruitPresenter get() {
    return new RecruitPresenter();
  }

  public static RecruitPresenter_Factory create() {
    return INSTANCE;
  }

  public static RecruitPresenter newRecruitPresenter() {
    return new RecruitPresenter();
  }
}
