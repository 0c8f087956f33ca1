/*
 * Writes a ReplacedOrderAttributes value into the body through a ProtocolMarshaller the caller
 * supplies. It sends three string fields, "customerOrderId", "locationId" and "shipmentId", in
 * that order. The shared instance from getInstance keeps no state of its own.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ReplacedOrderAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * ReplacedOrderAttributesMarshaller
 */
@SdkInternalApi
public class ReplacedOrderAttributesMarshaller {

    /**
     * All three bindings are STRING in the PAYLOAD location, so each id becomes a JSON string
     * field of the body rather than part of the path, the query or the headers.
     */
    private static final MarshallingInfo<String> CUSTOMERORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("customerOrderId").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> SHIPMENTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("shipmentId").build();

    /**
     * This instance is created once, when the class loads, and getInstance always returns this
     * same object.
     */
    private static final ReplacedOrderAttributesMarshaller instance = new ReplacedOrderAttributesMarshaller();

    public static ReplacedOrderAttributesMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ReplacedOrderAttributes replacedOrderAttributes, ProtocolMarshaller protocolMarshaller) {

        // The null check sits outside the try block, so the caller sees this message directly
        // instead of the wrapped form.
        if (replacedOrderAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(replacedOrderAttributes.getCustomerOrderId(), CUSTOMERORDERID_BINDING);
            protocolMarshaller.marshall(replacedOrderAttributes.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(replacedOrderAttributes.getShipmentId(), SHIPMENTID_BINDING);
        } catch (Exception e) {
            // A failure in any of the three writes skips the ones after it, and the original
            // exception is rethrown as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
