/*
 * Writes an OperationalTimeElement into a request payload. Each of its two fields goes to the
 * given ProtocolMarshaller with a static binding that fixes the payload key and the value type. A
 * single instance, created once and returned by getInstance, is shared by every caller and keeps
 * no per-call state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OperationalTimeElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * OperationalTimeElementMarshaller
 */
@SdkInternalApi
public class OperationalTimeElementMarshaller {

    /**
     * The day value is written as a plain string under the key dayOfTheWeek in the payload body.
     */
    private static final MarshallingInfo<String> DAYOFTHEWEEK_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("dayOfTheWeek").build();
    /**
     * The STRUCTURED type means the start and end time is passed on as a nested object, not a
     * scalar, under the key startEndTime.
     */
    private static final MarshallingInfo<StructuredPojo> STARTENDTIME_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("startEndTime").build();

    private static final OperationalTimeElementMarshaller instance = new OperationalTimeElementMarshaller();

    public static OperationalTimeElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(OperationalTimeElement operationalTimeElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is rejected before the try block, so this exception reaches the caller as
        // thrown rather than wrapped.
        if (operationalTimeElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(operationalTimeElement.getDayOfTheWeek(), DAYOFTHEWEEK_BINDING);
            protocolMarshaller.marshall(operationalTimeElement.getStartEndTime(), STARTENDTIME_BINDING);
        } catch (Exception e) {
            // Any failure from a getter or the protocol marshaller is rethrown with the cause kept
            // and its message prefixed, so a cause message "bad value" becomes "Unable to marshall
            // request to JSON: bad value".
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
