/*
 * Turns the selection state of filter groups into a JSON request value, and keeps an in-memory map
 * of parameter maps by key. That map lives in this singleton for the life of the process and is
 * created on the first get or save.
 */
package cn.yc.onepro.module.filter.utils

import android.text.TextUtils

import cn.sun.sbaselib.utils.JsonUtils
import cn.yc.onepro.bean.FilterBean
import cn.yc.onepro.utils.Utils

object FilterUtils {

    private var hideKeyMap: HashMap<String, HashMap<String, ArrayList<String>>>? = null

    /**
     * @return 获取当前的Filter
     */
    fun getFilter(filter: ArrayList<FilterBean>): String {
        val selectMap = hashMapOf<String, ArrayList<String>>()
        filter.forEach {
            val selectItem = arrayListOf<String>()
            it.value.forEach { valueNode ->
                if (valueNode.isSelected()) {
                    // An id of "-1" is sent as an empty string. For example, a group "type" with
                    // options "-1" and "5" both selected yields {"type":["","5"]}.
                    if (valueNode.id == "-1") {
                        selectItem.add("")
                    }else{
                        selectItem.add(valueNode.id)
                    }
                }
            }
            // Every group gets an entry, with an empty list when none of its options is selected.
            selectMap[it.key] = selectItem
        }
        return JsonUtils.toJson(selectMap)
    }


    fun getHideKeyMap(key: String): HashMap<String, ArrayList<String>>? {
        if (!Utils.checkMapNotNull(hideKeyMap)) {
            hideKeyMap = HashMap()
        }
        return hideKeyMap?.get(Utils.isEmptySetValue(key))
    }


    fun saveHideKeyMap(key: String, params: HashMap<String, ArrayList<String>>) {
        if (!Utils.checkMapNotNull(hideKeyMap)) {
            hideKeyMap = HashMap()
        }
        // Empty keys are not stored, and a repeated key replaces the map stored under it before.
        if (!TextUtils.isEmpty(key)) {
            hideKeyMap?.put(key, params)
        }

    }
}
