package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

/**
 * Stand-in for okhttputils' GET builder.
 */
public class GetBuilder extends OkHttpRequestBuilder {

    @Override
    public RequestCall build() {
        // Unlike okhttputils, this builder takes no query params or headers.
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}
