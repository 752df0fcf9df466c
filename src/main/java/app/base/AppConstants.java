/*
 * Holds the app-wide constants: the server base address and the endpoint URLs built from it, the
 * permission codes used by configAuthSate, the third-party key names and the TRTC switch.
 */
package app.base;

/**
 * 全局常量
 */
public class AppConstants {

    /**
     * 服务器地址，取自系统属性 app.server
     */
    public static final String SERVER = System.getProperty("app.server", "http://localhost:8080");
    public static final String HOME_URL = SERVER + "/index.html";
    public static final String QUICK_LOGIN_URL = SERVER + "/api/quickLogin";
    public static final String UPLOAD_URL = SERVER + "/api/upload";
    public static final String WX_PAY_SIGN_URL = SERVER + "/api/wxPaySign";

    /**
     * configAuthSate 的权限标识
     */
    public static final int AUTH_STORAGE = 1;
    public static final int AUTH_LOCATION = 2;
    public static final int AUTH_MEDIA = 3;
    public static final int AUTH_PHONE_STATE = 4;

    public static final String DOUYIN_AUTH_STATE = "douyin_login";
    public static final String DOUYIN_CLIENT_KEY = "douyin_client_key";
    public static final String DOUYIN_CLIENT_SECRET = "douyin_client_secret";
    public static final String WX_APP_ID = "wx_app_id";
    public static final String QUICK_LOGIN_BUSINESS_ID = "quick_login_business_id";

    public static final boolean TRTC_ENABLED = true;
}
