/*
 * Runs an Alipay payment for an order string and reports the outcome through a three-way Listener;
 * setOrderInfo must come before pay, which blocks a worker thread inside the SDK and then posts
 * the result to the main thread.
 */
package app.base.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付：支付调用在子线程，结果在主线程回调
 */
public class AliPayHelper {

    public interface Listener {
        void onSuccess();

        void onFailure();

        void onCancel();
    }

    private final Activity activity;
    private String orderInfo;

    public AliPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * resultStatus：9000 成功，6001 用户取消，其余失败
     */
    public void pay(Listener listener) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and not on the
        // caller's.
        new Thread(() -> {
            String status = new PayTask(activity).payV2(orderInfo, true).get("resultStatus");
            // Posting to the main looper makes every Listener method run on the UI thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if ("9000".equals(status)) {
                    listener.onSuccess();
                } else if ("6001".equals(status)) {
                    listener.onCancel();
                } else {
                    listener.onFailure();
                }
            });
        }).start();
    }
}
