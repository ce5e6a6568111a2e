/*
 * Supplies AwardInfoPresenter objects to Dagger: get and newAwardInfoPresenter each build a fresh
 * presenter, while create returns one shared factory instance.
 */
package cn.yc.onepro.widget.dialog.mvp;

import dagger.internal.Factory;

public final class AwardInfoPresenter_Factory implements Factory<AwardInfoPresenter> {
  private static final AwardInfoPresenter_Factory INSTANCE = new AwardInfoPresenter_Factory();

  @Override
  public AwardInfoPresenter get() {
    return new AwardInfoPresenter();
  }

  public static AwardInfoPresenter_Factory create() {
    return INSTANCE;
  }

  public static AwardInfoPresenter newAwardInfoPresenter() {
    return new AwardInfoPresenter();
  }
}
