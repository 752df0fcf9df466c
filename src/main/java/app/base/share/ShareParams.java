/*
 * Plain holder for the share title, text, link and image addresses, which callers fill in.
 */
package app.base.share;

/**
 * 分享内容
 */
public class ShareParams {
    public String title;
    public String text;
    public String url;
    /** 分享图片 */
    public String imageUrl;
    public String imageUrl1;
    public String imageUrl2;
}
