/*
 * Starts a WeChat payment in two steps: the five order values are posted as a form to
 * WX_PAY_SIGN_URL, then the signed reply is parsed into a PayReq and sent through the WeChat API
 * created for the app id it carries.
 */
package app.base.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.AppConstants;
import app.base.util.JsonUtils;
import app.base.util.ToastUtils;
import okhttp3.Call;

/**
 * 微信支付：服务器按订单签名（表单 POST 到 WX_PAY_SIGN_URL），应答 JSON 的
 * appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign 组成支付请求发给微信
 */
public class WxPayHelper {
    private final Activity activity;

    public WxPayHelper(Activity activity) {
        this.activity = activity;
    }

    public void requestPay(String outRequestNo, String orderNo, String preReceiverAccount, String preReceiverName, String payAmount) {
        // LinkedHashMap keeps the form fields in insertion order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("outRequestNo", outRequestNo);
        params.put("orderNo", orderNo);
        params.put("preReceiverAccount", preReceiverAccount);
        params.put("preReceiverName", preReceiverName);
        params.put("payAmount", payAmount);
        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(AppConstants.WX_PAY_SIGN_URL);
        builder.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show(activity, "支付签名失败：" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Gson matches JSON keys to PayReq's field names; a malformed reply throws a
                    // RuntimeException, and so does a reply that parses to null once req.appId is
                    // read.
                    PayReq req = JsonUtils.fromJson(response, PayReq.class);
                    WXAPIFactory.createWXAPI(activity, req.appId).sendReq(req);
                } catch (RuntimeException e) {
                    // Sends parse and send errors to the same toast used for network errors.
                    onError(null, e, id);
                }
            }
        });
    }
}
