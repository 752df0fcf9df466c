package com.tencent.mm.opensdk.openapi;

/**
 * Stand-in for the WeChat SDK's API object: sendReq hands a request to the WeChat app.
 */
public interface IWXAPI {
    boolean sendReq(Object req);
}
