/*
 * Tests the order lifecycle against two clients from GatewayTestBase: `yojaka` for reading,
 * listing, confirming, rejecting and shipping, and `adapter` for marketplace cancellations and
 * lookups by key attribute. Most tests first make an order with the inherited createOrder helper,
 * then check its status and line items through getOrder. Each test uses its own marketplace order
 * id (MKT-1 to MKT-6), and the list test uses its own location, so lookups and filters see only
 * that test's orders. The last test checks that each client turns error answers into its own
 * exception type.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.adapter.model.AmazonYojakaAdapterException;
import com.amazon.yojaka.adapter.model.BadRequestException;
import com.amazon.yojaka.adapter.model.CancelOrderInput;
import com.amazon.yojaka.adapter.model.CancelOrderRequest;
import com.amazon.yojaka.adapter.model.CreateOrderInput;
import com.amazon.yojaka.adapter.model.CreateOrderRequest;
import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeRequest;
import com.amazon.yojaka.adapter.model.MarketplaceCancelLineItemsElement;
import com.amazon.yojaka.adapter.model.TargetStatus;
import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeInput;
import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeRequest;
import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazon.yojaka.model.GetOrderRequest;
import com.amazon.yojaka.model.LineItemsElement;
import com.amazon.yojaka.model.ListOrdersOutput;
import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazon.yojaka.model.Order;
import com.amazon.yojaka.model.RejectOrderInput;
import com.amazon.yojaka.model.RejectOrderRequest;
import com.amazon.yojaka.model.RejectedLineItemsElement;
import com.amazon.yojaka.model.ShipOrderRequest;
import com.amazon.yojaka.model.YojakaDevException;
import com.amazonaws.SdkClientException;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

public class OrdersTest extends GatewayTestBase {

    /**
     * Sends the shared TOKEN with the id and unwraps the Order; an unknown id surfaces as
     * YojakaDevException with status 404, as the last test shows.
     */
    private static Order getOrder(String id) {
        return yojaka.getOrder(new GetOrderRequest().amzAccessToken(TOKEN).id(id)).getOrder();
    }

    @Test
    public void createdOrderIsReadThroughTheMainGateway() {
        String id = createOrder("LOC-A", "MKT-1", lineItem("l1", "SKU-1", 2), lineItem("l2", "SKU-2", 1));
        Order order = getOrder(id);
        assertEquals(id, order.getId());
        // A new order is expected in ACCEPTED, the status the confirm, reject and cancel tests
        // start from.
        assertEquals("ACCEPTED", order.getStatus());
        assertEquals("LOC-A", order.getLocationId());
        // The second createOrder argument is expected back as the marketplace channel's
        // customerOrderId.
        assertEquals("MKT-1", order.getMarketplaceChannelDetails().getCustomerOrderId());
        LineItemsElement first = order.getLineItems().get(0);
        assertEquals("SKU-1", first.getMerchantSku());
        assertEquals(Integer.valueOf(2), first.getNumberOfUnits());
        // Metadata totals the units over all lines: 2 from l1 plus 1 from l2 gives 3.
        assertEquals(Integer.valueOf(3), order.getMetadata().getNumberOfUnits());
    }

    @Test
    public void listOrdersFiltersByLocationAndStatusAndPages() {
        // Two orders share LOC-LIST and a third goes elsewhere, so the location filter must leave
        // out the third; confirming the second gives the status filter exactly one match.
        String first = createOrder("LOC-LIST", "MKT-L1", lineItem("l1", "SKU-1", 1));
        String second = createOrder("LOC-LIST", "MKT-L2", lineItem("l1", "SKU-1", 1));
        createOrder("LOC-OTHER", "MKT-L3", lineItem("l1", "SKU-1", 1));
        yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(TOKEN).id(second));

        // maxResults is a string in this request model; "1" forces one order per page so the
        // cursor is exercised, and the first page is expected to hold the first-created order.
        ListOrdersOutput page = yojaka.listOrders(new ListOrdersRequest().amzAccessToken(TOKEN).locationId("LOC-LIST").maxResults("1"))
                .getListOrdersOutput();
        assertEquals(first, page.getOrders().get(0).getId());
        ListOrdersOutput next = yojaka.listOrders(new ListOrdersRequest().amzAccessToken(TOKEN).locationId("LOC-LIST").maxResults("1")
                .cursor(page.getNextCursor())).getListOrdersOutput();
        assertEquals(second, next.getOrders().get(0).getId());
        // A null nextCursor marks the last page: LOC-LIST holds only these two orders.
        assertNull(next.getNextCursor());

        // Location and status filters combine: only the second order is CONFIRMED, while the first
        // stays ACCEPTED.
        List<Order> confirmed = yojaka.listOrders(new ListOrdersRequest().amzAccessToken(TOKEN).locationId("LOC-LIST").status("CONFIRMED"))
                .getListOrdersOutput().getOrders();
        assertEquals(1, confirmed.size());
        assertEquals("CONFIRMED", confirmed.get(0).getStatus());
    }

    @Test
    public void confirmMovesAnAcceptedOrderOnlyOnce() {
        String id = createOrder("LOC-A", "MKT-2", lineItem("l1", "SKU-1", 1));
        yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(TOKEN).id(id));
        assertEquals("CONFIRMED", getOrder(id).getStatus());
        // Confirming an already CONFIRMED order must fail with HTTP 400; fail() ends the test if
        // the call returns instead.
        try {
            yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(TOKEN).id(id));
            fail();
        } catch (YojakaDevException e) {
            assertEquals(400, e.sdkHttpMetadata().httpStatusCode());
        }
    }

    @Test
    public void rejectRecordsCancellationsAndCancelsAFullyRejectedOrder() {
        String id = createOrder("LOC-A", "MKT-3", lineItem("l1", "SKU-1", 3));
        // The request names line l1 twice, with 1 and 3 units, against 3 ordered; the call must
        // fail, and the next check shows no cancellation was kept from either element.
        assertThrows(YojakaDevException.class, () -> yojaka.rejectOrder(new RejectOrderRequest().amzAccessToken(TOKEN).id(id).rejectOrderInput(
                new RejectOrderInput().rejectedLineItems(new RejectedLineItemsElement().id("l1").quantity(1), new RejectedLineItemsElement().id("l1").quantity(3)))));
        assertNull(getOrder(id).getLineItems().get(0).getCancellations());
        // Rejecting 2 of 3 units leaves the order ACCEPTED with one SELLER_REJECTED cancellation
        // carrying the reason; rejecting the last unit makes 3 of 3 and the order CANCELLED.
        reject(id, 2);
        Order order = getOrder(id);
        assertEquals("ACCEPTED", order.getStatus());
        assertEquals(Integer.valueOf(2), order.getLineItems().get(0).getCancellations().get(0).getCancelledQuantity());
        assertEquals("SELLER_REJECTED", order.getLineItems().get(0).getCancellations().get(0).getCancellationType());
        assertEquals("out of stock", order.getLineItems().get(0).getCancellations().get(0).getCancellationReason());
        reject(id, 1);
        assertEquals("CANCELLED", getOrder(id).getStatus());
    }

    /**
     * Always targets line l1 with the reason "out of stock", which the reject test reads back.
     */
    private static void reject(String id, int quantity) {
        yojaka.rejectOrder(new RejectOrderRequest().amzAccessToken(TOKEN).id(id).rejectOrderInput(new RejectOrderInput()
                .rejectedLineItems(new RejectedLineItemsElement().id("l1").quantity(quantity).reason("out of stock"))));
    }

    @Test
    public void shipMovesAConfirmedOrderToShipped() {
        // The order is confirmed before shipping, following ACCEPTED to CONFIRMED to SHIPPED.
        String id = createOrder("LOC-A", "MKT-4", lineItem("l1", "SKU-1", 1));
        yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(TOKEN).id(id));
        yojaka.shipOrder(new ShipOrderRequest().amzAccessToken(TOKEN).id(id));
        assertEquals("SHIPPED", getOrder(id).getStatus());
    }

    @Test
    public void cancelOrderCancelsTheLineItemsSent() {
        String id = createOrder("LOC-A", "MKT-5", lineItem("l1", "SKU-1", 1), lineItem("l2", "SKU-2", 1));
        // Cancelling 1 unit of l1 only is partial, so the order stays ACCEPTED; the cancellation
        // is typed MARKETPLACE_CANCELLATION, unlike the SELLER_REJECTED type that rejectOrder
        // records.
        adapter.cancelOrder(new CancelOrderRequest().id(id).cancelOrderInput(new CancelOrderInput()
                .cancelLineItemDetailsList(new MarketplaceCancelLineItemsElement().id("l1").quantity(1))));
        Order order = getOrder(id);
        assertEquals("ACCEPTED", order.getStatus());
        assertEquals("MARKETPLACE_CANCELLATION", order.getLineItems().get(0).getCancellations().get(0).getCancellationType());
        // Without a CancelOrderInput the whole order is expected to be cancelled.
        adapter.cancelOrder(new CancelOrderRequest().id(id));
        assertEquals("CANCELLED", getOrder(id).getStatus());
        // A CANCELLED order must not be moved to SHIPPED by key attribute; the adapter answers
        // with BadRequestException.
        assertThrows(BadRequestException.class, () -> adapter.updateOrderStatusByKeyAttribute(new UpdateOrderStatusByKeyAttributeRequest()
                .searchId(id).type("orderId").updateOrderStatusByKeyAttributeInput(new UpdateOrderStatusByKeyAttributeInput().targetStatus(TargetStatus.SHIPPED))));
    }

    @Test
    public void ordersAreFoundAndMovedByKeyAttribute() {
        String id = createOrder("LOC-A", "MKT-6", lineItem("l1", "SKU-9", 1));
        // Type customerOrderId searches by the marketplace id, which is unique to this test, so
        // exactly one order comes back. The adapter's Order model is written out in full because
        // the main model's Order is imported, and it names its fields orderId and sku.
        List<com.amazon.yojaka.adapter.model.Order> found = adapter.listOrdersByKeyAttribute(
                new ListOrdersByKeyAttributeRequest().searchId("MKT-6").type("customerOrderId")).getListOrdersOutput().getOrders();
        assertEquals(1, found.size());
        assertEquals(id, found.get(0).getOrderId());
        assertEquals("SKU-9", found.get(0).getLineItems().get(0).getSku());

        // Type orderId searches by the id createOrder returned; the order goes straight from
        // ACCEPTED to DELIVERED without being confirmed or shipped first.
        adapter.updateOrderStatusByKeyAttribute(new UpdateOrderStatusByKeyAttributeRequest().searchId(id).type("orderId")
                .updateOrderStatusByKeyAttributeInput(new UpdateOrderStatusByKeyAttributeInput().targetStatus(TargetStatus.DELIVERED)));
        assertEquals("DELIVERED", getOrder(id).getStatus());
    }

    @Test
    public void errorAnswersComeBackAsTheClientsExceptions() {
        try {
            getOrder("ORDER-UNKNOWN");
            fail();
        } catch (YojakaDevException e) {
            assertEquals(404, e.sdkHttpMetadata().httpStatusCode());
        }
        try {
            adapter.cancelOrder(new CancelOrderRequest().id("ORDER-UNKNOWN"));
            fail();
        } catch (AmazonYojakaAdapterException e) {
            assertEquals(404, e.sdkHttpMetadata().httpStatusCode());
        }
        try {
            // The request leaves out locationId, so the expected BadRequestException carries
            // InvalidInput, this exact description and 400 as an Integer.
            adapter.createOrder(new CreateOrderRequest().createOrderInput(new CreateOrderInput().lineItems(lineItem("l1", "SKU-1", 1))));
            fail();
        } catch (BadRequestException e) {
            assertEquals("InvalidInput", e.getErrorCode());
            assertEquals("Field locationId is required", e.getErrorDescription());
            assertEquals(Integer.valueOf(400), e.getHttpErrorCode());
        }
        try {
            // A null request fails while the client marshals it, so it comes back as
            // SdkClientException rather than as a service error.
            yojaka.getOrder(null);
            fail();
        } catch (SdkClientException e) {
            assertEquals("Invalid argument passed to marshall(...)", e.getMessage());
        }
    }
}
