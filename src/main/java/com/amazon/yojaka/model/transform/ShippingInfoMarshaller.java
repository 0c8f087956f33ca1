/*
 * Writes a ShippingInfo into a JSON body through a caller-supplied ProtocolMarshaller. There are
 * eight fields: string codes, three epoch-style Long timestamps, a list of recommended packages
 * and a nested ship-to address. Each static MarshallingInfo maps one getter to its body key and
 * wire type. The shared instance's marshall method writes them in alphabetical key order and wraps
 * any failure in an SdkClientException. A nested structure or list element is handed back to the
 * protocol marshaller, which serializes it under the key given here.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShippingInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * ShippingInfoMarshaller
 */
@SdkInternalApi
public class ShippingInfoMarshaller {

    /**
     * All bindings target the body (PAYLOAD); a STRING binding writes the getter's value as a JSON
     * string under its key.
     */
    private static final MarshallingInfo<String> DELIVERYPROMISESPEED_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("deliveryPromiseSpeed").build();
    /**
     * The timestamp bindings are LONG, so each value goes out as a JSON number rather than a
     * formatted date string.
     */
    private static final MarshallingInfo<Long> EXPECTEDDELIVERYTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedDeliveryTimestamp").build();
    private static final MarshallingInfo<Long> EXPECTEDSHIPPINGTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedShippingTimestamp").build();
    /**
     * The V2 shipping timestamp has its own key, so it and expectedShippingTimestamp are sent as
     * two separate body members.
     */
    private static final MarshallingInfo<Long> EXPECTEDSHIPPINGTIMESTAMPV2_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("expectedShippingTimestampV2").build();
    /**
     * Uses the raw List type, so this binding fixes no element type; the protocol layer writes
     * each element under recommendedPackages.
     */
    private static final MarshallingInfo<List> RECOMMENDEDPACKAGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedPackages").build();
    private static final MarshallingInfo<String> RECOMMENDEDSHIPMETHOD_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("recommendedShipMethod").build();
    /**
     * The address is STRUCTURED: it is written as a nested JSON object under shipToAddress.
     */
    private static final MarshallingInfo<StructuredPojo> SHIPTOADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipToAddress").build();
    private static final MarshallingInfo<String> SHIPPINGTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shippingType").build();

    /**
     * Built eagerly and shared; with only static final fields, the instance holds no per-call
     * state.
     */
    private static final ShippingInfoMarshaller instance = new ShippingInfoMarshaller();

    public static ShippingInfoMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ShippingInfo shippingInfo, ProtocolMarshaller protocolMarshaller) {

        // A null ShippingInfo is rejected before any field is written.
        if (shippingInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Eight fields are written in key order; an exception from any of them, including one from
        // a list element or the nested address, aborts the rest and comes back as an
        // SdkClientException with the cause's message appended.
        try {
            protocolMarshaller.marshall(shippingInfo.getDeliveryPromiseSpeed(), DELIVERYPROMISESPEED_BINDING);
            protocolMarshaller.marshall(shippingInfo.getExpectedDeliveryTimestamp(), EXPECTEDDELIVERYTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingInfo.getExpectedShippingTimestamp(), EXPECTEDSHIPPINGTIMESTAMP_BINDING);
            protocolMarshaller.marshall(shippingInfo.getExpectedShippingTimestampV2(), EXPECTEDSHIPPINGTIMESTAMPV2_BINDING);
            protocolMarshaller.marshall(shippingInfo.getRecommendedPackages(), RECOMMENDEDPACKAGES_BINDING);
            protocolMarshaller.marshall(shippingInfo.getRecommendedShipMethod(), RECOMMENDEDSHIPMETHOD_BINDING);
            protocolMarshaller.marshall(shippingInfo.getShipToAddress(), SHIPTOADDRESS_BINDING);
            protocolMarshaller.marshall(shippingInfo.getShippingType(), SHIPPINGTYPE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
