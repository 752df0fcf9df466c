package com.bytedance.sdk.open.aweme.authorize.model;

/**
 * Stand-in for the Douyin open SDK's authorization: its request carries the scope and the state.
 */
public class Authorization {

    public static class Request {
        public String scope;
        public String state;
    }
}
