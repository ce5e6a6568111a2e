/*
 * One shared timestamp serves all callers, so every annotated method is throttled against the last
 * accepted click anywhere.
 */
package cn.yc.onepro.aop

import android.os.SystemClock

/**
 * 防止抖动
 */

object AopClickUtil {

    private var mLastClickTime = 0L

    fun isFastDoubleClick(intervalMillis: Long): Boolean {
        val time = SystemClock.elapsedRealtime()
        if (Math.abs(time - mLastClickTime) < intervalMillis) {
            return true
        }
        mLastClickTime = time
        return false
    }
}
