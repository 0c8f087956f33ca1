// Stands in for the unserved com.amazonaws.opensdk runtime.
package com.amazonaws.opensdk.internal.config;

import com.amazonaws.ClientConfigurationFactory;

// The core defaults suit API Gateway clients, so nothing is overridden.
public class ApiGatewayClientConfigurationFactory extends ClientConfigurationFactory {

    public ApiGatewayClientConfigurationFactory() {
    }
}
