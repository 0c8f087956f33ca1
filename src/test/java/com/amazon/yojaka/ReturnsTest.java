/*
 * Tests returns end to end. twoReturns builds an order and two returns against it through
 * `adapter`; reads and lists go through `yojaka`, and updates go through `adapter` by return id or
 * by reverse tracking id. Each test passes its own location (LOC-R1 to LOC-R6) to twoReturns, so
 * location filters and tracking ids do not collide between tests. The sandbox test instead lists
 * every return, so it relies on the sandbox return being listed last.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.adapter.model.AmazonYojakaAdapterException;
import com.amazon.yojaka.adapter.model.BadRequestException;
import com.amazon.yojaka.adapter.model.CreateReturnItemInput;
import com.amazon.yojaka.adapter.model.CreateReturnItemRequest;
import com.amazon.yojaka.adapter.model.PropertiesToBeUpdated;
import com.amazon.yojaka.adapter.model.TrackingInfo;
import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdInput;
import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdRequest;
import com.amazon.yojaka.adapter.model.UpdateReturnItemInput;
import com.amazon.yojaka.adapter.model.UpdateReturnItemRequest;
import com.amazon.yojaka.model.CreateSandboxReturnItemRequest;
import com.amazon.yojaka.model.GetReturnRequest;
import com.amazon.yojaka.model.ListReturnsOutput;
import com.amazon.yojaka.model.ListReturnsRequest;
import com.amazon.yojaka.model.Return;
import com.amazon.yojaka.model.ReturnStatus;
import com.amazon.yojaka.model.UpdateSandboxReturnItemRequest;
import com.amazon.yojaka.model.YojakaDevException;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ReturnsTest extends GatewayTestBase {

    /**
     * Creates a CUSTOMER_RETURN of the given units of one SKU against an order and yields its new
     * id; a refused return surfaces as BadRequestException.
     */
    private static String newReturn(String orderId, String sku, int units) {
        return adapter.createReturnItem(new CreateReturnItemRequest().createReturnItemInput(new CreateReturnItemInput().orderId(orderId)
                .sku(sku).numberOfUnits(units).returnType("CUSTOMER_RETURN"))).getCreateReturnItemOutput().getReturnId();
    }

    /**
     * The order holds 3 SKU-A and 1 SKU-B; it returns 2 SKU-A and the only SKU-B. The array holds
     * both return ids and then the order id at index 2. The location also forms the marketplace
     * id, for example MKT-LOC-R1.
     */
    private static String[] twoReturns(String location) {
        String orderId = createOrder(location, "MKT-" + location, lineItem("l1", "SKU-A", 3), lineItem("l2", "SKU-B", 1));
        return new String[] {newReturn(orderId, "SKU-A", 2), newReturn(orderId, "SKU-B", 1), orderId};
    }

    private static Return read(String id) {
        return yojaka.getReturn(new GetReturnRequest().amzAccessToken(TOKEN).id(id)).getReturnItem();
    }

    /**
     * Sends the status as its string form and always sets carrier ATS with the given tracking id,
     * which updateReturnByTrackingId later searches by.
     */
    private static void update(String id, ReturnStatus status, String trackingId) {
        adapter.updateReturnItem(new UpdateReturnItemRequest().id(id).updateReturnItemInput(new UpdateReturnItemInput()
                .returnStatus(status.toString()).reverseLegTrackingInfo(new TrackingInfo().carrierName("ATS").trackingId(trackingId))));
    }

    @Test
    public void createdReturnsReadBackWithTheirOrdersDetails() {
        String[] ids = twoReturns("LOC-R1");
        Return a = read(ids[0]);
        assertEquals(ids[0], a.getId());
        assertEquals("CREATED", a.getReturnStatus());
        assertEquals("SKU-A", a.getMerchantSku());
        assertEquals(2, (int) a.getNumberOfUnits());
        assertEquals("CUSTOMER_RETURN", a.getReturnType());
        // Both the fulfilment and the return location are expected to be the order's location.
        assertEquals("LOC-R1", a.getFulfillmentLocationId());
        assertEquals("LOC-R1", a.getReturnLocationId());
        assertEquals(ids[2], a.getReturnMetadata().getOrderId());
        assertEquals("MKT-LOC-R1", a.getReturnMarketplaceChannelDetails().getCustomerOrderId());
        // Equal timestamps on creation; each later update must move lastUpdatedTimestamp strictly
        // past its previous value.
        assertEquals(a.getCreationTimestamp(), a.getLastUpdatedTimestamp());
        assertEquals("SKU-B", read(ids[1]).getMerchantSku());
        // 3 SKU-A were ordered and 2 are already returned, leaving 1, so another 2 must fail; the
        // description doubles as the assertion message so a failure shows it.
        BadRequestException e = assertThrows(BadRequestException.class, () -> newReturn(ids[2], "SKU-A", 2));
        assertTrue(e.getErrorDescription(), e.getErrorDescription().contains("1 units"));
    }

    @Test
    public void listReturnsFiltersAndPages() {
        String[] ids = twoReturns("LOC-R2");
        // Only the second return becomes IN_TRANSIT, which gives the status filter below exactly
        // one match.
        update(ids[1], ReturnStatus.IN_TRANSIT, "TRK-R2");
        // With maxResults "1" the first page holds only the first-created return; the next request
        // omits maxResults and gets the rest with a null cursor.
        ListReturnsOutput first = yojaka.listReturns(new ListReturnsRequest().amzAccessToken(TOKEN).returnLocationId("LOC-R2").maxResults("1"))
                .getListReturnsOutput();
        assertEquals(ids[0], first.getReturns().get(0).getId());
        ListReturnsOutput second = yojaka.listReturns(new ListReturnsRequest().amzAccessToken(TOKEN).returnLocationId("LOC-R2")
                .cursor(first.getNextCursor())).getListReturnsOutput();
        assertEquals(ids[1], second.getReturns().get(0).getId());
        assertNull(second.getNextCursor());
        List<Return> inTransit = yojaka.listReturns(new ListReturnsRequest().amzAccessToken(TOKEN).returnLocationId("LOC-R2")
                .returnStatus("IN_TRANSIT")).getListReturnsOutput().getReturns();
        assertEquals(1, inTransit.size());
        assertEquals(ids[1], inTransit.get(0).getId());
    }

    @Test
    public void updateReturnItemSetsStatusAndReverseTracking() {
        String[] ids = twoReturns("LOC-R3");
        update(ids[0], ReturnStatus.IN_TRANSIT, "TRK-R3");
        Return a = read(ids[0]);
        assertEquals("IN_TRANSIT", a.getReturnStatus());
        assertEquals("ATS", a.getReturnShippingInfo().getCarrierName());
        assertEquals("TRK-R3", a.getReturnShippingInfo().getTrackingId());
        assertTrue(a.getLastUpdatedTimestamp() > a.getCreationTimestamp());
        // The sibling return of the same order must be left CREATED.
        assertEquals("CREATED", read(ids[1]).getReturnStatus());
    }

    @Test
    public void updateReturnByTrackingIdFindsTheReturn() {
        String[] ids = twoReturns("LOC-R4");
        update(ids[0], ReturnStatus.IN_TRANSIT, "TRK-R4");
        long before = read(ids[0]).getLastUpdatedTimestamp();
        // Finds the return by the tracking id set just above and changes only its status; the
        // tracking info is expected to stay as it was.
        adapter.updateReturnByTrackingId(new UpdateReturnByTrackingIdRequest().trackingId("TRK-R4").updateReturnByTrackingIdInput(
                new UpdateReturnByTrackingIdInput().propertiesToBeUpdated(new PropertiesToBeUpdated().returnStatus(ReturnStatus.DELIVERED.toString()))));
        Return a = read(ids[0]);
        assertEquals("DELIVERED", a.getReturnStatus());
        assertEquals("TRK-R4", a.getReturnShippingInfo().getTrackingId());
        assertTrue(a.getLastUpdatedTimestamp() > before);
        assertEquals("CREATED", read(ids[1]).getReturnStatus());
    }

    @Test
    public void sandboxReturnIsCreatedThenMovedOn() {
        twoReturns("LOC-R5");
        yojaka.createSandboxReturnItem(new CreateSandboxReturnItemRequest().amzAccessToken(TOKEN));
        // No location filter, so returns from other tests are listed too; maxResults "1000"
        // fetches them in one page, and the sandbox return is expected last.
        List<Return> all = yojaka.listReturns(new ListReturnsRequest().amzAccessToken(TOKEN).maxResults("1000")).getListReturnsOutput().getReturns();
        Return sandbox = all.get(all.size() - 1);
        assertTrue(sandbox.getId(), sandbox.getId().startsWith("SANDBOX"));
        assertEquals("CREATED", sandbox.getReturnStatus());
        // Takes only the token, no id, and is expected to move the sandbox return from CREATED to
        // IN_TRANSIT.
        yojaka.updateSandboxReturnItem(new UpdateSandboxReturnItemRequest().amzAccessToken(TOKEN));
        assertEquals("IN_TRANSIT", read(sandbox.getId()).getReturnStatus());
    }

    @Test
    public void unknownIdsAndStatusesAreRejected() {
        YojakaDevException missing = assertThrows(YojakaDevException.class, () -> read("RETURN-404"));
        assertEquals(404, missing.sdkHttpMetadata().httpStatusCode());
        // An unknown tracking id comes back from the adapter as a 404.
        AmazonYojakaAdapterException noTracking = assertThrows(AmazonYojakaAdapterException.class, () -> adapter.updateReturnByTrackingId(
                new UpdateReturnByTrackingIdRequest().trackingId("TRK-NONE").updateReturnByTrackingIdInput(new UpdateReturnByTrackingIdInput()
                        .propertiesToBeUpdated(new PropertiesToBeUpdated().returnStatus("DELIVERED")))));
        assertEquals(404, noTracking.sdkHttpMetadata().httpStatusCode());
        String id = twoReturns("LOC-R6")[0];
        // LOST is refused as InvalidInput.
        BadRequestException lost = assertThrows(BadRequestException.class, () -> adapter.updateReturnItem(new UpdateReturnItemRequest().id(id)
                .updateReturnItemInput(new UpdateReturnItemInput().returnStatus("LOST"))));
        assertEquals("InvalidInput", lost.getErrorCode());
        // Tracking info without a trackingId is refused; the read after it shows neither failed
        // update changed the status.
        assertThrows(BadRequestException.class, () -> adapter.updateReturnItem(new UpdateReturnItemRequest().id(id).updateReturnItemInput(
                new UpdateReturnItemInput().returnStatus("IN_TRANSIT").reverseLegTrackingInfo(new TrackingInfo().carrierName("ATS")))));
        assertEquals("CREATED", read(id).getReturnStatus());
        assertThrows(IllegalArgumentException.class, () -> ReturnStatus.fromValue(""));
    }
}
