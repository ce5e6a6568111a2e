/*
 * Reports whether WeChat is installed by scanning the package list that PackageManager returns for
 * a matching package name.
 */
package cn.yc.onepro.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageInfo {
    //判断是否安装了微信
    fun isWeixinAvilible(context: Context): Boolean {
        val packageManager: PackageManager = context.getPackageManager()
        //获取所有已安装程序的包信息
        val packageInfos = packageManager.getInstalledPackages(0)
        // A null or empty list yields false, and the first match returns true at once.
        if (packageInfos != null) {
            val length = packageInfos.size
            for (j in 0 until length) {
                if (packageInfos[j].packageName == "com.tencent.mm") {
                    return true
                }
            }
        }
        return false
    }
}
