// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk.internal;

import com.amazonaws.opensdk.SdkErrorHttpMetadata;

public interface BaseException {

    BaseException sdkHttpMetadata(SdkErrorHttpMetadata sdkHttpMetadata);

    SdkErrorHttpMetadata sdkHttpMetadata();

    void setMessage(String message);
}
