/*
 * Supplies the upload base URL as a constant returned by a getter.
 */
package cn.yc.onepro.retrofit

class CommonHttp {
    val uploadUrl: String
        get() {
            return "http://upload.service.example/"
        }
}
