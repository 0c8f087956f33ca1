/*
 * Writes a create-return-item request by sending its CreateReturnItemInput as the entire HTTP
 * body, the only member it writes. CreateReturnItemRequestProtocolMarshaller calls it between
 * starting and finishing marshalling.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateReturnItemRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CreateReturnItemRequestMarshaller {

    /**
     * isExplicitPayloadMember makes the input structure the whole body rather than a keyed field,
     * so no location name is given.
     */
    private static final MarshallingInfo<StructuredPojo> CREATERETURNITEMINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final CreateReturnItemRequestMarshaller instance = new CreateReturnItemRequestMarshaller();

    public static CreateReturnItemRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CreateReturnItemRequest createReturnItemRequest, ProtocolMarshaller protocolMarshaller) {
        // A null request is rejected before anything is written.
        if (createReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createReturnItemRequest.getCreateReturnItemInput(), CREATERETURNITEMINPUT_BINDING);
        } catch (Exception e) {
            // The message keeps the underlying exception's text, and the original exception is
            // attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
