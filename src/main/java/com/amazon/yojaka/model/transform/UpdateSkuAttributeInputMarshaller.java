/*
 * Writes an UpdateSkuAttributeInput into a JSON request body through the SDK's ProtocolMarshaller.
 * The one shared instance places the input's updateAttribute structure in the payload under
 * "updateAttribute". A null input is rejected, and any failure inside the protocol marshaller is
 * rethrown as an SdkClientException that keeps the original as its cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSkuAttributeInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateSkuAttributeInputMarshaller {

    /**
     * A STRUCTURED value in the request payload under the key "updateAttribute". It is built once
     * and shared by every call.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATEATTRIBUTE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("updateAttribute").build();

    private static final UpdateSkuAttributeInputMarshaller instance = new UpdateSkuAttributeInputMarshaller();

    public static UpdateSkuAttributeInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Only a null input is refused here; a null updateAttribute inside a non-null input is passed
     * to the protocol marshaller as it is.
     */
    public void marshall(UpdateSkuAttributeInput updateSkuAttributeInput, ProtocolMarshaller protocolMarshaller) {
        if (updateSkuAttributeInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateSkuAttributeInput.getUpdateAttribute(), UPDATEATTRIBUTE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
