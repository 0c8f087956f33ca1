/*
 * Writes an UpdateReturnByTrackingIdInput into the request body by emitting its single
 * propertiesToBeUpdated field as a nested JSON object. A shared stateless instance does the work.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateReturnByTrackingIdInputMarshaller {

    /**
     * STRUCTURED with a location name, so the body gets a propertiesToBeUpdated key whose value is
     * an object, rather than that object's fields at the top level.
     */
    private static final MarshallingInfo<StructuredPojo> PROPERTIESTOBEUPDATED_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("propertiesToBeUpdated").build();

    private static final UpdateReturnByTrackingIdInputMarshaller instance = new UpdateReturnByTrackingIdInputMarshaller();

    public static UpdateReturnByTrackingIdInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateReturnByTrackingIdInput updateReturnByTrackingIdInput, ProtocolMarshaller protocolMarshaller) {

        // Null input is rejected outside the try block, so the caller sees this message without
        // the JSON prefix.
        if (updateReturnByTrackingIdInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateReturnByTrackingIdInput.getPropertiesToBeUpdated(), PROPERTIESTOBEUPDATED_BINDING);
        } catch (Exception e) {
            // A failure from the getter or the protocol marshaller is rethrown with its message
            // appended and the original kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
