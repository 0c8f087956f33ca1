/*
 * Writes a TimeSlot into the request payload as endTimestamp, id and startTimestamp, the names
 * TimeSlotJsonUnmarshaller reads. The timestamps use LONG bindings and the id a STRING binding. A
 * null slot and any marshalling failure both raise SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.TimeSlot;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class TimeSlotMarshaller {

    /**
     * LONG binding, so the end timestamp is written as a JSON number under endTimestamp.
     */
    private static final MarshallingInfo<Long> ENDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("endTimestamp").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<Long> STARTTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("startTimestamp").build();

    private static final TimeSlotMarshaller instance = new TimeSlotMarshaller();

    public static TimeSlotMarshaller getInstance() {
        return instance;
    }

    public void marshall(TimeSlot timeSlot, ProtocolMarshaller protocolMarshaller) {
        // Null slots are rejected before anything is written.
        if (timeSlot == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The three writes share one try block, so the first failure stops the rest and is wrapped
        // with its cause.
        try {
            protocolMarshaller.marshall(timeSlot.getEndTimestamp(), ENDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(timeSlot.getId(), ID_BINDING);
            protocolMarshaller.marshall(timeSlot.getStartTimestamp(), STARTTIMESTAMP_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
