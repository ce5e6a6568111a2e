/*
 * Maps a numeric type to a display label: 1 gives "直营商户", and any other value gives "团队代理".
 */
package cn.yc.onepro.utils

object ContentTypeUtils {
    fun getTypeString(type: Int): String {
        return when (type) {
            1 -> {
                "直营商户"
            }
            else -> {
                "团队代理"
            }
        }
    }
}
