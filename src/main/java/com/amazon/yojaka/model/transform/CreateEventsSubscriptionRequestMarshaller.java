/*
 * Splits a CreateEventsSubscriptionRequest between header and body. The access token goes to the
 * "x-amz-access-token" header, and the events subscription object becomes the whole request body.
 * It runs inside CreateEventsSubscriptionRequestProtocolMarshaller, between the start and the
 * finish of marshalling. A null request is refused, and write failures are rethrown as
 * SdkClientException keeping the cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateEventsSubscriptionRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CreateEventsSubscriptionRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * No location name is set because this member is marked as the explicit payload: the
     * subscription structure is itself the body, not a keyed field inside it.
     */
    private static final MarshallingInfo<StructuredPojo> EVENTSSUBSCRIPTION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    /**
     * Shared, eagerly created instance with no per-call state.
     */
    private static final CreateEventsSubscriptionRequestMarshaller instance = new CreateEventsSubscriptionRequestMarshaller();

    public static CreateEventsSubscriptionRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CreateEventsSubscriptionRequest createEventsSubscriptionRequest, ProtocolMarshaller protocolMarshaller) {
        if (createEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The header is written before the body, and both go into the same protocol marshaller
            // supplied by the caller.
            protocolMarshaller.marshall(createEventsSubscriptionRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(createEventsSubscriptionRequest.getEventsSubscription(), EVENTSSUBSCRIPTION_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
