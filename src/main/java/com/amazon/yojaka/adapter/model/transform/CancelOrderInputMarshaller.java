/*
 * Writes the four members of a CancelOrderInput into a ProtocolMarshaller as named JSON payload
 * fields. Each static binding pairs a wire name with a value kind, and marshall reads each getter
 * and hands its value to the protocol marshaller together with that binding. One shared instance
 * serves every call, since the class keeps no per-call state.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CancelOrderInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * CancelOrderInputMarshaller
 */
@SdkInternalApi
public class CancelOrderInputMarshaller {

    /**
     * The line-item details go out as a LIST under "cancelLineItemDetailsList". The raw List type
     * leaves the writing of each element to the protocol marshaller.
     */
    private static final MarshallingInfo<List> CANCELLINEITEMDETAILSLIST_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("cancelLineItemDetailsList").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();
    /**
     * STRUCTURED means the value is itself a StructuredPojo that writes its own fields as a nested
     * object.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACEATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceAttributes").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantId").build();

    private static final CancelOrderInputMarshaller instance = new CancelOrderInputMarshaller();

    public static CancelOrderInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     * 
     * @param cancelOrderInput
     * @param protocolMarshaller
     */
    public void marshall(CancelOrderInput cancelOrderInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected before any getter is called or any field is written.
        if (cancelOrderInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(cancelOrderInput.getCancelLineItemDetailsList(), CANCELLINEITEMDETAILSLIST_BINDING);
            protocolMarshaller.marshall(cancelOrderInput.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(cancelOrderInput.getMarketplaceAttributes(), MARKETPLACEATTRIBUTES_BINDING);
            protocolMarshaller.marshall(cancelOrderInput.getMerchantId(), MERCHANTID_BINDING);
        } catch (Exception e) {
            // Any failure while writing is rethrown as SdkClientException, whatever its type. The
            // cause is kept, and its message is appended after the fixed prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
