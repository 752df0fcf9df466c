/*
 * Holds the face-verification parameters parsed from the page's JSON. There are no setters and no
 * constructor arguments, so values can only come from field-level deserialization and are read
 * back through the getters.
 */
package com.lansano.model;

/**
 * 人脸识别参数（页面传入的 JSON）
 */
public class FaceBean {
    private String faceId;
    private String orderNo;
    private String appid;
    private String apiVersion;
    private String nonceStr;
    private String userId;
    private String sign;
    private String keyLicence;

    public String getFaceId() {
        return faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppid() {
        return appid;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getUserId() {
        return userId;
    }

    public String getSign() {
        return sign;
    }

    public String getKeyLicence() {
        return keyLicence;
    }
}
