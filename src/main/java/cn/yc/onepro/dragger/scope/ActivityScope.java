package cn.yc.onepro.dragger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * ================================================
 * 页面注解，使用在Activity上, 用来使 Dagger 的注入目标对象按照 Activity 的生命周期
 * 进行管理
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
