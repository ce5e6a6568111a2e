/*
 * Sends two fire-and-forget requests through BaseManager's task tracking. getMsg fetches the
 * message count and posts the payload to the default EventBus on success. readCount reports an
 * item as read and ignores the outcome. Network failures are dropped in both.
 */
package cn.yc.onepro.staticManager

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.retrofit.ServerResponseCallBack
import cn.yc.onepro.bean.MsgBean
import cn.yc.onepro.retrofit.ApiServiceManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import cn.yc.onepro.utils.Utils

import org.greenrobot.eventbus.EventBus

class AllTemManager : BaseManager() {
    class AllTemManager_2 private constructor() {
        companion object {
            /**
             * Created once, on first access, under a lock, and the nested class has no members of
             * its own.
             */
            val instance: AllTemManager_2 by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                AllTemManager_2()
            }
        }
    }

    fun getMsg() {
        val msgCount = ApiServiceManager.createApiRequestService().getMsgCount(
            RequestBodyUtils.getInstance().getParams(HashMap())
        )
        startHttpTask(msgCount, object : ServerResponseCallBack<BaseResponse<MsgBean>>() {
            override fun onSuccess(response: BaseResponse<MsgBean>) {
                // Responses that arrive but report failure post nothing.
                if (response.isSuccess) {
                    // Subscribers receive the MsgBean payload itself, not the wrapping response.
                    EventBus.getDefault().post(response.data)
                }
            }

            override fun onFailure(msg: String) {
            }
        })
    }

    fun readCount(id: String) {
        val params = HashMap<String, String>()
        params["id"] = Utils.isEmptySetValue(id)
        val readCount = ApiServiceManager.createApiRequestService().businessSchoolRead(
            RequestBodyUtils.getInstance().getParams(
                params
            )
        )
        startHttpTask(
            readCount,
            object : ServerResponseCallBack<BaseResponse<Any>>() {
                override fun onSuccess(response: BaseResponse<Any>) {
                }

                override fun onFailure(msg: String) {
                }
            })
    }
}
