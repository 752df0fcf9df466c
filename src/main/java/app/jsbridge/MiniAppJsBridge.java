/*
 * Exposes native Android features to page scripts running in the WebView: each
 * @JavascriptInterface method is called from a WebView background thread, usually posts its work
 * to the main looper, asks for runtime permissions through RxPermissions when a helper exists, and
 * reports back by loading "javascript:" URLs into the same WebView. Many entry points first pass
 * through showPrivacyDialogIfNeeded, which blocks the call until the user accepts the privacy
 * agreement and can replay it afterwards. Fields carry state between calls: the audio recorder and
 * its file, per-URL download progress, the chosen map destination and chooser labels, the one-pass
 * login prefetch flag, and a buffer of sampled navigation points. The class is also the
 * PickerDialog callback for the map chooser and the navigation page's INaviInfoCallback, so
 * chooser picks and navigation events return here.
 */
package app.jsbridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviTheme;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansano.MyWebApplication;
import com.lansano.R;
import com.lansano.camera.ScanCaptureActivity;
import com.lansano.douyinapi.DouYinEntryActivity;
import com.lansano.douyinapi.bean.TokenResponseBean;
import com.lansano.main.MainActivity;
import com.lansano.map.MapNavigationActivity;
import com.lansano.model.FaceBean;
import com.lansano.model.MapModel;
import com.lansano.model.MapPointBean;
import com.lansano.model.NavigationModel;
import com.lansano.rtccall.CallService;
import com.dueeeke.player.VideoActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.liteav.login.model.JsUserModel;
import com.tencent.liteav.login.model.ProfileManager;
import com.tencent.liteav.trtccalling.ui.audiocall.TRTCAudioCallActivity;
import com.tencent.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.AppConstants;
import app.base.alipay.AliPayHelper;
import app.base.dialog.PrivacyDialog;
import app.base.live.LiveHelper;
import app.base.quicklogin.QuickLoginUiHelper;
import app.base.share.ShareHelper;
import app.base.share.ShareParams;
import app.base.util.DeviceIdUtils;
import app.base.util.DeviceUtils;
import app.base.util.FileUtils;
import app.base.util.JsonRequest;
import app.base.util.JsonUtils;
import app.base.util.LocationHelper;
import app.base.util.MapAppUtils;
import app.base.util.PermissionUtils;
import app.base.util.PickerDialog;
import app.base.util.ToastUtils;
import app.base.video.ShortVideoSession;
import app.base.wxpay.WxPayHelper;

/**
 * js调用原生上下文
 */
public class MiniAppJsBridge implements PickerDialog.Callback, INaviInfoCallback {


    /**
     * Created lazily by startRecording and released and set to null by stopRecording, so a null
     * value means no recorder is held.
     */
    public MediaRecorder audioRecorder;
    /**
     * Path of the latest recording; kept after stopping so stopRecord can encode it, and deleted
     * when the next recording starts, so at most one file from this bridge stays in the Record
     * folder.
     */
    public String recordFilePath;
    /**
     * Reset to false by each startRecord call and set to true once recording begins; the
     * permission-denied branch sends recordError to the page only while it is still false.
     */
    public boolean recordStarted;
    /**
     * Maps each download URL to the last progress fraction (0 to 1) sent to the page;
     * downloadResult resets an entry to 0 when that URL starts, and notifyDownloadProgress
     * compares against it to throttle updates.
     */
    public final Map<String, Float> lastDownloadProgress = new HashMap<>();
    /**
     * Target of every callback to the page; evaluateJs, sendLoginResult and notifyCoordinates do
     * nothing while it is null.
     */
    public WebView webView;
    public Activity activity;
    public Context appContext;

    /**
     * Destination stored by getLatitudeLongitude and read by openMapApp, which may run later when
     * the user picks from the chooser.
     */
    public double destLatitude;
    public double destLongitude;
    /**
     * Last location delivered by requestLocation, kept together with the values sent to setCoor.
     */
    public MapModel lastLocation;

    /**
     * The dialog created by the most recent privacy prompt; used so a second prompt is not stacked
     * while one is still on screen.
     */
    public PrivacyDialog privacyDialog;
    /**
     * Set only when the activity is a FragmentActivity; when it is null most methods skip the
     * permission request and act directly, while downloadFiles and the download methods do
     * nothing.
     */
    public RxPermissions permissionHelper;
    public LocationHelper locationHelper;
    public ShareHelper shareHelper;
    /**
     * Display labels of installed map apps, cleared and rebuilt in a fixed order on each
     * getLatitudeLongitude call.
     */
    public List<String> availableMapApps = new ArrayList<>();
    /**
     * Array copy of the labels handed to the chooser; onItemClick indexes it by the picked
     * position, so it must hold the same items in the same order as the dialog.
     */
    public String[] mapAppLabels;
    /**
     * Written by native code through setKeyboardState and read by the page through
     * getKeyBoardState; the meaning of each value is set by the caller.
     */
    public int keyboardState = 0;
    /**
     * True after a successful number prefetch; startOnePassLogin resets it after every attempt, so
     * each new one-pass login prefetches again.
     */
    public boolean mobilePrefetched;
    /**
     * Upload session of the most recently finished short video, replaced on each recording.
     */
    public ShortVideoSession shortVideoSession;

    /**
     * Builds the share and location helpers bound to the activity; the phone-state check runs only
     * after privacy consent, so nothing is prefetched before the user agrees.
     */
    public MiniAppJsBridge(Context appContext, Activity activity, WebView webView) {
        this.appContext = appContext;
        this.activity = activity;
        this.webView = webView;
        shareHelper = new ShareHelper(activity, activity);
        locationHelper = new LocationHelper(activity);
        if (activity instanceof FragmentActivity) {
            permissionHelper = new RxPermissions((FragmentActivity) activity);
        }
        if (MyWebApplication.getInstance().privacyAgreed) {
            checkPhoneStatePermission();
        }
    }


