package com.amazon.yojaka;

import com.amazon.yojaka.adapter.AmazonYojakaAdapter;
import com.amazon.yojaka.adapter.model.CreateOrderInput;
import com.amazon.yojaka.adapter.model.CreateOrderRequest;
import com.amazon.yojaka.adapter.model.LineItemListElement;
import com.amazon.yojaka.standin.GatewayStandIn;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;

/** Starts the stand-in gateways on free loopback ports and builds both clients against them, as the README does. */
public abstract class GatewayTestBase {

    protected static final String TOKEN = "test-token";
    protected static GatewayStandIn standIn;
    protected static YojakaDev yojaka;
    protected static AmazonYojakaAdapter adapter;

    @BeforeClass
    public static void startGateways() throws IOException {
        standIn = new GatewayStandIn().start(0, 0);
        yojaka = YojakaDev.builder().endpoint(standIn.mainEndpoint()).build();
        adapter = AmazonYojakaAdapter.builder().endpoint(standIn.syncEndpoint()).build();
    }

    @AfterClass
    public static void stopGateways() {
        yojaka.shutdown();
        adapter.shutdown();
        standIn.stop();
    }

    /** Creates an order through the sync gateway and returns the id that the gateway assigned. */
    protected static String createOrder(String locationId, String customerOrderId, LineItemListElement... lineItems) {
        return adapter.createOrder(new CreateOrderRequest().createOrderInput(new CreateOrderInput().locationId(locationId)
                .orderId(customerOrderId).lineItems(lineItems))).getCreateOrderOutput().getOrderId();
    }

    protected static LineItemListElement lineItem(String id, String sku, double units) {
        return new LineItemListElement().id(id).sku(sku).numberOfUnits(units);
    }
}
