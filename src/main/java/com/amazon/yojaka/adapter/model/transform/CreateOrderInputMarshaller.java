/*
 * Writes the fifteen members of a CreateOrderInput into a ProtocolMarshaller as JSON payload
 * fields. Each static binding fixes a wire name and a value kind. marshall calls the matching
 * getter for every member and passes its value along with the binding, so adding a member needs
 * both a binding and a call. The wire names are the same fifteen keys that
 * CreateOrderInputJsonUnmarshaller tests for, so renaming a key on one side only would stop that
 * field from matching.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateOrderInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * CreateOrderInputMarshaller
 */
@SdkInternalApi
public class CreateOrderInputMarshaller {

    /**
     * The MarshallingType and the type parameter must agree with the value passed in the matching
     * marshall call; here that is a Boolean, as it also is for priority.
     */
    private static final MarshallingInfo<Boolean> CANCELLATIONALLOWEDAFTERSLAM_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("cancellationAllowedAfterSlam").build();
    /**
     * The two LIST bindings, charges and lineItems, use the raw List type. How each element is
     * written is left to the protocol marshaller.
     */
    private static final MarshallingInfo<List> CHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charges").build();
    /**
     * There are five STRUCTURED bindings: invoiceInfo, marketplaceAttributes, paymentInfo,
     * replacedOrderInfo and shippingInfo. Each expects a StructuredPojo that writes its own fields
     * as a nested JSON object.
     */
    private static final MarshallingInfo<StructuredPojo> INVOICEINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceInfo").build();
    private static final MarshallingInfo<List> LINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lineItems").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACEATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceAttributes").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantId").build();
    private static final MarshallingInfo<String> ORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("orderId").build();
    /**
     * The order placement time is written as a DOUBLE, the same kind the unmarshaller reads back
     * with its Double reader.
     */
    private static final MarshallingInfo<Double> ORDERPLACEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderPlacedTimestamp").build();
    private static final MarshallingInfo<String> ORDERTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("orderType").build();
    private static final MarshallingInfo<StructuredPojo> PAYMENTINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("paymentInfo").build();
    private static final MarshallingInfo<Boolean> PRIORITY_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("priority").build();
    private static final MarshallingInfo<StructuredPojo> REPLACEDORDERINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("replacedOrderInfo").build();
    private static final MarshallingInfo<String> SHIPMENTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("shipmentId").build();
    private static final MarshallingInfo<StructuredPojo> SHIPPINGINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shippingInfo").build();

    /**
     * Built once, eagerly. The class keeps only static bindings and no per-call state, so one
     * instance serves all calls.
     */
    private static final CreateOrderInputMarshaller instance = new CreateOrderInputMarshaller();

    public static CreateOrderInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     * 
     * @param createOrderInput
     * @param protocolMarshaller
     */
    public void marshall(CreateOrderInput createOrderInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected before any field is written.
        if (createOrderInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Fields are handed over one per call in a fixed order. Every getter value goes to the
            // protocol marshaller, even a null one, and the protocol marshaller decides how it is
            // written.
            protocolMarshaller.marshall(createOrderInput.getCancellationAllowedAfterSlam(), CANCELLATIONALLOWEDAFTERSLAM_BINDING);
            protocolMarshaller.marshall(createOrderInput.getCharges(), CHARGES_BINDING);
            protocolMarshaller.marshall(createOrderInput.getInvoiceInfo(), INVOICEINFO_BINDING);
            protocolMarshaller.marshall(createOrderInput.getLineItems(), LINEITEMS_BINDING);
            protocolMarshaller.marshall(createOrderInput.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(createOrderInput.getMarketplaceAttributes(), MARKETPLACEATTRIBUTES_BINDING);
            protocolMarshaller.marshall(createOrderInput.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(createOrderInput.getOrderId(), ORDERID_BINDING);
            protocolMarshaller.marshall(createOrderInput.getOrderPlacedTimestamp(), ORDERPLACEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(createOrderInput.getOrderType(), ORDERTYPE_BINDING);
            protocolMarshaller.marshall(createOrderInput.getPaymentInfo(), PAYMENTINFO_BINDING);
            protocolMarshaller.marshall(createOrderInput.getPriority(), PRIORITY_BINDING);
            protocolMarshaller.marshall(createOrderInput.getReplacedOrderInfo(), REPLACEDORDERINFO_BINDING);
            protocolMarshaller.marshall(createOrderInput.getShipmentId(), SHIPMENTID_BINDING);
            protocolMarshaller.marshall(createOrderInput.getShippingInfo(), SHIPPINGINFO_BINDING);
        } catch (Exception e) {
            // Any exception raised by a getter or by the protocol marshaller surfaces as
            // SdkClientException with the original kept as cause. This includes a failure while a
            // nested StructuredPojo writes its fields.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
