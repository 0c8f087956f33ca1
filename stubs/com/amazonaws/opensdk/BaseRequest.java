// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk;

import com.amazonaws.AmazonWebServiceRequest;

import java.util.Map;

public abstract class BaseRequest extends AmazonWebServiceRequest {

    private SdkRequestConfig sdkRequestConfig;

    public BaseRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        this.sdkRequestConfig = sdkRequestConfig;
        if (sdkRequestConfig != null) {
            for (Map.Entry<String, String> header : sdkRequestConfig.getCustomHeaders().entrySet()) {
                putCustomRequestHeader(header.getKey(), header.getValue());
            }
        }
        return this;
    }

    public SdkRequestConfig getSdkRequestConfig() {
        return sdkRequestConfig;
    }

    @Override
    public BaseRequest clone() {
        return (BaseRequest) super.clone();
    }
}
