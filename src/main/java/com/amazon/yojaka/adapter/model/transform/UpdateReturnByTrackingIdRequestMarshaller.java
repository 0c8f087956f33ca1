/*
 * Splits an UpdateReturnByTrackingIdRequest into a trackingId query parameter and a request body
 * taken from its input object. UpdateReturnByTrackingIdRequestProtocolMarshaller calls it between
 * starting and finishing the marshalling of one request.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateReturnByTrackingIdRequestMarshaller {

    /**
     * QUERY_PARAM puts the tracking id in the URL query string under the name trackingId rather
     * than in the body.
     */
    private static final MarshallingInfo<String> TRACKINGID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("trackingId").build();
    /**
     * Flagged as the explicit payload, so the input object becomes the entire body and needs no
     * key name. This matches hasExplicitPayloadMember on the operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATERETURNBYTRACKINGIDINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateReturnByTrackingIdRequestMarshaller instance = new UpdateReturnByTrackingIdRequestMarshaller();

    public static UpdateReturnByTrackingIdRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateReturnByTrackingIdRequest updateReturnByTrackingIdRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is thrown before marshalling starts, with this message and no JSON
        // prefix.
        if (updateReturnByTrackingIdRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateReturnByTrackingIdRequest.getTrackingId(), TRACKINGID_BINDING);
            // The tracking id above goes only to the URL, so this call is the sole source of the
            // body.
            protocolMarshaller.marshall(updateReturnByTrackingIdRequest.getUpdateReturnByTrackingIdInput(),
                    UPDATERETURNBYTRACKINGIDINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