    @SuppressLint("CheckResult")
    public final void checkPhoneStatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            String[] permissions = {Manifest.permission.READ_PHONE_STATE};
            if (PermissionUtils.hasPermissions(activity, permissions)) {
                prefetchMobileNumber(false);
            }
        }
    }

    public void setKeyboardState(int keyboardState) {
        this.keyboardState = keyboardState;
    }

    /**
     * Returns the value last pushed through setKeyboardState, 0 until native code sets one.
     */
    @android.webkit.JavascriptInterface
    public int getKeyBoardState() {
        return keyboardState;
    }

    /**
     * js调用原生
     */
    @android.webkit.JavascriptInterface
    public void exitAPP() {
        //切到主线程
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper because bridge calls arrive on a WebView thread; System.exit
        // then ends the whole process rather than only this activity.
        handler.post(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        });
    }

    @android.webkit.JavascriptInterface
    public void clearCache() {
        // Deletes the same cache directory whose size getCache reports; it runs directly on the
        // calling bridge thread.
        FileUtils.deleteDir(FileUtils.getCacheDir(appContext, "smart_hr"), true);
    }

    @android.webkit.JavascriptInterface
    public void downVideo(final String url) {
        // Privacy gate: while consent is missing a dialog is shown and this method returns; the
        // listener calls downVideo again with the same URL once the user agrees.
        if (showPrivacyDialogIfNeeded(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downVideo(url);
            }
        })) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    // The grant path passes notifyPage true, so the page receives
                    // downVideoProgress and downVideoResult calls; downloadFiles then asks again
                    // for read and write storage together before starting.
                    permissionHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            String[] urls = {url};
                            downloadFiles(urls, true);
                        } else {
                            // Denial is reported as storage authorisation 0; if permissionHelper
                            // is null the whole call does nothing.
                            notifyConfigAuthState(AppConstants.AUTH_STORAGE, 0);
                        }
                    });
                }
            }
        });
    }

    /**
     * 下载图片
     *
     * @param urls 图片链接组
     */
    @android.webkit.JavascriptInterface
    public void downImage(final String[] urls) {
        // Same flow as downVideo, except that downloadFiles gets notifyPage false, so the page
        // gets no progress or result calls and the user only sees the completion toast for each
        // file.
        if (showPrivacyDialogIfNeeded(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downImage(urls);
            }
        })) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    permissionHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            downloadFiles(urls, false);
                        } else {
                            notifyConfigAuthState(AppConstants.AUTH_STORAGE, 0);
                        }
                    });
                }
            }
        });
    }

    /**
     * 保存base64图片到相册
     *
     * @param b64src base64图片
     */
    @android.webkit.JavascriptInterface
    public void downBase64Image(String b64src) {
        // After consent the listener replays the call with the same base64 data; the save itself
        // runs on the main thread in savePictureToAlbum.
        if (showPrivacyDialogIfNeeded(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downBase64Image(b64src);
            }
        })) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> savePictureToAlbum(b64src));
    }

    /**
     * 拨号页面
     *
     * @param number 电话号码
     */
    @android.webkit.JavascriptInterface
    public void phone(String number) {
        // A null or empty number is ignored without any callback to the page.
        if (!TextUtils.isEmpty(number)) {
            // With a permission helper the CALL_PHONE request runs on the main thread before the
            // dialer opens; without one the dialer opens directly.
            if (permissionHelper != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dialPhoneWithPermission(number);
                    }
                });
            } else {
                Intent phoneIntent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + number));
                // NEW_TASK lets the dial intent start even if the activity is not in the
                // foreground task.
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(phoneIntent);
            }
        }
    }

    /**
     * 获取当前位置的经度和纬度
     **/
    @android.webkit.JavascriptInterface
    public void getCoor() {
        // The gate passes no replay listener, so after consent the page must ask again; meanwhile
        // it is told location authorisation is 0.
        if (showPrivacyDialogIfNeeded(null)) {
            notifyConfigAuthState(AppConstants.AUTH_LOCATION, 0);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    // Code 0 makes requestLocation use a new, one-off LocationHelper instead of
                    // the shared one.
                    permissionHelper.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            requestLocation(0);
                        } else {
                            notifyConfigAuthState(AppConstants.AUTH_LOCATION, 0);
                        }
                    });
                } else {
                    requestLocation(0);
                }
            }
        });

    }

    /**
     * 在主线程中加载url
     *
     * @param url 地址
     */
    @android.webkit.JavascriptInterface
    public void loadUrl(String url) {
        Handler handler = new Handler(Looper.getMainLooper());
        // WebView methods must run on the main thread, so the load is posted rather than done on
        // the bridge thread.
        handler.post(() -> loadPage(url));
    }

    private void loadPage(String url) {
        webView.loadUrl(url);
    }

    @android.webkit.JavascriptInterface
    public void copy(String text) {
        // Writes to the application-level clipboard with the plain-text label "text"; a null text
        // is passed through to ClipData as is.
        ClipboardManager cmb = (ClipboardManager) MyWebApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("text", text);
        cmb.setPrimaryClip(data);
    }

    /**
     * 获取导航地址
     *
     * @param lai 纬度
     * @param lon 经度
     */
    @android.webkit.JavascriptInterface
    public void getLatitudeLongitude(double lai, double lon) {
        // After consent the listener replays the call with the same coordinates.
        if (showPrivacyDialogIfNeeded(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLatitudeLongitude(lai, lon);
            }
        })) return;
        // Stored in fields because, with several map apps, the app is opened later from
        // onItemClick.
        destLatitude = lai;
        destLongitude = lon;
        // Cleared first so repeated calls do not pile up duplicate labels.
        availableMapApps.clear();
        // Checks the three map packages in a fixed order and keeps the resource label of each one
        // installed; that order is the order shown in the chooser.
        if (MapAppUtils.isInstalled(activity, "com.autonavi.minimap")) {
            availableMapApps.add(activity.getResources().getString(R.string.gaode));
        }
        if (MapAppUtils.isInstalled(activity, "com.baidu.BaiduMap")) {
            availableMapApps.add(activity.getResources().getString(R.string.baidu));
        }
        if (MapAppUtils.isInstalled(activity, "com.google.android.apps.maps")) {
            availableMapApps.add(activity.getResources().getString(R.string.google));
        }
        // With no map app installed, the store page for the first checked package is opened and no
        // navigation starts.
        if (availableMapApps.size() == 0) {
            Intent marketIntent = new Intent();
            String url = "market://details?id=com.autonavi.minimap";
            marketIntent.setAction(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse(url));
            activity.startActivity(marketIntent);
        } else if (availableMapApps.size() == 1) {
            openMapApp(availableMapApps.get(0));
        } else {
            // With two or more apps the labels are copied to mapAppLabels for the chooser; for
            // example with the first and third apps installed, the array has length 2 and picking
            // position 1 opens the third app.
            mapAppLabels = new String[availableMapApps.size()];
            for (int i = 0; i < availableMapApps.size(); i++) {
                mapAppLabels[i] = availableMapApps.get(i);
            }
            showMapChooser();
        }

    }

    /**
     * 获取设备标识
     *
     * @return 设备标识
     */
    @android.webkit.JavascriptInterface
    public String deviceId() {
        // Delegates entirely to DeviceIdUtils with the application context.
        return DeviceIdUtils.getDeviceId(appContext);
    }

    /**
     * 获取包名
     *
     * @return 包名
     */
    @android.webkit.JavascriptInterface
    public String fetchPackName() {
        // Returns the application's own package name.
        return MyWebApplication.getInstance().getPackageName();
    }

    /**
     * 拍摄
     **/
    @android.webkit.JavascriptInterface
    public void shootVideo() {
        // Requires the bridge to be attached to a MainActivity; any other activity makes this cast
        // throw ClassCastException.
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.shootVideo();
    }

    @android.webkit.JavascriptInterface
    public void useAllowClauseFinish() {
    }

    /**
     * 分享小程序到微信
     */
    @android.webkit.JavascriptInterface
    public void shareMinWeChat(String id, String title, String desc, String path, String name, String objectId) {
        // Returns silently while consent is missing; the call is not replayed after the user
        // agrees.
        if (showPrivacyDialogIfNeeded(null)) return;
        // objectId is the image source for the thumbnail; id, path and name configure the mini
        // program card.
        UMImage image = new UMImage(activity, objectId);
        UMMin umMin = new UMMin(id);
        umMin.setThumb(image);
        umMin.setTitle(title);
        umMin.setDescription(desc);
        umMin.setPath(path);
        umMin.setUserName(name);
        // The callback is null, so the share outcome never reaches the page.
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(null)
                .share();
    }

    /**
     * 打开分享面板
     */
    @android.webkit.JavascriptInterface
    public void shareTitleTextUrlOneUrlTwo(String shareTitle, String shareText, String url,
                                           String imageUrl, String imageUrl1, String imageUrl2) {
        // Fills ShareParams from the six arguments and opens the share board, where the user picks
        // the platform.
        if (showPrivacyDialogIfNeeded(null)) return;
        ShareParams shareParams = new ShareParams();
        shareParams.imageUrl1 = imageUrl1;
        shareParams.title = shareTitle;
        shareParams.text = shareText;
        shareParams.imageUrl = imageUrl;
        shareParams.url = url;
        shareParams.imageUrl2 = imageUrl2;
        shareHelper.setShareParams(shareParams);
        shareHelper.openShareBoard();
    }

    /**
     * 分享到指定平台：1 QQ，2 QQ空间，3 微信，4 微信朋友圈，5 新浪，6 Facebook
     */
    @android.webkit.JavascriptInterface
    public void shareTitleTextUrlOneUrlTwo(String shareTitle, String shareText, String url,
                                           String imageUrl, String imageUrl1, String imageUrl2, int type) {
        // Same parameters as the board variant, but the target is fixed by type and the share
        // starts at once.
        if (showPrivacyDialogIfNeeded(null)) return;
        // QQ is the default, so type 1 and any unlisted value share to QQ; for example type 7
        // falls through every branch and still shares to QQ.
        SHARE_MEDIA share_media = SHARE_MEDIA.QQ;
        if (type == 1) {
        } else if (type == 2) {
            share_media = SHARE_MEDIA.QZONE;
        } else if (type == 3) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (type == 4) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (type == 5) {
            share_media = SHARE_MEDIA.SINA;
        } else if (type == 6) {
            share_media = SHARE_MEDIA.FACEBOOK;
        }
        ShareParams shareParams = new ShareParams();
        shareParams.imageUrl1 = imageUrl1;
        shareParams.title = shareTitle;
        shareParams.text = shareText;
        shareParams.imageUrl = imageUrl;
        shareParams.url = url;
        shareParams.imageUrl2 = imageUrl2;
        shareHelper.setShareParams(shareParams);
        shareHelper.share(share_media);
    }

    /**
     * 无网络时显示错误页
     *
     * @param type 未使用
     */
    @android.webkit.JavascriptInterface
    public void jump(String type) {
        // Does nothing while a network is available; type is not read.
        if (!isNetworkAvailable(appContext)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    WebViewClient client = webView.getWebViewClient();
                    // Exact class equality, so a subclass of AppWebViewClient does not get the
                    // error page; -1 is the error code passed to showErrorPage.
                    if (client.getClass().equals(AppWebViewClient.class)) {
                        AppWebViewClient myWebViewClient = (AppWebViewClient) client;
                        myWebViewClient.showErrorPage(webView, -1);
                    }
                }
            });
        }

    }

    /**
     * 持续定位
     */
    @android.webkit.JavascriptInterface
    public void continuousLocation(int locationNum) {
        // Like getCoor, but locationNum is passed on: a value above 0 uses the shared helper that
        // stopContinuousLocation can stop, while 0 or less creates a one-off helper.
        if (showPrivacyDialogIfNeeded(null)) {
            notifyConfigAuthState(AppConstants.AUTH_LOCATION, 0);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    permissionHelper.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            requestLocation(locationNum);
                        } else {
                            notifyConfigAuthState(AppConstants.AUTH_LOCATION, 0);
                        }
                    });
                } else {
                    requestLocation(locationNum);
                }
            }
        });

    }


    /**
     * 打开淘宝
     *
     * @param url 跳转淘宝的url
     */
    @android.webkit.JavascriptInterface
    public void goTb(String url) {
        // When the package is installed the URL is opened with the intent limited to that package;
        // otherwise the store page for it is opened.
        if (MapAppUtils.isInstalled(activity, "com.taobao.taobao")) {

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.taobao.taobao");
            appContext.startActivity(intent);
        } else {
            Intent tbIntent = new Intent();
            String marketUrl = "market://details?id=com.taobao.taobao";
            tbIntent.setAction(Intent.ACTION_VIEW);
            tbIntent.setData(Uri.parse(marketUrl));
            activity.startActivity(tbIntent);
        }
    }

    /**
     * 获取缓存大小
     *
     * @return 缓存大小(MB)，保留两位小数
     */
    @android.webkit.JavascriptInterface
    public String getCache() {
        // Cache size in bytes divided twice by 1024 gives megabytes, for example 1,234,567 bytes
        // gives about 1.1774.
        float total = FileUtils.getDirSize(FileUtils.getCacheDir(appContext, "smart_hr")) / 1024.00f / 1024.00f;
        // Formats to two decimals with a US locale so the separator is always a dot, then parses
        // back to float so trailing zeros drop: 1.1774 becomes "1.18", and 3.1 becomes "3.10" and
        // then "3.1".
        return "" + Float.parseFloat(String.format(Locale.US, "%.2f", total));
    }

    /**
     * 登录成功后延时写入cookie
     */
    @android.webkit.JavascriptInterface
    public void loginSuccess() {
        //切到主线程
        Handler handler = new Handler(Looper.getMainLooper());
        // Waits 1000 ms on the main thread before persisting cookies, giving the page time to set
        // its login cookies first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CookieManager.getInstance().setAcceptCookie(true);
                // Below API 21 cookies are persisted with CookieSyncManager.sync; from API 21
                // CookieManager.flush does it.
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync();
                } else {
                    CookieManager.getInstance().flush();
                }
            }
        }, 1000);
    }

    /**
     * 接收js传递过来的数据
     */
    @android.webkit.JavascriptInterface
    public void getSource(String html) {
        // Only prints the received HTML to standard output.
        System.out.println("html:" + html);
    }

    /**
     * 获取推送regId
     */
    @android.webkit.JavascriptInterface
    public String getApplicationId() {
        // Returns the stored "regId" value read through DeviceUtils.
        return DeviceUtils.getString(appContext, "regId");
    }

    /**
     * 开启录音
     */
    @android.webkit.JavascriptInterface
    public void startRecord() {
        // Returns silently while consent is missing, with no replay after agreement.
        if (showPrivacyDialogIfNeeded(null)) return;
        // Reset here so the permission callback can tell whether recording already began in this
        // call.
        recordStarted = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    // RxPermissions request with several permissions emits true only when all
                    // three are granted.
                    permissionHelper.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            recordStarted = true;
                            startRecording();
                        } else {//录音或存储权限被拒绝
                            // The error goes to the page only if recording did not start in this
                            // call.
                            if (!recordStarted) {
                                evaluateJs("javascript:recordError('请打开录音权限/文件存储权限')");
                            }
                        }
                    });
                } else {
                    // Without a permission helper recording starts without asking.
                    recordStarted = true;
                    startRecording();
                }

            }
        });

    }

    /**
     * 取消录音
     */
    @android.webkit.JavascriptInterface
    public void cancleRecord() {
        // Stops without sending anything to the page; the file stays on disk until the next
        // startRecording deletes it.
        stopRecording();
    }

    /**
     * 停止录音
     */
    @android.webkit.JavascriptInterface
    public void stopRecord() {
        // Stops first so the file is complete before it is encoded and passed to finishRecord; if
        // no recording was ever started, recordFilePath is null and the page receives the text
        // 'null'.
        stopRecording();
        evaluateJs("javascript:finishRecord('" + getRecordBase64() + "')");
    }

    /**
     * 开始录音
     */
    public final void startRecording() {
        // Deletes the previous recording so only the newest file is kept.
        if (this.recordFilePath != null && this.recordFilePath.length() > 0) {
            File oldFile = new File(this.recordFilePath);
            if (oldFile.exists()) {
                oldFile.delete();
            }
        }
        // File name is the current time as yyyyMMdd_HHmmss plus .aac, so names have one-second
        // resolution.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        String timestamp = DateFormat.format("yyyyMMdd_HHmmss", c).toString();
        String fileName = timestamp + ".aac";
        // Records into a Record folder at the root of external storage, creating it if needed.
        File fileDir = new File(Environment.getExternalStorageDirectory(), "Record");
        if (!fileDir.exists()) fileDir.mkdirs();
        recordFilePath = fileDir.getPath() + "/" + fileName;
        // Reuses the recorder if one is still held; stopRecording sets it to null so later starts
        // get a new one.
        if (audioRecorder == null) audioRecorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order: source, output format, encoder, output file,
            // prepare, start; calling them out of order throws IllegalStateException.
            audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录制文件输出文件格式
            audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 设置audio的编码格式
            audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            audioRecorder.setOutputFile(recordFilePath);   //设置输出文件的存储路径
            audioRecorder.prepare();
            audioRecorder.start();
        } catch (IllegalStateException e) {
            // Failures are only logged, so the page is not told that recording did not start.
            Log.i("failed!", String.valueOf(e.getMessage()));
        } catch (IOException e) {
            Log.i("failed!", String.valueOf(e.getMessage()));
        }
    }

    /**
     * 结束录音
     */
    public final synchronized void stopRecording() {
        if (audioRecorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when too little data was recorded; the catch then
            // resets and releases instead, and both paths leave audioRecorder null.
            audioRecorder.stop();
            audioRecorder.release();
            audioRecorder = null;
        } catch (RuntimeException e) {
            audioRecorder.reset();  //重置录制器
            audioRecorder.release();
            audioRecorder = null;
        }
    }

    /**
     * 获取录音
     *
     * @return 录音文件的base64
     */
    public final String getRecordBase64() {
        // Returns null when nothing was ever recorded, otherwise the whole file as base64.
        return recordFilePath == null ? null : encodeFileToBase64(recordFilePath);
    }

    /**
     * Returns false when there is no active network or the active one is not available.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connect.getActiveNetworkInfo();
        return network != null && network.isAvailable();
    }

    /**
     * 微信登录
     */
    @android.webkit.JavascriptInterface
    public void wxLogin() {
        // Returns silently while consent is missing, with no replay.
        if (showPrivacyDialogIfNeeded(null)) return;
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Serializes the returned profile map to JSON and wraps it in single quotes
                // because sendLoginResult inserts it verbatim into the script; login type 1 marks
                // this source.
                String user = new Gson().toJson(data);
                sendLoginResult(1, "'" + user + "'");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Errors and cancellation only show a toast; the page gets no login result.
                Toast.makeText(appContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(appContext, "取消了", Toast.LENGTH_LONG).show();
            }
        };
        UMShareAPI umShareAPI = UMShareAPI.get(appContext);
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * QQ登录
     */
    @android.webkit.JavascriptInterface
    public void qqLogin() {
        if (showPrivacyDialogIfNeeded(null)) return;
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String user = new Gson().toJson(data);
                // Login type 3 marks this source in configAuthLoginResult.
                sendLoginResult(3, "'" + user + "'");
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(appContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(appContext, "取消了", Toast.LENGTH_LONG).show();
            }
        };
        UMShareAPI umShareAPI = UMShareAPI.get(appContext);
        // If an authorization already exists it is deleted first and the profile is fetched only
        // in the delete's onComplete, which forces a new authorization; if deleting fails or is
        // cancelled nothing further happens.
        if (umShareAPI.isAuthorize(activity, SHARE_MEDIA.QQ)) {
            umShareAPI.deleteOauth(activity, SHARE_MEDIA.QQ, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, umAuthListener);
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {

                }
            });
        } else {
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, umAuthListener);
        }
    }

    /**
     * 新浪
     */
    @android.webkit.JavascriptInterface
    public void sinaLogin() {
    }

    /**
     * 支付宝支付
     */
    @android.webkit.JavascriptInterface
    public void aliPay(String orderInfo) {
        // The payment listener methods are empty, so the payment outcome is not reported to the
        // page.
        AliPayHelper aliPayHelper = new AliPayHelper(activity);
        aliPayHelper.setOrderInfo(orderInfo);
        aliPayHelper.pay(new AliPayHelper.Listener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 微信预分账签名
     */
    @android.webkit.JavascriptInterface
    public void wxPayPreNonTimeSign(String outRequestNo, String orderNo, String preReceiverAccount, String preReceiverName, String payAmount) {
        // Passes all five strings to WxPayHelper, which carries out the request.
        WxPayHelper wxPayHelper = new WxPayHelper(activity);
        wxPayHelper.requestPay(outRequestNo, orderNo, preReceiverAccount, preReceiverName, payAmount);
    }

    /**
     * 抖音登陆
     */
    @android.webkit.JavascriptInterface
    public void tikTokLogin() {
        // Posts to the main thread; the Boolean result of invokeTikTokLogin is dropped.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                invokeTikTokLogin();
            }
        });
    }

    /**
     * 抖音授权登录
     *
     * @return 是否调用成功
     */
    public final Boolean invokeTikTokLogin() {
        // Asks only for the user_info scope, with the fixed state from AppConstants.
        DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create(activity);
        // 抖音登录
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        request.state = AppConstants.DOUYIN_AUTH_STATE;
        // The static callback is set before authorize so the entry activity can hand the returned
        // code to handleDouyinCode; each call replaces the previous callback.
        DouYinEntryActivity.authCallback = new DouYinEntryActivity.AuthCallback() {
            @Override
            public void onAuthCode(String code) {
                handleDouyinCode(code);
            }
        };
        // When the app is not installed the user sees a toast, false is returned and no callback
        // fires.
        boolean isReady = douyinOpenApi.isAppInstalled();
        if (isReady) {
            return douyinOpenApi.authorize(request);
        } else {
            Toast.makeText(activity, "未安装抖音", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    public final void handleDouyinCode(String code) {
        // Exchanges the authorization code for an access token by GET, sending the client key and
        // secret from AppConstants with grant_type authorization_code.
        String url = "https://open.douyin.com/oauth/access_token/?client_key=" + AppConstants.DOUYIN_CLIENT_KEY + "&client_secret=" + AppConstants.DOUYIN_CLIENT_SECRET + "&code=" + code + "&grant_type=authorization_code";
        new JsonRequest().get(url, new JsonRequest.Callback<String>() {
            @Override
            public void onSuccess(String o) {
                TokenResponseBean tokenResponseBean = JsonUtils.fromJson(o, TokenResponseBean.class);
                // Goes on to the user-info request only when both open_id and access_token are
                // present; otherwise the flow ends with no message.
                if (tokenResponseBean.data.open_id != null && tokenResponseBean.data.access_token != null) {
                    String infoUrl = "https://open.douyin.com/oauth/userinfo/?open_id=" + tokenResponseBean.data.open_id + "&access_token=" + tokenResponseBean.data.access_token;
                    handleDouyinUserInfo(infoUrl);
                }
            }

            @Override
            public void onError(int code, String message) {
                Toast.makeText(activity, "token获取失败" + message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(IOException e) {
                Toast.makeText(activity, "token获取失败" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public final void handleDouyinUserInfo(String url) {
        new JsonRequest().get(url, new JsonRequest.Callback<String>() {
            @Override
            public void onSuccess(String o) {
                // The raw user-info response is sent as login type 4, wrapped in single quotes.
                sendLoginResult(4, "'" + o + "'");
            }

            @Override
            public void onError(int code, String message) {
                Toast.makeText(activity, "info获取失败" + message, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(IOException e) {
                Toast.makeText(activity, "info获取失败" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 打开微信小程序
     *
     * @return 是否调用成功
     */
    @android.webkit.JavascriptInterface
    public int callUpAndroid(String json) {
        // Returns 0 only for null or empty input; any other input returns 1 at once, before the
        // JSON is parsed, so 1 means the launch was queued, not that it succeeded.
        if (TextUtils.isEmpty(json)) {
            return 0;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject obj = new JSONObject(json);
                    String appId = AppConstants.WX_APP_ID;
                    IWXAPI wxAPI = WXAPIFactory.createWXAPI(appContext, appId);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    // Reads appletId and url; optString yields an empty string when a key is
                    // absent. Type 0 opens the release build of the mini program.
                    req.userName = obj.optString("appletId");
                    req.path = obj.optString("url");
                    //0:正式  1:开发  2:体验
                    req.miniprogramType = 0;
                    wxAPI.sendReq(req);
                } catch (JSONException e) {
                    // Malformed JSON is only logged; the caller has already received 1.
                    e.printStackTrace();
                }
            }
        });
        return 1;
    }

    /**
     * 支付宝授权登录
     */
    @android.webkit.JavascriptInterface
    public void aliLogin(final String authInfo) {

        // authV2 blocks until the user finishes, so it runs on a new thread instead of the main
        // thread.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                // Only a non-empty "result" value is sent to the page, as login type 2; failures
                // and cancellations send nothing.
                String res = result.get("result");
                if (res != null && res.length() > 0) {
                    sendLoginResult(2, "'" + res + "'");
                }
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 支付宝授权登录(拼接授权参数)
     */
    @android.webkit.JavascriptInterface
    public void aliLogin(String app_id, String pid, String signOne) {

        // Builds the auth string from a fixed parameter template plus the caller's app_id, pid and
        // signature, then calls the single-argument variant.
        String authInfo = "apiname=com.alipay.account.auth&app_id=" + app_id + "&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=" + pid + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=20141225xxxx&sign=" + signOne;
        aliLogin(authInfo);
    }

    /**
     * 录制短视频
     */
    @android.webkit.JavascriptInterface
    public void shortVideoRecord(String infoUrl) {
        // After consent the listener replays the recording request with the same infoUrl.
        if (showPrivacyDialogIfNeeded(v -> onShortVideoClick(infoUrl, v))) return;

        AlivcRecordInputParam alivcRecordInputParam = new AlivcRecordInputParam.Builder()
                .setInfoUrl(infoUrl)
                .build();
        // Starts the recorder screen and then sets the static finish listener; each call replaces
        // the listener of any earlier call.
        AlivcSvideoRecordActivity.startRecord(appContext, alivcRecordInputParam);
        AlivcSvideoRecordActivity.sFinishListener = new AlivcSvideoRecordActivity.RecordFinishActivityListener() {
            @Override
            public void recordDidFinish(String path, Activity actInstance1, Activity actInstance2) {
                // Collapses doubled slashes in the returned path, for example "a//b.mp4" becomes
                // "a/b.mp4", before upload.
                String videoPath = path.replace("//", "/");
                shortVideoSession = new ShortVideoSession();
                shortVideoSession.setType(1);
                shortVideoSession.upload(actInstance2, videoPath);
                // Static callback: on finish the WebView loads the returned URL and both recorder
                // activities are closed.
                ShortVideoSession.callback = new ShortVideoSession.Callback() {
                    @Override
                    public void onFinish(String url, int errorCode) {
                        webView.loadUrl(url);
                        actInstance1.finish();
                        actInstance2.finish();
                    }
                };

            }
        };
    }

    /**
     * 人脸识别
     */
    @android.webkit.JavascriptInterface
    public void face(String jsonStrFaceBean) {
        // After consent the listener replays the call with the same JSON.
        if (showPrivacyDialogIfNeeded(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFaceVerifyClick(jsonStrFaceBean, v);
            }
        })) return;
        // Parses the page's JSON into FaceBean and passes its fields, in the order the SDK
        // constructor takes them, together with ACT mode.
        FaceBean faceBean = JsonUtils.fromJson(jsonStrFaceBean, FaceBean.class);
        Bundle bundle = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceBean.getFaceId(),
                faceBean.getOrderNo(),
                faceBean.getAppid(),
                faceBean.getApiVersion(),
                faceBean.getNonceStr(),
                faceBean.getUserId(),
                faceBean.getSign(),
                FaceVerifyStatus.Mode.ACT,
                faceBean.getKeyLicence()
        );
        // Bundle keys configure the verification screen: input data, white colour mode, ID-card
        // comparison, no video upload or check, and closed-eye detection on.
        bundle.putSerializable("inputData", inputData); // 传入刷脸所需的数据
        bundle.putString("colorMode","white");//刷脸页面颜色
        bundle.putString("compareType","idCard");//刷脸对比类型
        bundle.putBoolean("videoUpload",false);//是否开启视频上传
        bundle.putBoolean("videoCheck",false);//是否开启视频检测
        //是否开启闭眼检测
        bundle.putBoolean("enableCloseEyes",true);
        //初始化刷脸SDK，登录成功后拉起刷脸页面
        WbCloudFaceVerifySdk.getInstance().initSdk(appContext,bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(appContext, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        //把刷脸结果通知页面
                        if(result.isSuccess()){
                            evaluateJs("javascript:faceResult(1)");
                        }else{
                            evaluateJs("javascript:faceResult(0)");
                            WbFaceError error = result.getError();
                            ToastUtils.show(appContext, error.getReason());
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                evaluateJs("javascript:faceResult(0)");
                ToastUtils.show(appContext, error.getReason());
            }
        });
    }

    /**
     * 退出通话账号
     */
    @android.webkit.JavascriptInterface
    public void logout() {
        // Only with TRTC_ENABLED; the call service stops only after a successful logout, and
        // failures are ignored.
        if (AppConstants.TRTC_ENABLED) {
            ProfileManager.getInstance().logout(new ProfileManager.ActionCallback() {
                @Override
                public void onSuccess() {
                    CallService.stop(activity);
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void loginWithUser(String json) {
        // Logs in with the page's JSON and starts the call service on success; failures are
        // ignored.
        if (AppConstants.TRTC_ENABLED) {
            ProfileManager.getInstance().login(json, null, new ProfileManager.ActionCallback() {
                @Override
                public void onSuccess() {
                    CallService.start(activity);
                }

                @Override
                public void onFailed(int errCode, String errMsg) {
                }
            });
        }
    }

    @android.webkit.JavascriptInterface
    public void videoCall(String json) {
        // Needs camera and microphone; call type 2 selects a video call in startCall, and denial
        // reports media authorisation 0.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    permissionHelper.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            startCall(2, json);
                        } else {
                            notifyConfigAuthState(AppConstants.AUTH_MEDIA, 0);
                        }
                    });
                } else {
                    startCall(2, json);
                }
            }
        });

    }

    /**
     * 语音通话
     */
    @android.webkit.JavascriptInterface
    public void audioCall(String json) {
        // Needs only the microphone; call type 1 selects a voice call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    permissionHelper.request(Manifest.permission.RECORD_AUDIO).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            startCall(1, json);
                        } else {
                            notifyConfigAuthState(AppConstants.AUTH_MEDIA, 0);
                        }
                    });
                } else {
                    startCall(1, json);
                }
            }
        });
    }

    /**
     * 播放视频
     */
    @android.webkit.JavascriptInterface
    public void playVideo(String video, String direction, String autoplay, String full) {
        // All four values are passed to VideoActivity as string extras without parsing.
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("url", video);
        intent.putExtra("direction", direction);
        intent.putExtra("autoplay", autoplay);
        intent.putExtra("full", full);
        activity.startActivity(intent);
    }

    /**
     * 关闭app定位服务
     **/
    @android.webkit.JavascriptInterface
    public void stopContinuousLocation() {
        // Stops only the shared helper, which is the one used when continuousLocation gets a count
        // above 0; one-off helpers from getCoor are not reached.
        locationHelper.stop();
    }

    /**
     * 监测设备权限
     */
    @android.webkit.JavascriptInterface
    public void devicePermission() {
        // Reports phone-state authorisation as 1 when granted and 0 when denied; without a
        // permission helper it reports 0 without asking.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    permissionHelper.request(Manifest.permission.READ_PHONE_STATE).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            notifyConfigAuthState(AppConstants.AUTH_PHONE_STATE, 1);
                        } else {//电话权限被拒绝
                            notifyConfigAuthState(AppConstants.AUTH_PHONE_STATE, 0);
                        }
                    });
                } else {
                    notifyConfigAuthState(AppConstants.AUTH_PHONE_STATE, 0);
                }
            }
        });
    }

    /**
     * 扫一扫
     */
    @android.webkit.JavascriptInterface
    public void scan() {
        // The scan result returns to the activity's onActivityResult under REQUEST_SCAN, not to
        // this bridge.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    permissionHelper.request(Manifest.permission.CAMERA).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            Intent intent = new Intent(activity, ScanCaptureActivity.class);
                            activity.startActivityForResult(intent, MainActivity.REQUEST_SCAN);
                        } else {//相机权限被拒绝
                            notifyConfigAuthState(AppConstants.AUTH_MEDIA, 0);
                        }
                    });
                } else {
                    Intent intent = new Intent(activity, ScanCaptureActivity.class);
                    activity.startActivityForResult(intent, MainActivity.REQUEST_SCAN);
                }
            }
        });

    }

    /**
     * 原生调用js
     */
    public final void evaluateJs(String js) {
        // Posts loadUrl with a javascript: URL to the main thread; the script's return value is
        // not received, and nothing happens when webView is null.
        if (webView != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(js);
                }
            });
        }
    }

    /**
     * 原生调用js
     **/
    public final void notifyConfigAuthState(int key, int value) {
        // For example key AUTH_LOCATION with value 0 produces configAuthSate(<key>,0), with both
        // ints written as decimal numbers.
        String url = "javascript:configAuthSate(" + key + "," + value + ")";
        evaluateJs(url);
    }

    /**
     * userJson is inserted verbatim as the second argument, so callers wrap JSON in single quotes
     * themselves; for example type 1 gives configAuthLoginResult(1,'{...}').
     */
    public final void sendLoginResult(int type, String userJson) {
        if (webView != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String url = "javascript:configAuthLoginResult(" + type + "," + userJson + ")";
                    webView.loadUrl(url);
                }
            });
        }
    }


    /**
     * 开启定位服务以及定位
     */
    public final void requestLocation(int locationCode) {
        // A code above 0 reuses the shared helper so stopContinuousLocation can stop it; 0 or less
        // uses a one-off helper.
        LocationHelper locationHelper = locationCode > 0 ? MiniAppJsBridge.this.locationHelper : new LocationHelper(appContext);
        locationHelper.start(locationCode, new LocationHelper.Listener() {
            @Override
            public void onLocation(MapModel mapModel) {
                // Each location update is kept in lastLocation and forwarded to the page as
                // latitude, longitude, speed, course and timestamp.
                lastLocation = mapModel;
                notifyCoordinates(mapModel.getLatitude(), mapModel.getLongitude(), mapModel.getSpeed(), mapModel.getCourse(), mapModel.getTimestamp());
            }

            @Override
            public void onFailure() {
                // A failure only shows a toast; the page receives no setCoor call.
                ToastUtils.show(activity, "定位获取失败");
            }
        });
    }

    /**
     * 原生调用js
     */
    public final void notifyCoordinates(double latitude, double longitude, float speed, float course, long timestamp) {
        if (webView != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Numbers are written with Java's default string form, for example 30.5
                    // becomes "30.5".
                    String url = "javascript:setCoor(" + latitude + "," + longitude + "," + speed + "," + course + "," + timestamp + ")";
                    webView.loadUrl(url);
                }
            });
        }
    }

    @Override
    public void onItemClick(PickerDialog dialog, int position) {
        // position indexes the labels built in getLatitudeLongitude, which match the items the
        // chooser shows.
        String app = mapAppLabels[position];
        openMapApp(app);
    }

    public final void openMapApp(String app) {
        LatLng dest = new LatLng(destLatitude, destLongitude);
        // Matches the label against the string resources; any label other than the first two opens
        // the third app, so the check order matters.
        if (app.equals(activity.getResources().getString(R.string.gaode))) {
            MapAppUtils.openGaode(activity, dest);
        } else if (app.equals(activity.getResources().getString(R.string.baidu))) {
            MapAppUtils.openBaidu(activity, dest);
        } else {
            MapAppUtils.openGoogle(activity, dest);
        }
    }

    public void showMapChooser() {
        // Only a FragmentActivity can host the chooser; otherwise nothing is shown and no map app
        // opens. The theme is set before the dialog is built.
        if (this.activity instanceof FragmentActivity) {
            this.activity.setTheme(R.style.ActionSheetStyleAnimFade);
            PickerDialog.Builder builder = PickerDialog.createBuilder(activity, ((FragmentActivity) activity).getSupportFragmentManager());
            builder.setTitle(activity.getResources().getString(R.string.maps));
            builder.setItems(mapAppLabels);
            builder.setCancelable(true);
            builder.setCallback(this);
            builder.show();
        }
    }

    /**
     * 未同意隐私协议时弹出协议框
     *
     * @param onClickListener 同意后要继续执行的操作
     * @return true 表示尚未同意，本次调用需中断
     */
    public final boolean showPrivacyDialogIfNeeded(View.OnClickListener onClickListener) {
        // Returns true while consent is missing, even when a dialog is already on screen; returns
        // false once the user has agreed.
        if (!MyWebApplication.getInstance().privacyAgreed) {
            // A new dialog is made only when none is showing, so during an open dialog later calls
            // return true and their replay listener is dropped; only the first caller's action
            // runs after agreement.
            if (privacyDialog == null || !privacyDialog.isShowing()) {
                PrivacyDialog dialog = new PrivacyDialog(appContext, true, null);
                dialog.showDialog();
                // On agreement consent is stored, the SDKs are initialised, the pending action is
                // posted to the main thread, the page gets userAllowClause and the dialog closes.
                dialog.onAgreeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyWebApplication.getInstance().agreePrivacy();
                        MyWebApplication.getInstance().initSdks();
                        if (onClickListener != null) {
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    onClickListener.onClick(v);
                                }
                            });
                        }
                        evaluateJs("javascript:userAllowClause()");
                        dialog.dismiss();
                    }
                };
                privacyDialog = dialog;
            }
            return true;
        }
        return false;
    }

    @android.webkit.JavascriptInterface
    public boolean showPrivateDialogIfNeed() {
        return showPrivacyDialogIfNeeded(null);
    }

    /**
     * 获取照片
     *
     * @param count 获取照片数量
     */
    @android.webkit.JavascriptInterface
    public void selectPhotos(int count) {
        // The gallery must be opened from the main thread, so the pick is posted.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> pickPhotos(count));
    }

    private void pickPhotos(int count) {
        // Opens the gallery for images only with at most count picks; cancelling does nothing and
        // the page gets no call.
        PhotoImageEngine imageEngine = PhotoImageEngine.createEngine();
        PictureSelectionModel selectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage());
        selectionModel.maxSelectNum(count);
        selectionModel.imageEngine(imageEngine);
        selectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // 结果回调
                onPhotosPicked(result);
            }

            @Override
            public void onCancel() {
                // 取消
            }
        });
    }

    public final void onPhotosPicked(List<LocalMedia> result) {
        ArrayList<String> photos = new ArrayList<>();
        for (LocalMedia model :
                result) {
            // Uses the real path when the selector gives one, otherwise resolves the content URI
            // through MediaStore.
            String path = model.getRealPath();
            if (path == null || path.length() == 0) {
                path = getPathFromUri(activity, Uri.parse(model.getPath()));
            }
            // Each file is read whole into memory and base64-encoded before any photo is sent.
            photos.add(encodeFileToBase64(path));
        }
        showPhotoAt(photos, 0);
    }

    /**
     * 逐张把照片回传给页面，上一张处理完后再传下一张
     */
    public final void showPhotoAt(ArrayList<String> photos, int i) {
        // Sends one photo with its index and the total, and the next only after the page's
        // evaluateJavascript callback returns; with 3 photos it sends 0, then 1, then 2, and stops
        // when the next index reaches 3.
        String photo = photos.get(i);
        int nextIndex = i + 1;
        String js = "javascript:selectPhotoAt( " + i + ", " + photos.size() + ", '" + photo + "')";
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> evaluatePhotoScript(js, nextIndex, photos));
    }

    private void evaluatePhotoScript(String js, int i, ArrayList<String> photos) {
        // i is already the next index; the chain ends once it equals the list size.
        webView.evaluateJavascript(js, result -> {
            if (i < photos.size()) {
                showPhotoAt(photos, i);
            }
        });
    }

    /**
     * Reads the DATA column of the first row for the URI; the cursor is closed in the finally
     * block.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        Cursor cursor = null;
        String path = null;
        try {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(uri, filePathColumn,
                    null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(columnIndex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * The buffer is sized from available(), the remaining length for a local file, and the bytes
     * read are encoded.
     */
    public final String encodeFileToBase64(String path) {
        File file = new File(path);
        String encodeString = null;
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buffer = new byte[in.available()];
            int length = in.read(buffer);
            // 采用base64算法对文件进行编码，返回一个标准的base64字符串
            encodeString = Base64.encodeToString(buffer, 0, length, Base64.NO_WRAP);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns null when the file cannot be opened or read.
        return encodeString;
    }

    /**
     * Both branches save the data through FileUtils and show a success or failure toast; the page
     * is told only about a denied storage permission.
     */
    private void savePictureToAlbum(String b64src) {
        if (permissionHelper != null) {
            permissionHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(isGranted -> {
                if (isGranted) {
                    //同意指定权限
                    boolean successful = FileUtils.saveBase64Image(appContext, b64src);
                    String message;
                    if (successful) {
                        message = "保存成功";
                    } else {
                        message = "保存失败";
                    }
                    ToastUtils.show(appContext, message);
                } else {//存储权限被拒绝
                    notifyConfigAuthState(AppConstants.AUTH_STORAGE, 0);
                }
            });
        } else {
            boolean successful = FileUtils.saveBase64Image(appContext, b64src);
            String message;
            if (successful) {
                message = "保存成功";
            } else {
                message = "保存失败";
            }
            ToastUtils.show(appContext, message);
        }

    }


    @android.webkit.JavascriptInterface
    public void ntesQuickPass() {
        // Returns silently while consent is missing, with no replay.
        if (showPrivacyDialogIfNeeded(null)) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Below API 23 nothing happens at all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //检查权限
                    String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE};
                    if (PermissionUtils.hasPermissions(activity, permissions)) {
                        // A prefetched number goes straight to one-pass login; otherwise the
                        // prefetch runs with login true so login starts once the number is ready.
                        if (mobilePrefetched) {
                            startOnePassLogin();
                        } else {
                            prefetchMobileNumber(true);
                        }
                    } else {
                        //申请权限
                        ActivityCompat.requestPermissions(activity, permissions, 123);
                        // Asks for the permission and shows a toast if any is still denied; the
                        // login is not retried after a grant, so the page must call again.
                        String msg = PermissionUtils.getDeniedPermissions(activity, permissions);
                        if (msg.length() > 0)
                            ToastUtils.show(activity, "请打开电话权限");
                    }
                }
            }
        });
    }


    public final void prefetchMobileNumber(boolean login) {
        // Skipped when a number is already prefetched; an error is only logged and leaves the flag
        // false.
        if (mobilePrefetched) return;
        MyWebApplication.getInstance().quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                Log.e("error", msg);
            }

            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // Login starts before the flag is set, and startOnePassLogin later clears the flag
                // again.
                if (login) startOnePassLogin();
                mobilePrefetched = true;
            }
        });
    }

    // 同意隐私协议后继续执行
    private void onOpenLiveClick(String number, String addno, View v) {
        openLive(number, addno);
    }

    @android.webkit.JavascriptInterface
    public void openLive(String number, String addno) {
        // After consent the listener replays the call with the same arguments.
        if (showPrivacyDialogIfNeeded(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenLiveClick(number, addno, v);
            }
        }))
            return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @SuppressLint("CheckResult")
            @Override
            public void run() {
                if (permissionHelper != null) {
                    // Needs camera and microphone before LiveHelper opens the live screen; denial
                    // reports media authorisation 0.
                    permissionHelper.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(isGranted -> {
                        if (isGranted) {
                            //同意指定权限
                            new LiveHelper().openLive(activity, number, addno);
                        } else {
                            notifyConfigAuthState(AppConstants.AUTH_MEDIA, 0);
                        }
                    });
                } else {
                    new LiveHelper().openLive(activity, number, addno);
                }
            }
        });
    }

    // 同意隐私协议后继续执行
    private void onFaceVerifyClick(String jsonStrFaceBean, View v) {
        face(jsonStrFaceBean);
    }

    // 同意隐私协议后继续执行
    private void onShortVideoClick(String infoUrl, View v) {
        shortVideoRecord(infoUrl);
    }

    /**
     * 快捷登录
     */
    public final void startOnePassLogin() {
        // The close listener given to the UI config and both token callbacks all quit the login
        // screen and clear mobilePrefetched, so the next attempt prefetches a number again.
        QuickLogin quickLogin = MyWebApplication.getInstance().quickLogin;
        quickLogin.setUnifyUiConfig(QuickLoginUiHelper.getUiConfig(this.activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quickLogin.quitActivity();
                mobilePrefetched = false;
            }
        }));
        quickLogin.onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenSuccess(String YDToken, String accessToken) {
                // The token pair goes to the backend, which returns the phone number.
                exchangeQuickLoginToken(YDToken, accessToken);
                quickLogin.quitActivity();
                mobilePrefetched = false;
            }

            @Override
            public void onGetTokenError(String YDToken, String msg) {
                Log.e("error", YDToken);
                quickLogin.quitActivity();
                mobilePrefetched = false;
            }
        });
    }

    public final void exchangeQuickLoginToken(String YDToken, String accessToken) {
        // POSTs the token pair as form fields to the quick-login URL from AppConstants.
        String url = AppConstants.QUICK_LOGIN_URL;

        Map<String, String> params = new HashMap<>();
        params.put("token", YDToken);
        params.put("accessToken", accessToken);

        PostFormBuilder builder = OkHttpUtils.post();
        builder.url(url);
        builder.params(params);
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                System.out.println("onResponse: error" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("onResponse:" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only code 200 with result.data.phone reaches the page as
                    // ntesQuickPassResult('<phone>', true); other codes, JSON errors and network
                    // errors are only printed.
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject resultObject = jsonObject.getJSONObject("result");
                        JSONObject dataObject = resultObject.getJSONObject("data");
                        String phone = dataObject.getString("phone");
                        String js = "javascript:ntesQuickPassResult('" + phone + "', " + true + " )";
                        evaluateJs(js);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called through the call screens' static callInterface, passing each status to the page.
     */
    private void notifyAudioCallStatus(Integer status) {
        evaluateJs("javascript:audioCallStatus(" + status + ")");
    }

    private void notifyVideoCallStatus(Integer status) {
        evaluateJs("javascript:videoCallStatus(" + status + ")");
    }


    public final void startCall(int callType, String users) {
        // Stores the callee list plus the local user in ProfileManager before the call starts; the
        // list built below is parsed from the original JSON and so holds only the callees.
        addSelfToUserList(users);
        ArrayList<JsUserModel> userList = new Gson().fromJson(users, new TypeToken<ArrayList<JsUserModel>>() {
        }.getType());
        String callees = "";
        // Type 2 places a video call; any other value places a voice call.
        if (callType == 2) {
            //视频呼叫
            TRTCVideoCallActivity.UserInfo selfInfo = new TRTCVideoCallActivity.UserInfo();
            selfInfo.userId = ProfileManager.getInstance().getUserId();
            selfInfo.userAvatar = ProfileManager.getInstance().getUserModel().userAvatar;
            selfInfo.userName = ProfileManager.getInstance().getUserModel().userName;
            List<TRTCVideoCallActivity.UserInfo> userInfoList = new ArrayList<>();

            for (JsUserModel userModel : userList) {
                TRTCVideoCallActivity.UserInfo userInfo = new TRTCVideoCallActivity.UserInfo();
                userInfo.userId = userModel.id;
                userInfo.userAvatar = userModel.avatar;
                userInfo.userName = userModel.userName;
                userInfoList.add(userInfo);
                // The toast names the first callee and appends "...等人" when there are several, for
                // example A and B give "A...等人" while only A gives "A".
                if (callees.length() == 0) {
                    callees = userInfo.userName;
                    if (userList.size() > 1) {
                        callees = callees + "...等人";
                    }
                }
            }
            com.blankj.utilcode.util.ToastUtils.showShort("视频呼叫:" + callees);
            TRTCVideoCallActivity.startCallSomeone(activity, selfInfo, userInfoList);
            // Static call-status hook set after the call screen starts; each call replaces the
            // previous hook.
            TRTCVideoCallActivity.callInterface = callStatus -> notifyVideoCallStatus(callStatus);
        } else {
            //语音呼叫
            TRTCAudioCallActivity.UserInfo selfInfo = new TRTCAudioCallActivity.UserInfo();
            selfInfo.userId = ProfileManager.getInstance().getUserModel().userId;
            selfInfo.userAvatar = ProfileManager.getInstance().getUserModel().userAvatar;
            selfInfo.userName = ProfileManager.getInstance().getUserModel().userName;
            List<TRTCAudioCallActivity.UserInfo> userInfoList = new ArrayList<>();

            for (JsUserModel userModel : userList) {
                TRTCAudioCallActivity.UserInfo userInfo = new TRTCAudioCallActivity.UserInfo();
                userInfo.userId = userModel.id;
                userInfo.userAvatar = userModel.avatar;
                userInfo.userName = userModel.userName;
                userInfoList.add(userInfo);
                if (callees.length() == 0) {
                    callees = userInfo.userName;
                    if (userList.size() > 1) {
                        callees = callees + "...等人";
                    }
                }
            }
            com.blankj.utilcode.util.ToastUtils.showShort("语音呼叫:" + callees);
            TRTCAudioCallActivity.startCallSomeone(activity, selfInfo, userInfoList);
            TRTCAudioCallActivity.callInterface = callStatus -> notifyAudioCallStatus(callStatus);
        }

    }


    /**
     * Parses the JSON array, appends the local user last and stores the result as ProfileManager's
     * other data; for example one callee becomes a two-entry array. Reassigning the parameter does
     * not change the caller's string.
     */
    public final void addSelfToUserList(String jsUserJson) {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<JsUserModel>>() {
        }.getType();
        ArrayList<JsUserModel> list = gson.fromJson(jsUserJson, type);
        JsUserModel selfUser = new JsUserModel();
        selfUser.id = ProfileManager.getInstance().getUserId();
        selfUser.userName = ProfileManager.getInstance().getUserModel().userName;
        selfUser.avatar = ProfileManager.getInstance().getUserModel().userAvatar;
        list.add(selfUser);
        jsUserJson = new Gson().toJson(list);
        ProfileManager.getInstance().setOtherData(jsUserJson);
    }


    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public void onArriveDestination(boolean b) {
    }

    @Override
    public void onArrivedWayPoint(int i) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {

    }

    /**
     * 每5次定位记录一个点，每分钟把轨迹回传给页面
     */
    @Override public void onLocationChange(AMapNaviLocation location) {
        // Samples navigation points and flushes them to the page about once a minute.
        long now = System.currentTimeMillis();
        // 0 means no location has arrived yet, so the first one starts the one-minute window.
        if (naviPathStartTime == 0) {
            naviPathStartTime = now;
        }
        // A point is kept only when the counter is 0; it then cycles 1 to 4 and wraps at 5, so
        // updates 1, 6, 11 and so on are recorded.
        if (naviPointCounter == 0) {
            NavigationModel navigationModel = new NavigationModel();
            navigationModel.course = location.getBearing();
            navigationModel.speed = location.getSpeed();
            navigationModel.latitude = location.getCoord().getLatitude();
            navigationModel.longitude = location.getCoord().getLongitude();
            navigationPath.add(navigationModel);
        }
        naviPointCounter++;
        if (naviPointCounter == 5) {
            naviPointCounter = 0;
        }
        // Strictly more than 60000 ms since the window began sends the buffer and starts a new
        // window.
        if (now - naviPathStartTime > 60000) {
            naviPathStartTime = now;
            flushNaviPath();
        }
    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {
        // Sends any unsent points before telling the page navigation has ended.
        flushNaviPath();
        evaluateJs("javascript:naviFinish()");
    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onStartNavi(int i) {
    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public View getCustomNaviView() {
        // No custom view is supplied to the navigation page.
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public void onInitNaviFailure() {
        // Initialisation failure reaches the page as naviError with a fixed message.
        evaluateJs("javascript:naviError('初始化错误')");
    }


    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        // The error code from the route failure is not passed to the page.
        evaluateJs("javascript:naviError('路线规划错误')");

    }

    @Override
    public void onStopSpeaking() {

    }

    private void dialPhoneWithPermission(String number) {
        // Reached only from phone when permissionHelper is not null.
        permissionHelper.request(Manifest.permission.CALL_PHONE).subscribe(isGranted -> dialPhoneResult(number, isGranted));
    }

    private void dialPhoneResult(String number, Boolean isGranted) throws Throwable {
        // A denied CALL_PHONE request does nothing, and the page is not told.
        if (isGranted) {
            Intent phoneIntent = new Intent("android.intent.action.DIAL",
                    Uri.parse("tel:" + number));
            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(phoneIntent);
        }
    }

    private void startNaviResult(int strategy, double srcX, double srcY, double destX, double destY, int theme, String title, String point, Boolean isGranted) throws Throwable {
        // Grant starts navigation; denial reports location authorisation 0.
        if (isGranted) {
            //同意指定权限
            startNavi(strategy, srcX, srcY, destX, destY, theme, title, point);
        } else {//定位权限被拒绝
            notifyConfigAuthState(AppConstants.AUTH_LOCATION, 0);
        }
    }

    private void downloadResult(String[] urls, boolean notifyPage, Boolean isGranted) throws Throwable {
        if (isGranted) {
            // Saves into the public Download folder under external storage, creating it if
            // missing.
            File saveFile = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            //同意指定权限
            for (String url : urls) {
                // Resets this URL's throttle baseline to 0 so the first progress update is
                // measured from the start.
                lastDownloadProgress.put(url, 0f);
                // The name keeps its leading slash: a URL ending in "/video/a.mp4" gives "/a.mp4",
                // and filePath becomes the download folder followed by "/a.mp4".
                String name = url.substring(url.lastIndexOf("/"));
                String filePath = saveFile.getPath() + name;
                GetBuilder requestBuilder = OkHttpUtils.get();
                requestBuilder.url(url);
                requestBuilder.build().execute(new FileCallBack(saveFile.getPath(), name) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        if (!notifyPage) return;
                        // A progress value of exactly 1 is reported as the finished result with an
                        // empty error; smaller values go through the 1% throttle.
                        if (progress == 1) {
                            notifyDownloadResult(url, filePath, "");
                        } else {
                            notifyDownloadProgress(url, progress);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors reach the page only in notifyPage mode, as a result with an empty
                        // path.
                        if (!notifyPage) return;
                        notifyDownloadResult(url, "", e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // Each finished file shows a toast and is sent to the media scanner so
                        // galleries can list it, whatever notifyPage is.
                        if (appContext == null) return;
                        ToastUtils.show(appContext, "下载完成");

                        Uri uri = Uri.fromFile(response);
                        appContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    }
                });
            }
        } else {
            // Denial reports storage authorisation 0; in notifyPage mode only the first URL gets
            // the "无权限" error result.
            notifyConfigAuthState(AppConstants.AUTH_STORAGE, 0);
            if (!notifyPage) return;
            notifyDownloadResult(urls[0], "", "无权限");
        }
    }

    public final void downloadFiles(String[] urls, boolean notifyPage) {
        // Without a permission helper nothing is downloaded and nothing is reported.
        if (permissionHelper == null) return;
        permissionHelper.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(isGranted -> {
            downloadResult(urls, notifyPage, isGranted);
        });
    }

    public final void notifyDownloadResult(String url, String fullFilePath, String error) {
        // Success has an empty error and failure has an empty path, so the page can tell the two
        // apart.
        evaluateJs("javascript:downVideoResult('" + url + "','" + fullFilePath + "','" + error + "')");
    }

    /**
     * 进度每增加超过1%才通知页面
     */
    public final void notifyDownloadProgress(String url, float progress) {
        Log.e("videoDown:progress", "" + progress);
        // Sends progress only when it has grown by more than 0.01; for example after 0.10, a value
        // of 0.105 is skipped and 0.115 is sent and stored.
        if (progress - lastDownloadProgress.get(url) > 0.01) {
            evaluateJs("javascript:downVideoProgress('" + url + "'," + progress + ")");
            lastDownloadProgress.put(url, progress);
        }
    }

    /**
     * 开始导航
     *
     * @param strategy  导航方式：1.驾车，2.步行，3.骑行，其余为驾车
     * @param srcX      出发地纬度
     * @param srcY      出发地经度
     * @param destX     目的地纬度
     * @param destY     目的地经度
     * @param theme     主题：1.黑夜模式，其余为白天模式
     * @param title     导航页面标题
     */
    @android.webkit.JavascriptInterface
    public void startGPSNavi(int strategy, double srcX, double srcY, double destX, double destY, int theme, String title) {
        // Same as the full variant with no waypoints.
        startGPSNavi(strategy, srcX, srcY, destX, destY, theme, title, null);
    }

    /**
     * 开始导航
     *
     * @param point 途经点，MapPointBean 的 json 数组
     */
    @android.webkit.JavascriptInterface
    public void startGPSNavi(int strategy, double srcX, double srcY, double destX, double destY, int theme, String title, String point) {
        // Asks for fine location on the main thread before navigation starts; without a permission
        // helper navigation starts directly.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (permissionHelper != null) {
                permissionHelper.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(isGranted ->
                        startNaviResult(strategy, srcX, srcY, destX, destY, theme, title, point, isGranted));
            } else {
                startNavi(strategy, srcX, srcY, destX, destY, theme, title, point);
            }
        });
    }

    public void startNavi(int strategy, double srcLatitude, double srcLongitude, double destLatitude, double destLongitude, int theme, String title, String point) {
        // Static title read by MapNavigationActivity when it opens.
        MapNavigationActivity.naviTitle = title;
        Poi start = new Poi("", new LatLng(srcLatitude, srcLongitude), null);
        List<Poi> waypoints = null;
        // point is a JSON array of MapPointBean whose lai and lon strings are parsed as doubles; a
        // non-numeric string throws NumberFormatException.
        if (point != null) {
            waypoints = new ArrayList<>();
            ArrayList<MapPointBean> pointArray = new Gson().fromJson(point, new TypeToken<ArrayList<MapPointBean>>() {
            }.getType());
            for (MapPointBean pointBean : pointArray) {
                double lai = Double.parseDouble(pointBean.getLai());
                double lon = Double.parseDouble(pointBean.getLon());
                waypoints.add(new Poi("", new LatLng(lai, lon), ""));
            }
        }
        Poi end = new Poi("", new LatLng(destLatitude, destLongitude), null);
        // Strategy 2 selects walking and 3 riding; 1 and any other value select driving.
        AmapNaviType naviType = AmapNaviType.DRIVER;
        switch (strategy) {
            case 1:
                naviType = AmapNaviType.DRIVER;
                break;
            case 2:
                naviType = AmapNaviType.WALK;
                break;
            case 3:
                naviType = AmapNaviType.RIDE;
                break;
        }
        AmapNaviParams params = new AmapNaviParams(start, waypoints, end, naviType, AmapPageType.NAVI);
        params.setShowExitNaviDialog(false);
        // Theme 1 selects the dark style; any other value selects the light one.
        if (theme == 1) {
            params.setTheme(AmapNaviTheme.BLACK);
        } else {
            params.setTheme(AmapNaviTheme.WHITE);
        }
        params.setSecondActionVisible(false);

        // Passes this object as the navigation callback, so location updates, exit and errors come
        // back to the methods above.
        AmapNaviPage.getInstance().showRouteActivity(appContext.getApplicationContext(), params, this, MapNavigationActivity.class);
    }

    @android.webkit.JavascriptInterface
    public void stopGPSNavi() {
        // Closes the navigation page opened by startNavi.
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    /**
     * 打开app
     *
     * @return 0 打开成功，1 未安装或无法打开
     */
    @android.webkit.JavascriptInterface
    public int openApp(String packageName) {
        // Returns 1 when the package is missing or has no launch intent, and 0 after the launch
        // intent is started.
        if (isPackageRegistered(packageName)) {
            Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) return 1;
            // NEW_TASK is needed to start from the application context; RESET_TASK_IF_NEEDED
            // brings an existing task of that app forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            appContext.startActivity(intent);
            //打开成功
            return 0;
        } else {
            // 打开失败
            return 1;
        }
    }

    //判断app是否被安装
    public final boolean isPackageRegistered(String packageName) {
        // NameNotFoundException is the not-installed case and gives false.
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public final void flushNaviPath() {
        // With an empty buffer nothing is sent; otherwise the points go to naviPath as a
        // single-quoted JSON array, the buffer is cleared and the counter reset so the next update
        // is recorded.
        if (navigationPath.size() > 0) {
            String url = "javascript:naviPath('" + new Gson().toJson(navigationPath) + "')";
            evaluateJs(url);
            navigationPath.clear();
            naviPointCounter = 0;
        }
    }

    /**
     * Sampled points waiting for the next flushNaviPath.
     */
    public ArrayList<NavigationModel> navigationPath = new ArrayList<>();
    /**
     * Start time in milliseconds of the current one-minute window; 0 until the first location
     * update.
     */
    public long naviPathStartTime = 0;
    /**
     * Counts updates between kept samples, from 0 to 4.
     */
    public int naviPointCounter = 0;
}
