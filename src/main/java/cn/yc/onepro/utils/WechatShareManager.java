/*
 * Keeps one WeChat API handle, registered with the app id when it is made. It turns a bitmap into
 * an image message with a small thumbnail. Callers take the manager from getInstance, wrap the
 * bitmap with getShareContentPicture and pass it to shareByWebchat together with a scene.
 */
package cn.yc.onepro.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares pictures to WeChat through the WeChat OpenSDK. Scene 0 is a chat
 * (SendMessageToWX.Req.WXSceneSession), scene 1 the moments timeline (WXSceneTimeline).
 */
public class WechatShareManager {
    /**
     * Thumbnail width in px; the height follows the picture's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Not volatile; every read and write goes through the synchronized getInstance.
     */
    private static WechatShareManager mInstance;

    private final String mAppId;
    private final IWXAPI mWXApi;

    private WechatShareManager(Context context, String appId) {
        mAppId = appId;
        // The application context, so the API handle holds no activity.
        mWXApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        mWXApi.registerApp(appId);
    }

    /**
     * One manager per app id: asking with another id replaces the kept one.
     */
    public static synchronized WechatShareManager getInstance(Context context, String appId) {
        if (mInstance == null || !mInstance.mAppId.equals(appId)) {
            mInstance = new WechatShareManager(context, appId);
        }
        return mInstance;
    }

    public ShareContentPicture getShareContentPicture(Bitmap bitmap) {
        return new ShareContentPicture(bitmap);
    }

    /**
     * Sends the picture to WeChat; does nothing without a picture.
     */
    public void shareByWebchat(ShareContentPicture content, int scene) {
        if (content == null || content.getBitmap() == null) {
            return;
        }
        Bitmap bitmap = content.getBitmap();
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // Multiplying before dividing keeps the ratio: 1080x1920 gives 150*1920/1080 = 266. The
        // maximums guard against a zero width and against a height rounded down to 0.
        int thumbHeight = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based label per request, so requests sent in different milliseconds differ.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        mWXApi.sendReq(req);
    }

    /**
     * A picture to share.
     */
    public static class ShareContentPicture {
        private final Bitmap bitmap;

        public ShareContentPicture(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
