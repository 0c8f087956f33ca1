// Stand-in for the two Yojaka gateways.
package com.amazon.yojaka.standin;

final class FulfilmentRoutes {

    private FulfilmentRoutes() {
    }

    static void register(GatewayStandIn gateway) {
    }
}
