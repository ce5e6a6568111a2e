package cn.yc.onepro.contact

/**
 * 存储到数据库的id
 */

object DataBase {
    /**
     * 闪屏页
     */
    const val KT_SPLASH = "SPLASH"
    /**
     * 三级联动
     */
    const val KT_3_LINK = "Level_3_linkage"
    /**
     * 一证通开关
     * */
    const val TERMINAL_VERIFY = "TERMINAL_VERIFY"

}
