package com.tencent.liteav.login.model;

/**
 * Stand-in for the RTC call SDK's user entry in the page's JSON: {"id", "userName", "avatar"}.
 */
public class JsUserModel {
    public String id;
    public String userName;
    public String avatar;
}
