package cn.yc.onepro.dragger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * ================================================
 * 用于标记 Application 和 Activity，以区分 Context 注入的是 Application 还是 Activity
 * {@link Qualifier} 用于标识另一个注解，当一个类型有多个实例时，可以使用自定义注解来分辨
 */

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    /**
     * With no value given, the qualifier reads "Application"; a binding and its injection point
     * must use the same string to match.
     */
    String value() default "Application";
}
