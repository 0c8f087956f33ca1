/*
 * Exercises the order-fulfilment flow of the YojakaDev client against the gateways from
 * GatewayTestBase. An order is created through the adapter client, confirmed and packed, then
 * taken through shipping options, pickup slots, ship labels, invoices and packing documents.
 * packedOrder builds a fresh order on each call, so tests don't share order state. The other
 * helpers each wrap one call and unwrap the first per-package element. Tests also check the order
 * status the server records after a step, and that unknown package or order ids answer 404.
 */
package com.amazon.yojaka;

import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeRequest;
import com.amazon.yojaka.model.*;
import com.amazon.yojaka.model.Package;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import static org.junit.Assert.*;

public class FulfilmentTest extends GatewayTestBase {

    /** An order with P1 (2 kg, 10 cm cube, 2 x L1) and P2 (0.5 kg, 30 cm cube, 1 x L2). */
    private static String packedOrder() {
        // The returned id is the one the gateway assigned, not the customer order id MKT-F;
        // confirmation comes before packages are created.
        String id = createOrder("LOC-F", "MKT-F", lineItem("L1", "SKU-A", 2), lineItem("L2", "SKU-B", 1));
        yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(TOKEN).id(id));
        yojaka.createPackages(new CreatePackagesRequest().amzAccessToken(TOKEN).id(id)
                .upsertPackagesInput(new UpsertPackagesInput().packages(pkg("P1", 2.0, 10.0, "L1", 2), pkg("P2", 0.5, 30.0, "L2", 1))));
        return id;
    }

    /**
     * Builds a cube: one Dimension object serves as length, width and height, so side 10 gives
     * 1000 cm³ and side 30 gives 27000 cm³. Its single packaged line item refers to the order line
     * by id only.
     */
    private static UpsertPackageInfo pkg(String id, double kg, double side, String lineId, int quantity) {
        Dimension edge = new Dimension().unit("cm").value(side);
        return new UpsertPackageInfo().id(id).weight(new Weight().unit("kg").value(kg)).length(edge).width(edge).height(edge)
                .packagedLineItems(new PackagedLineItemsElement().lineItem(new LineItemsElement().id(lineId)).quantity(quantity));
    }

    private static Order order(String id) {
        return yojaka.getOrder(new GetOrderRequest().amzAccessToken(TOKEN).id(id)).getOrder();
    }

    /**
     * Both this helper and slots ask about one package and take the first element of the
     * per-package list.
     */
    private static PackageShippingOptionsElement options(String id, String packageId) {
        return yojaka.retrieveShippingOptions(new RetrieveShippingOptionsRequest().amzAccessToken(TOKEN).id(id).packageId(packageId))
                .getPackageShippingOptions().get(0);
    }

    private static PackagePickupSlotsElement slots(String id, String packageId) {
        return yojaka.retrievePickupSlots(new RetrievePickupSlotsRequest().amzAccessToken(TOKEN).id(id).packageId(packageId))
                .getPackagePickupSlots().get(0);
    }

    private static ShipLabel retrieveLabel(String id, String packageId) {
        return yojaka.retrieveShipLabel(new RetrieveShipLabelRequest().amzAccessToken(TOKEN).id(id).packageId(packageId)).getShipLabel();
    }

    private static String text(String base64) {
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }

    /**
     * Returns the HTTP status of the expected YojakaDevException. A call that succeeds reaches the
     * AssertionError, and any other exception propagates.
     */
    private static int status(Runnable call) {
        try {
            call.run();
        } catch (YojakaDevException e) {
            return e.sdkHttpMetadata().httpStatusCode();
        }
        throw new AssertionError("no error");
    }

    @Test
    public void packagesAreStoredOnTheOrderAndUpdatedById() {
        String id = packedOrder();
        Order order = order(id);
        // After packing, the order is PACKAGE_CREATED, each package is CREATED, and packages keep
        // the order in which they were sent.
        assertEquals("PACKAGE_CREATED", order.getStatus());
        Package p1 = order.getPackages().get(0);
        assertEquals("P1", p1.getId());
        assertEquals("CREATED", p1.getPackageStatus());
        assertEquals(2.0, p1.getWeight().getValue(), 0);
        assertEquals("L1", p1.getPackagedLineItems().get(0).getLineItem().getId());
        assertEquals(2, (int) p1.getPackagedLineItems().get(0).getQuantity());

        // updatePackages matches by package id. P2 is replaced (now 3 kg with 20 cm sides), P1
        // keeps its 2 kg, and the count stays two.
        yojaka.updatePackages(new UpdatePackagesRequest().amzAccessToken(TOKEN).id(id)
                .upsertPackagesInput(new UpsertPackagesInput().packages(pkg("P2", 3.0, 20.0, "L2", 1))));
        List<Package> packages = order(id).getPackages();
        assertEquals(2, packages.size());
        assertEquals(2.0, packages.get(0).getWeight().getValue(), 0);
        assertEquals("P2", packages.get(1).getId());
        assertEquals(3.0, packages.get(1).getWeight().getValue(), 0);
        assertEquals(20.0, packages.get(1).getHeight().getValue(), 0);

        // Updating a package id that was never created (P9) is a 404, not an insert.
        assertEquals(404, status(() -> yojaka.updatePackages(new UpdatePackagesRequest().amzAccessToken(TOKEN).id(id)
                .upsertPackagesInput(new UpsertPackagesInput().packages(pkg("P9", 1.0, 10.0, "L1", 1))))));
    }

    @Test
    public void shippingOptionsBillTheGreaterOfActualAndVolumetricWeight() {
        String id = packedOrder();
        PackageShippingOptionsElement p1 = options(id, "P1");
        assertEquals("P1", p1.getPackageId());
        // P1 is 2 kg and 1000 cm³; every one of its three options bills 2.0, so the actual weight
        // is what gets billed here.
        assertEquals(3, p1.getShippingOptions().size());
        double cheapest = Double.MAX_VALUE;
        for (ShippingOption option : p1.getShippingOptions()) {
            assertEquals(2.0, option.getBilledWeight().getValue(), 0);
            cheapest = Math.min(cheapest, option.getTotalCharge().getValue());
        }
        // The recommended option is the one with the lowest total charge, 76.0 for P1.
        assertEquals(cheapest, p1.getRecommendedShippingOption().getTotalCharge().getValue(), 0);
        assertEquals(76.0, cheapest, 0);
        // P2 weighs only 0.5 kg but is 27000 cm³ and is billed 5.5, so the volumetric side wins
        // for it.
        assertEquals(5.5, options(id, "P2").getRecommendedShippingOption().getBilledWeight().getValue(), 0);
    }

    @Test
    public void pickupSlotsStartFromNowAndMoveTheOrder() {
        String id = packedOrder();
        // now is read before the request, so every slot must start strictly after the call began
        // and end after it starts.
        long now = System.currentTimeMillis();
        PackagePickupSlotsElement slots = slots(id, "P2");
        assertEquals("P2", slots.getPackageId());
        assertEquals(3, slots.getTimeSlots().size());
        // The recommended slot is the first one listed, and fetching slots moves the order to
        // PICKUP_SLOT_RETRIEVED.
        assertEquals(slots.getTimeSlots().get(0).getId(), slots.getRecommendedTimeSlot().getId());
        for (TimeSlot slot : slots.getTimeSlots())
            assertTrue(slot.getStartTimestamp() > now && slot.getEndTimestamp() > slot.getStartTimestamp());
        assertEquals("PICKUP_SLOT_RETRIEVED", order(id).getStatus());
        assertEquals(404, status(() -> slots(id, "P9")));
    }

    @Test
    public void shipLabelIsGeneratedFromTheChosenOptionAndSlotThenRegenerated() {
        String id = packedOrder();
        // Picks the second option and the third slot rather than the recommended ones, so the
        // label must reflect the caller's choice.
        ShippingOption option = options(id, "P1").getShippingOptions().get(1);
        TimeSlot slot = slots(id, "P1").getTimeSlots().get(2);
        ShipLabel label = yojaka.generateShipLabel(new GenerateShipLabelRequest().amzAccessToken(TOKEN).id(id).packageId("P1")
                .shippingOptionId(option.getId()).pickupTimeSlotId(slot.getId())).getShipLabel();
        String tracking = label.getShipLabelMetadata().getTrackingId();
        assertEquals("P1", label.getPackageId());
        assertEquals(option.getCarrierName(), label.getShipLabelMetadata().getCarrierName());
        assertEquals(slot.getStartTimestamp(), label.getShipLabelMetadata().getCarrierPickupWindow().getStartTimestamp());
        // Label content is Base64; decoded, it names the order, the package, line L1 with SKU-A
        // and quantity 2, the tracking id and the carrier.
        String content = text(label.getFileData().getContent());
        assertTrue(content, content.contains("order " + id) && content.contains("package P1") && content.contains("L1 SKU-A x2")
                && content.contains(tracking) && content.contains(option.getCarrierName()));
        Order order = order(id);
        assertEquals("SHIPLABEL_GENERATED", order.getStatus());
        assertEquals("SHIPLABEL_GENERATED", order.getPackages().get(0).getPackageStatus());
        assertEquals(tracking, retrieveLabel(id, "P1").getShipLabelMetadata().getTrackingId());

        // Regenerating with the same option issues a new tracking id, and retrieveShipLabel then
        // returns the newest label.
        ShipLabel again = yojaka.regenerateShipLabel(new RegenerateShipLabelRequest().amzAccessToken(TOKEN).id(id).packageId("P1")
                .shippingOptionId(option.getId())).getShipLabel();
        assertNotEquals(tracking, again.getShipLabelMetadata().getTrackingId());
        assertEquals(again.getShipLabelMetadata().getTrackingId(), retrieveLabel(id, "P1").getShipLabelMetadata().getTrackingId());

        // P9 does not exist and P2 has no label yet, so both answer 404.
        assertEquals(404, status(() -> yojaka.generateShipLabel(new GenerateShipLabelRequest().amzAccessToken(TOKEN).id(id).packageId("P9"))));
        assertEquals(404, status(() -> retrieveLabel(id, "P2")));
    }

    @Test
    public void shipLabelsAnswerOneElementPerPackageId() {
        String id = packedOrder();
        // The bulk GENERATE request names no option per package; P1's label is expected to use the
        // carrier of its recommended option. Options are fetched for both packages first.
        String cheapest = options(id, "P1").getRecommendedShippingOption().getCarrierName();
        options(id, "P2");
        List<ShipLabelsOutputElement> out = yojaka.shipLabels(new ShipLabelsRequest().amzAccessToken(TOKEN).id(id).operationType("GENERATE")
                .shipLabelsInput(new ShipLabelsInput().packageIds(new PackageIdsElement().packageId("P1"), new PackageIdsElement().packageId("P2"),
                        new PackageIdsElement().packageId("P9")))).getShipLabelsOutput();
        // One output element per requested id, in request order. The unknown P9 is flagged as
        // errored with code ResourceNotFound instead of failing the whole call.
        assertEquals(3, out.size());
        assertFalse(out.get(0).getIsErrored());
        assertEquals(cheapest, out.get(0).getShipLabelMetadata().getCarrierName());
        assertEquals("P2", out.get(1).getPackageId());
        assertEquals(out.get(1).getShipLabelMetadata().getTrackingId(), retrieveLabel(id, "P2").getShipLabelMetadata().getTrackingId());
        assertTrue(text(out.get(1).getFileData().getContent()).contains("L2 SKU-B x1"));
        // The new tracking id also shows in the adapter's view of the order, under the second
        // package's fulfillment info.
        assertEquals(out.get(1).getShipLabelMetadata().getTrackingId(), adapter.listOrdersByKeyAttribute(new ListOrdersByKeyAttributeRequest()
                .searchId(id).type("orderId")).getListOrdersOutput().getOrders().get(0).getPackages().get(1).getFulfillmentInfo().getTrackingId());
        assertTrue(out.get(2).getIsErrored());
        assertEquals("P9", out.get(2).getPackageId());
        assertEquals("ResourceNotFound", out.get(2).getErrorDetails().getErrorCode());
    }

    @Test
    public void invoiceIsBuiltFromItsOrder() {
        String first = packedOrder();
        String second = packedOrder();
        for (String id : new String[] {first, second}) {
            yojaka.generateInvoice(new GenerateInvoiceRequest().amzAccessToken(TOKEN).id(id));
            assertEquals("INVOICE_GENERATED", order(id).getStatus());
        }
        FileData invoice = yojaka.retrieveInvoice(new RetrieveInvoiceRequest().amzAccessToken(TOKEN).id(first)).getFileData();
        String content = text(invoice.getContent());
        assertTrue(content, content.contains("order " + first) && content.contains("package P1") && content.contains("L2 SKU-B x1"));
        // The two orders have identical packages, so differing invoice text shows each invoice is
        // built from its own order.
        assertNotEquals(content, text(yojaka.retrieveInvoice(new RetrieveInvoiceRequest().amzAccessToken(TOKEN).id(second)).getFileData().getContent()));

        String unitsUnstated = createOrder("LOC-F", "MKT-F", lineItem("L1", "SKU-A", 1));
        yojaka.confirmOrder(new ConfirmOrderRequest().amzAccessToken(TOKEN).id(unitsUnstated));
        UpsertPackageInfo p1 = pkg("P1", 1.0, 10.0, "L1", 1);
        // A packaged line item with no quantity must still invoice without error.
        p1.getPackagedLineItems().get(0).setQuantity(null);
        yojaka.createPackages(new CreatePackagesRequest().amzAccessToken(TOKEN).id(unitsUnstated).upsertPackagesInput(new UpsertPackagesInput().packages(p1)));
        yojaka.generateInvoice(new GenerateInvoiceRequest().amzAccessToken(TOKEN).id(unitsUnstated));
        assertEquals("INVOICE_GENERATED", order(unitsUnstated).getStatus());
    }

    @Test
    public void packingDocumentsCarryOneSlipPerPackage() {
        String id = packedOrder();
        PackingDocuments generated = yojaka.generatePackingDocuments(new GeneratePackingDocumentsRequest().amzAccessToken(TOKEN).id(id))
                .getPackingDocuments();
        // One PACKING_SLIP document holds one encrypted entry per package, in package order.
        PackingDocumentsListElement slip = generated.getPackingDocumentsList().get(0);
        assertEquals("PACKING_SLIP", slip.getPackingDocumentType());
        assertEquals(2, slip.getEncryptedContentList().size());
        String second = yojaka.cryptoDecrypt(new CryptoDecryptRequest().amzAccessToken(TOKEN).encryptedData(slip.getEncryptedContentList().get(1)))
                .getPlainContent().getContent();
        // The second entry decrypts to P2's slip alone, with no mention of P1.
        assertTrue(second, second.contains("order " + id) && second.contains("package P2") && !second.contains("P1"));
        // Retrieval returns exactly what generation returned.
        assertEquals(generated, yojaka.retrievePackingDocuments(new RetrievePackingDocumentsRequest().amzAccessToken(TOKEN).id(id))
                .getPackingDocuments());
    }

    @Test
    public void unknownOrderAnswers404() {
        // An unknown order id answers 404 for both shipping options and invoice generation.
        assertEquals(404, status(() -> yojaka.retrieveShippingOptions(new RetrieveShippingOptionsRequest().amzAccessToken(TOKEN).id("NO-SUCH").packageId("P1"))));
        assertEquals(404, status(() -> yojaka.generateInvoice(new GenerateInvoiceRequest().amzAccessToken(TOKEN).id("NO-SUCH"))));
    }
}
