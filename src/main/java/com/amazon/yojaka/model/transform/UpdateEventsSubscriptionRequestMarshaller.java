/*
 * Fills an UpdateEventsSubscriptionRequest into the HTTP request. The access token goes into the
 * x-amz-access-token header, the id into the id path placeholder, and the events subscription
 * object becomes the request body. One eagerly created instance is used, and null input or any
 * write failure ends in SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateEventsSubscriptionRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateEventsSubscriptionRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Marked as the explicit payload member with no location name, so the subscription object is
     * the whole body and its own fields are top-level JSON keys rather than nested under a name.
     */
    private static final MarshallingInfo<StructuredPojo> EVENTSSUBSCRIPTION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();
    /**
     * PATH binding named id that replaces the id placeholder in the request URI.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    private static final UpdateEventsSubscriptionRequestMarshaller instance = new UpdateEventsSubscriptionRequestMarshaller();

    public static UpdateEventsSubscriptionRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest, ProtocolMarshaller protocolMarshaller) {
        // A null request is refused before the header, body or path is touched.
        if (updateEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Header, body and path writes go in this order inside one try, and a failure in any of
        // them is rethrown with its message and cause.
        try {
            protocolMarshaller.marshall(updateEventsSubscriptionRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateEventsSubscriptionRequest.getEventsSubscription(), EVENTSSUBSCRIPTION_BINDING);
            protocolMarshaller.marshall(updateEventsSubscriptionRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
