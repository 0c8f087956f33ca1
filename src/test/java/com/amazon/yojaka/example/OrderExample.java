/*
 * Runs the calls in order: create through the adapter, then confirm, read and list through the
 * main client. It prints each result and shuts both clients down in the finally block, even when a
 * call throws.
 */
package com.amazon.yojaka.example;

import com.amazon.yojaka.YojakaDev;
import com.amazon.yojaka.adapter.AmazonYojakaAdapter;
import com.amazon.yojaka.adapter.model.CreateOrderInput;
import com.amazon.yojaka.adapter.model.CreateOrderRequest;
import com.amazon.yojaka.adapter.model.LineItemListElement;
import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazon.yojaka.model.GetOrderRequest;
import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazon.yojaka.model.Order;

/**
 * README example: creates an order through the sync gateway, then reads, confirms and lists it through the main
 * gateway. Arguments: the main gateway's endpoint, then the sync gateway's.
 */
public class OrderExample {

    public static void main(String[] args) {
        YojakaDev yojaka = YojakaDev.builder().endpoint(args[0]).build();
        AmazonYojakaAdapter adapter = AmazonYojakaAdapter.builder().endpoint(args[1]).build();
        try {
            // The adapter model takes numberOfUnits as a Double; the returned orderId is the id
            // every later call uses.
            String orderId = adapter.createOrder(new CreateOrderRequest().createOrderInput(new CreateOrderInput().locationId("LOC-1")
                    .orderId("MKT-1001").lineItems(new LineItemListElement().id("line-1").sku("SKU-RED").numberOfUnits(2.0))))
                    .getCreateOrderOutput().getOrderId();
            System.out.println("created " + orderId);

            // The same token goes on every main-gateway request below.
            String token = "example-token";
            // Confirming before reading means the printed status is the confirmed one.
            yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(token).id(orderId));
            Order order = yojaka.getOrder(new GetOrderRequest().amzAccessToken(token).id(orderId)).getOrder();
            System.out.println("read back " + order.getId() + " with status " + order.getStatus() + ": " + order);

            // Only the first page of LOC-1 orders is printed, since no cursor is followed.
            for (Order listed : yojaka.listOrders(new ListOrdersRequest().amzAccessToken(token).locationId("LOC-1")).getListOrdersOutput().getOrders())
                System.out.println("listed " + listed.getId() + " " + listed.getStatus());
        } finally {
            yojaka.shutdown();
            adapter.shutdown();
        }
    }
}
