/*
 * Receives callbacks from the WeChat open SDK. onCreate makes an IWXAPI with the app id kept in
 * Cfsp, and onCreate and onNewIntent each give the incoming intent to the SDK, which answers
 * through onReq or onResp. A show-message request opens MainActivity carrying the message's extra
 * text as "wxurl". Every response is logged by its error code. Both cases end this activity, while
 * other request types keep it open.
 */
package cn.yc.xras.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.sun.sbaselib.utils.Cfsp;
import cn.sun.sbaselib.utils.LogUtils;
import cn.yc.onepro.module.main.activity.MainActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The app id is looked up under "APPID", and passing true has the SDK check the WeChat
        // app's signature.
        api = WXAPIFactory.createWXAPI(this, Cfsp.getInstance().getString("APPID"), true);
        api.handleIntent(getIntent(), this);
    }

    public static enum Type {SHARE, LOGIN, FAIL, CANCLE}

    @Override public void onReq(BaseReq baseReq) {
       if(baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {       //微信主动发起消息
           ShowMessageFromWX.Req req = (ShowMessageFromWX.Req)baseReq;
           goToShowMsg(req);
       }
    }

    /**
     * 拉起微信消息
     */
    private  void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        String weburl = wxMsg.messageExt;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("wxurl",weburl);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent, matching what is passed to the SDK.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    @Override public void onResp(BaseResp baseResp) {
        LogUtils.i("errcode:"+baseResp.errCode);
        int errCode = baseResp.errCode;
        // The activity is finished for any error code, so no response leaves it open.
        finish();
    }
}
