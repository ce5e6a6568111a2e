/*
 * Holds the string keys used to put and read extras when screens are opened through the router, so
 * sender and receiver agree on one name per value. KT_ID and KT_DATA match the "id" and "data"
 * keys that the detail and user screen injectors read. AcListActivity reads filter results under
 * KT_DATA and KT_SELECT_DATA.
 */
package cn.yc.onepro.contact

/**
 * 路由跳转界面取key
 */
object RouterParams {
    /**
     * id
     */
    const val KT_ID = "id"
    /**
     * 姓名
     */
    const val KT_NAME = "name"
    /**
     * 手机号
     */
    const val KT_PHONE = "phone"
    /**
     * 类型
     */
    const val KT_TYPE = "type"
    /**
     * 位置
     */
    const val KT_POSITION = "position"
    /**
     * 数据
     */
    const val KT_DATA = "data"
    /**
     * 数据1
     */
    const val KT_DATA1 = "data1"
    /**
     * 日期
     */
    const val KT_DATE = "date"
    /**
     * 状态
     */
    const val KT_STATUS = "status"
    /**
     * 筛选后的当前选择集合
     */
    const val KT_SELECT_DATA = "selectData"
    /**
     * 列表
     */
    const val KT_LIST = "KT_LIST"
    /**
     * 记录id
     */
    const val KT_RECORD_ID = "recordId"
    /**
     * 金额
     */
    const val KT_MONEY = "KT_MONEY"
    /**
     * 是否是详情
     */
    const val KT_IS_DETAIL = "isDetail"
    const val KT_MEM_DETAIL = "memDetail"
    /**
     * 品牌ID
     */
    const val KT_BRAND_ID = "brandId"

    /**
     * 品牌
     */
    const val KT_BRAND = "KT_BRAND"

    const val KT_IS_QK = "KT_IS_QK"
    /**
     * 单号
     */
    const val KT_ORDER_NUM = "KT_ORDER_NUM"

}
