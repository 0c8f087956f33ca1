/*
 * Writes a ReturnMetadata into the JSON body as the string fields orderId and returnReason, the
 * keys its unmarshaller reads back. The ProtocolMarshaller comes from the caller, and the single
 * static instance keeps no per-call state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ReturnMetadata;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ReturnMetadataMarshaller {

    private static final MarshallingInfo<String> ORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderId").build();
    /**
     * Both bindings use PAYLOAD with STRING type, so these values appear as JSON strings in the
     * body.
     */
    private static final MarshallingInfo<String> RETURNREASON_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnReason").build();

    private static final ReturnMetadataMarshaller instance = new ReturnMetadataMarshaller();

    public static ReturnMetadataMarshaller getInstance() {
        return instance;
    }

    public void marshall(ReturnMetadata returnMetadata, ProtocolMarshaller protocolMarshaller) {
        if (returnMetadata == null) {
            // A null metadata object is an error here, so callers must pass a value that is
            // present.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(returnMetadata.getOrderId(), ORDERID_BINDING);
            protocolMarshaller.marshall(returnMetadata.getReturnReason(), RETURNREASON_BINDING);
        } catch (Exception e) {
            // Write errors are wrapped in SdkClientException, with the cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
