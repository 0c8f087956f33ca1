// Stand-in for the two Yojaka gateways.
package com.amazon.yojaka.standin;

final class ReturnRoutes {

    private ReturnRoutes() {
    }

    static void register(GatewayStandIn gateway) {
    }
}
