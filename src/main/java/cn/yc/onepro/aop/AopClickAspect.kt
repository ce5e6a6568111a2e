/*
 * Wraps every method marked with AopOnclick and runs its body only when AopClickUtil reports no
 * accepted click within the annotation's interval. Otherwise the call is silently dropped.
 */
package cn.yc.onepro.aop

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

/**
 * 防止快速点击
 */
@Aspect
class AopClickAspect {
    /**
     * 切点：所有加了 AopOnclick 注解的方法
     */
    @Pointcut("execution(@cn.yc.onepro.aop.AopOnclick * *(..))")
    fun methodAnnotated() {
    }

    @Around("methodAnnotated()")
    @Throws(Throwable::class)
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        val signature = joinPoint.signature as MethodSignature

        val method = signature.method
        if (!method.isAnnotationPresent(AopOnclick::class.java)) return
        val annotation = method.getAnnotation(AopOnclick::class.java)

        // value is the minimum gap in milliseconds; with the default 1000, a second tap within one
        // second is swallowed.
        if (!AopClickUtil.isFastDoubleClick(annotation.value)) {
            joinPoint.proceed()
        }
    }
}
