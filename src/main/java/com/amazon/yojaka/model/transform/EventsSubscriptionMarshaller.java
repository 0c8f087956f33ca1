/*
 * Writes the five fields of an EventsSubscription into the JSON request payload through a
 * caller-supplied ProtocolMarshaller. A static binding for each field fixes its key and JSON type.
 * The keys are the same ones EventsSubscriptionJsonUnmarshaller tests for, so a written
 * subscription can be read back field by field.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EventsSubscription;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class EventsSubscriptionMarshaller {

    /**
     * Timestamps are bound as LONG and written as JSON numbers, the form the reader takes back
     * with its Long unmarshaller.
     */
    private static final MarshallingInfo<Long> CREATIONTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("creationTimestamp").build();
    private static final MarshallingInfo<String> DESTINATION_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("destination").build();
    /**
     * The raw List binding leaves the element type open. The protocol marshaller writes eventTypes
     * as a JSON array under this key.
     */
    private static final MarshallingInfo<List> EVENTTYPES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("eventTypes").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<Long> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lastUpdatedTimestamp").build();

    /**
     * Built once when the class loads and shared, since the class keeps no state between calls.
     */
    private static final EventsSubscriptionMarshaller instance = new EventsSubscriptionMarshaller();

    public static EventsSubscriptionMarshaller getInstance() {
        return instance;
    }

    public void marshall(EventsSubscription eventsSubscription, ProtocolMarshaller protocolMarshaller) {
        // A null subscription is refused before anything is written.
        if (eventsSubscription == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Fields go out in this fixed order under one try. The first field that fails stops the
        // remaining writes and is rethrown wrapped, with its cause.
        try {
            protocolMarshaller.marshall(eventsSubscription.getCreationTimestamp(), CREATIONTIMESTAMP_BINDING);
            protocolMarshaller.marshall(eventsSubscription.getDestination(), DESTINATION_BINDING);
            protocolMarshaller.marshall(eventsSubscription.getEventTypes(), EVENTTYPES_BINDING);
            protocolMarshaller.marshall(eventsSubscription.getId(), ID_BINDING);
            protocolMarshaller.marshall(eventsSubscription.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
