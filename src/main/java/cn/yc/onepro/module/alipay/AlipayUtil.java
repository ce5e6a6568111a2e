/*
 * Starts an Alipay payment on a background thread and reports the result to an OnPayListener
 * through a Handler. payV2 first rejects an empty order string. It then runs the SDK's
 * PayTask.payV2 on a new thread and posts the result map to mHandler as an SDK_PAY_FLAG message.
 * mHandler turns that map into a PayResult and calls onPaySuccess or onPayFail. The Handler is
 * created while the object is constructed, so the class must be built on a thread that has a
 * Looper, and the callbacks arrive on that thread.
 */
package cn.yc.onepro.module.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.Utils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 描述：支付宝工具类
 */

public class AlipayUtil {
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private Activity context;
    private AlipayUtil.OnPayListener listener;

    public AlipayUtil(final Activity context, AlipayUtil.OnPayListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * 支付
     *
     * @param content 签名后的订单信息
     */
    public void payV2(final String content) {
        try {
            // A null or empty order string fails at once on the caller's thread, with a fixed
            // message, and no thread is started.
            if (null == content || "".equals(content)) {
                listener.onPayFail("签名不能为空");
                return;
            }
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(context);
                    // PayTask.payV2 blocks until the payment flow ends, which is why it runs on
                    // its own thread rather than on the caller's thread.
                    Map<String, String> result = alipay.payV2(content, true);
                    LogUtils.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result is posted to mHandler instead of calling the listener here, so
                    // the callbacks run on the handler's thread and not on this worker thread.
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
            listener.onPayFail(Utils.removeDot(e.getMessage()));
        }

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The unchecked cast depends on payRunnable always putting the SDK's result
                    // Map in msg.obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getMemo();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        listener.onPaySuccess();
                    } else {
                        // Any status other than "9000" is reported as a failure, with the memo
                        // text passed through Utils.removeDot as the message.
                        listener.onPayFail(Utils.removeDot(resultInfo));
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // For authorization, success needs both resultStatus "9000" and result
                        // code "200"; either way, a Toast with the auth code is shown and the
                        // listener is not called.
                        Toast.makeText(context,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(context,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Failures can reach onPayFail on two threads: the handler's thread for SDK results, and the
     * caller's thread for empty input or a setup exception.
     */
    public interface OnPayListener {
        void onPaySuccess();

        void onPayFail(String msg);
    }

}
