/*
 * Writes the fields of a ShippingInfo model into the JSON payload of a request through a
 * ProtocolMarshaller supplied by the caller. Static MarshallingInfo bindings pair each getter with
 * the JSON key and wire type it is written under. One shared stateless instance applies all of
 * them in a single pass. Any failure while writing is rethrown as an SdkClientException that keeps
 * the cause.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ShippingInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class ShippingInfoMarshaller {

    /**
     * Each binding is immutable and built once at class load. The marshallLocationName value is
     * the exact JSON key, so changing it changes the wire format the service receives.
     */
    private static final MarshallingInfo<String> DELIVERYPROMISESPEED_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("deliveryPromiseSpeed").build();
    /**
     * The three timestamp fields are bound as LONG, so they are written as plain numbers rather
     * than formatted dates.
     */
    private static final MarshallingInfo<Long> EXPECTEDDELIVERYTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedDeliveryTimestamp").build();
    private static final MarshallingInfo<Long> EXPECTEDSHIPPINGTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedShippingTimestamp").build();
    private static final MarshallingInfo<Long> EXPECTEDSHIPPINGTIMESTAMPV2_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedShippingTimestampV2").build();
    private static final MarshallingInfo<String> RECOMMENDEDBOX_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedBox").build();
    /**
     * Bound as LIST with a raw List type, so this binding does not fix the element type; how each
     * element is written is left to the protocol marshaller.
     */
    private static final MarshallingInfo<List> RECOMMENDEDPACKAGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedPackages").build();
    private static final MarshallingInfo<String> RECOMMENDEDSHIPMETHOD_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedShipMethod").build();
    /**
     * STRUCTURED makes the address a nested JSON object rather than a scalar value.
     */
    private static final MarshallingInfo<StructuredPojo> SHIPTOADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipToAddress").build();
    private static final MarshallingInfo<String> SHIPPINGTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shippingType").build();

    /**
     * The class holds no mutable state, so one eagerly created instance is shared by every caller.
     */
    private static final ShippingInfoMarshaller instance = new ShippingInfoMarshaller();

    public static ShippingInfoMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ShippingInfo shippingInfo, ProtocolMarshaller protocolMarshaller) {

        // A null model is rejected before the try block, so this exception reaches the caller
        // unwrapped, without the JSON prefix added below.
        if (shippingInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Each call writes one getter through its binding. A new ShippingInfo field is sent
            // only once both a binding and a call exist here.
            protocolMarshaller.marshall(shippingInfo.getDeliveryPromiseSpeed(), DELIVERYPROMISESPEED_BINDING);
            protocolMarshaller.marshall(shippingInfo.getExpectedDeliveryTimestamp(), EXPECTEDDELIVERYTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingInfo.getExpectedShippingTimestamp(), EXPECTEDSHIPPINGTIMESTAMP_BINDING);
            protocolMarshaller
                    .marshall(shippingInfo.getExpectedShippingTimestampV2(), EXPECTEDSHIPPINGTIMESTAMPV2_BINDING);
            protocolMarshaller.marshall(shippingInfo.getRecommendedBox(), RECOMMENDEDBOX_BINDING);
            protocolMarshaller.marshall(shippingInfo.getRecommendedPackages(), RECOMMENDEDPACKAGES_BINDING);
            protocolMarshaller.marshall(shippingInfo.getRecommendedShipMethod(), RECOMMENDEDSHIPMETHOD_BINDING);
            protocolMarshaller.marshall(shippingInfo.getShipToAddress(), SHIPTOADDRESS_BINDING);
            protocolMarshaller.marshall(shippingInfo.getShippingType(), SHIPPINGTYPE_BINDING);
        } catch (Exception e) {
            // Errors from a getter or the protocol marshaller are rewrapped with their message
            // appended. For example, a cause saying "bad value" becomes "Unable to marshall
            // request to JSON: bad value", and the original is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
