/*
 * Defines an SDK exception that carries the HTTP metadata of an error response and a message that
 * can be replaced after construction; getMessage returns the local copy, not the text handed to
 * the superclass.
 */
package com.amazon.yojaka.model;

import com.amazonaws.SdkBaseException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.opensdk.SdkErrorHttpMetadata;
import com.amazonaws.opensdk.internal.BaseException;

public class YojakaDevException extends SdkBaseException implements BaseException {
    private static final long serialVersionUID = 1L;

    private SdkErrorHttpMetadata sdkHttpMetadata;

    /**
     * Starts as the constructor's text; setMessage overwrites it, and getMessage reads only this
     * field.
     */
    private String message;

    public YojakaDevException(String errorMessage) {
        super(errorMessage);
        this.message = errorMessage;
    }

    @Override
    public YojakaDevException sdkHttpMetadata(SdkErrorHttpMetadata sdkErrorHttpMetadata) {
        this.sdkHttpMetadata = sdkErrorHttpMetadata;
        return this;
    }

    @Override
    public SdkErrorHttpMetadata sdkHttpMetadata() {
        return sdkHttpMetadata;
    }

    @Override
    @SdkInternalApi
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
