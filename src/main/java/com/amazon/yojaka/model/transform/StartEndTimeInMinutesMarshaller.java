/*
 * Writes the two minute values of a StartEndTimeInMinutes into a request body through a
 * ProtocolMarshaller that the caller supplies. One shared instance, reached through getInstance,
 * holds no per-call state, so the same object serves every call. Each call writes the end time
 * first and then the start time, and binds each one as a LONG payload field.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.StartEndTimeInMinutes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * StartEndTimeInMinutesMarshaller
 *
 */
@SdkInternalApi
public class StartEndTimeInMinutesMarshaller {

    /**
     * Each binding ties a value to a named JSON body field, and these names are the wire names, so
     * renaming them changes the request format.
     */
    private static final MarshallingInfo<Long> ENDTIMEINMINUTES_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("endTimeInMinutes").build();
    private static final MarshallingInfo<Long> STARTTIMEINMINUTES_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("startTimeInMinutes").build();

    private static final StartEndTimeInMinutesMarshaller instance = new StartEndTimeInMinutesMarshaller();

    public static StartEndTimeInMinutesMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(StartEndTimeInMinutes startEndTimeInMinutes, ProtocolMarshaller protocolMarshaller) {

        // A null object is rejected before the try block, so this exception reaches the caller
        // without being wrapped.
        if (startEndTimeInMinutes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(startEndTimeInMinutes.getEndTimeInMinutes(), ENDTIMEINMINUTES_BINDING);
            protocolMarshaller.marshall(startEndTimeInMinutes.getStartTimeInMinutes(), STARTTIMEINMINUTES_BINDING);
        } catch (Exception e) {
            // A failure inside the protocol marshaller is wrapped again with its message appended,
            // and the original exception is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
