/*
 * Writes a FulfillmentInfo into a request payload as three string fields: carrier short name, ship
 * method and tracking id. It writes through a ProtocolMarshaller that the caller supplies. The
 * field bindings and the single marshaller instance are static and are shared by all callers.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.FulfillmentInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * FulfillmentInfoMarshaller
 */
@SdkInternalApi
public class FulfillmentInfoMarshaller {

    /**
     * Each binding ties a value to a named JSON field in the request body. The name string is the
     * key written on the wire, so changing it changes the payload.
     */
    private static final MarshallingInfo<String> CARRIERSHORTNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierShortName").build();
    private static final MarshallingInfo<String> SHIPMETHOD_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipMethod").build();
    private static final MarshallingInfo<String> TRACKINGID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("trackingId").build();

    private static final FulfillmentInfoMarshaller instance = new FulfillmentInfoMarshaller();

    public static FulfillmentInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(FulfillmentInfo fulfillmentInfo, ProtocolMarshaller protocolMarshaller) {

        // A null object is rejected at once and is not written out as an empty object.
        if (fulfillmentInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any failure from the protocol marshaller is wrapped in SdkClientException, with the
        // cause's message appended, so callers see only one exception type.
        try {
            protocolMarshaller.marshall(fulfillmentInfo.getCarrierShortName(), CARRIERSHORTNAME_BINDING);
            protocolMarshaller.marshall(fulfillmentInfo.getShipMethod(), SHIPMETHOD_BINDING);
            protocolMarshaller.marshall(fulfillmentInfo.getTrackingId(), TRACKINGID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
