// Stand-in for the two Yojaka gateways.
package com.amazon.yojaka.standin;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(GatewayStandIn gateway) {
    }
}
