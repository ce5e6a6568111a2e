package cn.yc.onepro.aop

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 用来监测点击事件的速度快慢的注解
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AopOnclick(
        val value: Long = 1000//两次点击的事件间隔
)
