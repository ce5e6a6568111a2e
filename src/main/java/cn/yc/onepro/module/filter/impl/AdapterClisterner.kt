package cn.yc.onepro.module.filter.impl

import cn.yc.onepro.bean.FilterBean

/**
 *  头部Filter 监听
 */
interface AdapterClisterner {
    /**
     * positionChild item 点击的position
     * position recycler 点击的position
     * childData 点击的child 数据
     * data  父Item 数据
     */
    fun onItemClickListener(positionChild: Int, position: Int, childData: FilterBean.Value, data: FilterBean)
}
