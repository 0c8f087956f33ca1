/*
 * Splits an UpdateOrderStatusByKeyAttributeRequest across the parts of an HTTP request. The
 * searchId and type become query parameters, and the input object becomes the request body.
 * UpdateOrderStatusByKeyAttributeRequestProtocolMarshaller calls it between startMarshalling and
 * finishMarshalling, and a single stateless instance is shared.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateOrderStatusByKeyAttributeRequestMarshaller {

    /**
     * QUERY_PARAM puts these values in the URL query string under the given names, not in the JSON
     * body.
     */
    private static final MarshallingInfo<String> SEARCHID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("searchId").build();
    private static final MarshallingInfo<String> TYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("type").build();
    /**
     * No location name is set because this member is flagged as the explicit payload. The input
     * object is written as the whole body rather than as a named field inside it, which matches
     * hasExplicitPayloadMember on the operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATEORDERSTATUSBYKEYATTRIBUTEINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateOrderStatusByKeyAttributeRequestMarshaller instance = new UpdateOrderStatusByKeyAttributeRequestMarshaller();

    public static UpdateOrderStatusByKeyAttributeRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateOrderStatusByKeyAttributeRequest updateOrderStatusByKeyAttributeRequest,
                         ProtocolMarshaller protocolMarshaller) {

        // Rejected before the try block, so a null request surfaces with this message and without
        // the JSON prefix.
        if (updateOrderStatusByKeyAttributeRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateOrderStatusByKeyAttributeRequest.getSearchId(), SEARCHID_BINDING);
            protocolMarshaller.marshall(updateOrderStatusByKeyAttributeRequest.getType(), TYPE_BINDING);
            // Only this call contributes to the body; the two calls above go to the URL.
            protocolMarshaller.marshall(updateOrderStatusByKeyAttributeRequest.getUpdateOrderStatusByKeyAttributeInput(),
                    UPDATEORDERSTATUSBYKEYATTRIBUTEINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
