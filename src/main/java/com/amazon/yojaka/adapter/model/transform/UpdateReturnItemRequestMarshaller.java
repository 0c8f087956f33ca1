/*
 * Splits an UpdateReturnItemRequest across the outgoing request. The id fills the path placeholder
 * named id, and the UpdateReturnItemInput structure, flagged as the explicit payload member,
 * becomes the request body. marshall writes the id first and the body second, rejects a null
 * request and wraps any failure in SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnItemRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateReturnItemRequestMarshaller {

    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * No location name is set because an explicit payload member is written as the body itself,
     * not under a key.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATERETURNITEMINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateReturnItemRequestMarshaller instance = new UpdateReturnItemRequestMarshaller();

    public static UpdateReturnItemRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateReturnItemRequest updateReturnItemRequest, ProtocolMarshaller protocolMarshaller) {
        if (updateReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // A null id is passed on unchanged; whether it is accepted is left to the protocol
            // marshaller.
            protocolMarshaller.marshall(updateReturnItemRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(updateReturnItemRequest.getUpdateReturnItemInput(), UPDATERETURNITEMINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
