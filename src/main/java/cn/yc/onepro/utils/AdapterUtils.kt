/*
 * Removes every row from a BaseQuickAdapter's list and has the whole list redrawn.
 */
package cn.yc.onepro.utils

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Empties an adapter's rows: the clean() its callers use, which the served BRVAH 3.0.14 lacks.
 */
fun BaseQuickAdapter<*, *>.clean() {
    data.clear()
    notifyDataSetChanged()
}
