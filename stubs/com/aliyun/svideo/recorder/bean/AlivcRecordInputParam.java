package com.aliyun.svideo.recorder.bean;

/**
 * Stand-in for the short-video SDK's recorder input: carries the page's info url to the recorder screen.
 */
public class AlivcRecordInputParam {
    private String infoUrl;

    public String getInfoUrl() {
        return infoUrl;
    }

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setInfoUrl(String infoUrl) {
            param.infoUrl = infoUrl;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
