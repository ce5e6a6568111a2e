/*
 * Callback for a click on an item, passing the clicked position.
 */
package cn.yc.onepro.module.home.impl

/**
 * 点击事件监听
 */
interface GridListener {

    fun onItemListener(pos : Int)
}
