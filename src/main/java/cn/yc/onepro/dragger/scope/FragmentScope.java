package cn.yc.onepro.dragger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * ================================================
 * 表示框架使用 Dagger 时的页面级注解(也可以是一个应用级别)
 * 此 {@link Scope} 为 Fragment 的注解, 在 Activity 中需使用 {@link ActivityScope} 标识
 * 用来使 Dagger 的注入目标对象按照 Fragment 的生命周期进行管理
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
