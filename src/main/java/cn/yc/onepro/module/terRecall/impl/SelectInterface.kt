/*
 * Callback for selection changes that reports the new state and the number of selected rows.
 */
package cn.yc.onepro.module.terRecall.impl

interface SelectInterface {

    fun onClickSelect(isSelect: Boolean, num: Int)
}
