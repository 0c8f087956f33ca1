// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class SdkErrorHttpMetadata {

    private final int httpStatusCode;
    private final Map<String, String> responseHeaders;

    public SdkErrorHttpMetadata(int httpStatusCode, Map<String, String> responseHeaders) {
        this.httpStatusCode = httpStatusCode;
        // HTTP header names are case-insensitive, so look-ups ignore case.
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (responseHeaders != null) {
            headers.putAll(responseHeaders);
        }
        this.responseHeaders = Collections.unmodifiableMap(headers);
    }

    public int httpStatusCode() {
        return httpStatusCode;
    }

    public Map<String, String> responseHeaders() {
        return responseHeaders;
    }

    public String requestId() {
        return responseHeaders.get("x-amzn-RequestId");
    }
}
