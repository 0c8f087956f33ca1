/*
 * Writes a create-order request by sending its CreateOrderInput as the entire HTTP body; that is
 * the only member it writes. CreateOrderRequestProtocolMarshaller calls it between starting and
 * finishing marshalling.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateOrderRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CreateOrderRequestMarshaller {

    /**
     * isExplicitPayloadMember makes the input structure the whole body rather than a keyed field,
     * so no location name is set.
     */
    private static final MarshallingInfo<StructuredPojo> CREATEORDERINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final CreateOrderRequestMarshaller instance = new CreateOrderRequestMarshaller();

    public static CreateOrderRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CreateOrderRequest createOrderRequest, ProtocolMarshaller protocolMarshaller) {
        // A null request is rejected before anything is written.
        if (createOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createOrderRequest.getCreateOrderInput(), CREATEORDERINPUT_BINDING);
        } catch (Exception e) {
            // The message keeps the underlying exception's text, and the original exception is
            // attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
