/*
 * Writes the three payload fields of an UpdateReturnItemInput (lastUpdatedTimestamp, returnStatus
 * and reverseLegTrackingInfo) into a caller-supplied ProtocolMarshaller, each through a static
 * binding that fixes its wire type and JSON key. One shared instance serves every call and keeps
 * no per-call state. A null input is rejected first, and any failure while writing is rethrown as
 * an SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnItemInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateReturnItemInputMarshaller {

    /**
     * The timestamp is written as a DOUBLE in the request body under the key
     * "lastUpdatedTimestamp".
     */
    private static final MarshallingInfo<Double> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lastUpdatedTimestamp").build();
    private static final MarshallingInfo<String> RETURNSTATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnStatus").build();
    /**
     * STRUCTURED marks a nested object, a StructuredPojo, written as a sub-object under
     * "reverseLegTrackingInfo".
     */
    private static final MarshallingInfo<StructuredPojo> REVERSELEGTRACKINGINFO_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("reverseLegTrackingInfo").build();

    private static final UpdateReturnItemInputMarshaller instance = new UpdateReturnItemInputMarshaller();

    public static UpdateReturnItemInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateReturnItemInput updateReturnItemInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected before the protocol marshaller is touched, so nothing is partly
        // written.
        if (updateReturnItemInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateReturnItemInput.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(updateReturnItemInput.getReturnStatus(), RETURNSTATUS_BINDING);
            protocolMarshaller.marshall(updateReturnItemInput.getReverseLegTrackingInfo(), REVERSELEGTRACKINGINFO_BINDING);
        } catch (Exception e) {
            // Every failure is wrapped with its message and cause kept, so callers only need to
            // catch SdkClientException.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
