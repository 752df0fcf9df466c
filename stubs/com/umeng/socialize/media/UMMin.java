package com.umeng.socialize.media;

/**
 * Stand-in for the share SDK's mini-program card: a web link (for old clients) plus the program's path and user name.
 */
public class UMMin extends UMWeb {

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        extras.putString("path", path);
    }

    public void setUserName(String userName) {
        extras.putString("userName", userName);
    }
}
