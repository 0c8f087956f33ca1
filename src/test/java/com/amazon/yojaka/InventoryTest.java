/*
 * Covers the inventory and listing operations of YojakaDev, and the adapter's catalog refresh,
 * against the gateways GatewayTestBase starts. Helpers pin every inventory call to location LOC-I
 * and the shared TOKEN, so the SKU id alone tells records apart. Each test uses its own SKUs, so
 * test order within the class does not matter. assertStatus relies on JUnit's assertThrows, so a
 * call that succeeds or throws another type fails before the HTTP status is compared.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.adapter.model.BadRequestException;
import com.amazon.yojaka.adapter.model.MarketplaceChannelName;
import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogInput;
import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogRequest;
import com.amazon.yojaka.model.Amount;
import com.amazon.yojaka.model.CreateProvenanceIdentifiersRequest;
import com.amazon.yojaka.model.GetInventoryAuditRequest;
import com.amazon.yojaka.model.GetInventoryRequest;
import com.amazon.yojaka.model.GetProvenanceDetailsRequest;
import com.amazon.yojaka.model.InventoryAudit;
import com.amazon.yojaka.model.InventoryAuditList;
import com.amazon.yojaka.model.InventoryDetails;
import com.amazon.yojaka.model.PricingAttribute;
import com.amazon.yojaka.model.UpdateAttribute;
import com.amazon.yojaka.model.UpdateInventoryInput;
import com.amazon.yojaka.model.UpdateInventoryRequest;
import com.amazon.yojaka.model.UpdateListingPriceRequest;
import com.amazon.yojaka.model.UpdateSkuAttributeInput;
import com.amazon.yojaka.model.UpdateSkuAttributeRequest;
import com.amazon.yojaka.model.YojakaDevException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class InventoryTest extends GatewayTestBase {

    /**
     * Sets an absolute sellable quantity, not a delta; as the audit test shows, each call also
     * adds one audit entry.
     */
    private static void set(String sku, int quantity) {
        yojaka.updateInventory(new UpdateInventoryRequest().amzAccessToken(TOKEN).skuId(sku).locationId("LOC-I")
                .updateInventoryInput(new UpdateInventoryInput().sellableQuantity(quantity)));
    }

    private static InventoryDetails get(String sku) {
        return yojaka.getInventory(new GetInventoryRequest().amzAccessToken(TOKEN).skuId(sku).locationId("LOC-I")).getInventoryDetails();
    }

    /**
     * Adds the token and location to the caller's request and sends it.
     */
    private static InventoryAuditList audit(GetInventoryAuditRequest request) {
        return yojaka.getInventoryAudit(request.amzAccessToken(TOKEN).locationId("LOC-I")).getInventoryAuditList();
    }

    /**
     * Builds selling and ceiling prices in INR. The tests show 499 under 599 accepted and 699 over
     * 599 refused.
     */
    private static PricingAttribute price(double selling, double max) {
        return new PricingAttribute().sellingPrice(new Amount().currencyCode("INR").value(selling))
                .maxSellerAllowedPrice(new Amount().currencyCode("INR").value(max));
    }

    private static void assertStatus(int status, ThrowingRunnable call) {
        assertEquals(status, assertThrows(YojakaDevException.class, call).sdkHttpMetadata().httpStatusCode());
    }

    @Test
    public void updateInventorySetsWhatGetInventoryAnswers() {
        set("SKU-I1", 5);
        set("SKU-I2", 9);
        set("SKU-I1", 4);
        // Last write wins: 5 then 4 leaves 4, and SKU-I2's 9 is not touched.
        assertEquals(4, (int) get("SKU-I1").getSellableQuantity());
        assertEquals(9, (int) get("SKU-I2").getSellableQuantity());
    }

    @Test
    public void inventoryAuditListsUpdatesBySkuAndWindowAndPages() {
        set("SKU-A1", 5);
        set("SKU-A2", 3);
        set("SKU-A1", 7);
        // Only SKU-A1's two entries come back, oldest first: 5, then 7, with strictly increasing
        // timestamps; SKU-A2's update is not mixed in.
        List<InventoryAudit> all = audit(new GetInventoryAuditRequest().skuId("SKU-A1")).getInventoryAudits();
        assertEquals(2, all.size());
        assertEquals("INVENTORY_UPDATE", all.get(0).getInventoryEventType());
        assertEquals(5, (int) all.get(0).getAbsoluteQuantity());
        assertEquals(7, (int) all.get(1).getAbsoluteQuantity());
        assertTrue(all.get(1).getInventoryEventTimestamp() > all.get(0).getInventoryEventTimestamp());
        // With maxResults 1, the token from the first page leads to the entry for 7, and the last
        // page has no further token.
        InventoryAuditList first = audit(new GetInventoryAuditRequest().skuId("SKU-A1").maxResults("1"));
        assertEquals(1, first.getInventoryAudits().size());
        InventoryAuditList second = audit(new GetInventoryAuditRequest().skuId("SKU-A1").maxResults("1").nextToken(first.getNextToken()));
        assertEquals(7, (int) second.getInventoryAudits().get(0).getAbsoluteQuantity());
        assertNull(second.getNextToken());
        String from = String.valueOf(all.get(1).getInventoryEventTimestamp());
        // fromTimestamp equal to the second entry's time returns that entry but not the earlier
        // one, so the lower bound is inclusive.
        assertEquals(all.subList(1, 2), audit(new GetInventoryAuditRequest().skuId("SKU-A1").fromTimestamp(from)).getInventoryAudits());
        assertEquals(3, (int) audit(new GetInventoryAuditRequest().skuId("SKU-A2")).getInventoryAudits().get(0).getAbsoluteQuantity());
    }

    @Test
    public void provenanceIdentifiersShowInInventoryAndDetails() {
        set("SKU-P1", 2);
        set("SKU-P2", 2);
        yojaka.createProvenanceIdentifiers(new CreateProvenanceIdentifiersRequest().amzAccessToken(TOKEN).skuId("SKU-P1").locationId("LOC-I"));
        // Provenance ids exist only for SKU-P1; SKU-P2 reports an empty list.
        assertTrue(get("SKU-P2").getProvenanceQuantities().isEmpty());
        String id = get("SKU-P1").getProvenanceQuantities().get(0).getProvenanceId();
        yojaka.getProvenanceDetails(new GetProvenanceDetailsRequest().amzAccessToken(TOKEN).skuId("SKU-P1").locationId("LOC-I").provenanceIdList(id));
        // A lookup naming SKU-P2 and no location, with P1's provenance id, answers 404.
        assertStatus(404, () -> yojaka.getProvenanceDetails(new GetProvenanceDetailsRequest().amzAccessToken(TOKEN).skuId("SKU-P2").provenanceIdList(id)));
    }

    @Test
    public void listingPriceAndSkuAttributeAcceptValidPricesOnly() {
        yojaka.updateListingPrice(new UpdateListingPriceRequest().amzAccessToken(TOKEN).id("SKU-L1").pricingAttribute(price(499, 599)));
        yojaka.updateSkuAttribute(new UpdateSkuAttributeRequest().amzAccessToken(TOKEN).id("SKU-L2").channelName("AMAZON")
                .updateSkuAttributeInput(new UpdateSkuAttributeInput().updateAttribute(new UpdateAttribute().pricingAttribute(price(99, 199)))));
        // A selling price above the allowed maximum (699 over 599) is refused with 400.
        assertStatus(400, () -> yojaka.updateListingPrice(new UpdateListingPriceRequest().amzAccessToken(TOKEN).id("SKU-L1")
                .pricingAttribute(price(699, 599))));
        // An UpdateAttribute with no pricing attribute, sent without a channel name, is also
        // refused with 400.
        assertStatus(400, () -> yojaka.updateSkuAttribute(new UpdateSkuAttributeRequest().amzAccessToken(TOKEN).id("SKU-L2")
                .updateSkuAttributeInput(new UpdateSkuAttributeInput().updateAttribute(new UpdateAttribute()))));
    }

    @Test
    public void refreshListingFromCatalogNeedsTheChannel() {
        adapter.refreshListingFromCatalog(new RefreshListingFromCatalogRequest().id("MERCHANT-1").sku("SKU-R1").refreshListingFromCatalogInput(
                new RefreshListingFromCatalogInput().marketplaceChannelName(new MarketplaceChannelName().channelName("AMAZON").marketplace("IN"))));
        BadRequestException e = assertThrows(BadRequestException.class, () -> adapter.refreshListingFromCatalog(
                new RefreshListingFromCatalogRequest().id("MERCHANT-1").sku("SKU-R2").refreshListingFromCatalogInput(new RefreshListingFromCatalogInput())));
        // The error description must name the missing marketplaceChannelName field.
        assertTrue(e.getErrorDescription(), e.getErrorDescription().contains("marketplaceChannelName"));
    }

    @Test
    public void unknownOrMissingSkuIsRejected() {
        // A SKU never set is 404, while omitting skuId altogether is 400 for both get and update.
        assertStatus(404, () -> get("SKU-NEVER-SET"));
        assertStatus(400, () -> yojaka.getInventory(new GetInventoryRequest().amzAccessToken(TOKEN).locationId("LOC-I")));
        assertStatus(400, () -> yojaka.updateInventory(new UpdateInventoryRequest().amzAccessToken(TOKEN).locationId("LOC-I")
                .updateInventoryInput(new UpdateInventoryInput().sellableQuantity(1))));
    }
}
