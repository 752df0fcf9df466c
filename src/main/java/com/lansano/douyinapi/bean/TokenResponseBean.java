/*
 * Holds open_id and access_token from the token response's data object.
 */
package com.lansano.douyinapi.bean;

/**
 * 抖音 access_token 接口的返回
 */
public class TokenResponseBean {
    public Data data;

    public static class Data {
        public String open_id;
        public String access_token;
    }
}
