// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only custom headers are kept here; the public SdkRequestConfig is built through a builder and
 * also carries timeouts.
 */
public class SdkRequestConfig {

    private final Map<String, String> customHeaders = new LinkedHashMap<>();

    public SdkRequestConfig customHeader(String name, String value) {
        customHeaders.put(name, value);
        return this;
    }

    public Map<String, String> getCustomHeaders() {
        return Collections.unmodifiableMap(customHeaders);
    }
}
