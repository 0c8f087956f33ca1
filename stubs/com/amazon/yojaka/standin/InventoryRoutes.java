// Stand-in for the two Yojaka gateways.
package com.amazon.yojaka.standin;

final class InventoryRoutes {

    private InventoryRoutes() {
    }

    static void register(GatewayStandIn gateway) {
    }
}
