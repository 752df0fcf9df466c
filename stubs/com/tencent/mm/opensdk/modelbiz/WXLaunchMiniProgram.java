package com.tencent.mm.opensdk.modelbiz;

/**
 * Stand-in for the WeChat SDK's mini-program launch: the request's fields.
 */
public class WXLaunchMiniProgram {

    public static class Req {
        public String userName;
        public String path;
        /** 0 release, 1 development, 2 trial */
        public int miniprogramType;
    }
}
