/*
 * Writes a ship-label input object into a protocol marshaller that the caller supplies. Its single
 * binding sends the courier-supported attributes as a nested structure in the JSON body, under the
 * name courierSupportedAttributes. One instance is built when the class loads and is returned by
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * GenerateShipLabelInput Marshaller
 */

@SdkInternalApi
public class GenerateShipLabelInputMarshaller {

    /**
     * The STRUCTURED type makes the value a nested JSON object rather than a scalar, and it is
     * placed in the body under this name.
     */
    private static final MarshallingInfo<StructuredPojo> COURIERSUPPORTEDATTRIBUTES_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("courierSupportedAttributes").build();

    private static final GenerateShipLabelInputMarshaller instance = new GenerateShipLabelInputMarshaller();

    public static GenerateShipLabelInputMarshaller getInstance() {
        return instance;
    }


    public void marshall(GenerateShipLabelInput generateShipLabelInput, ProtocolMarshaller protocolMarshaller) {

        if (generateShipLabelInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // An exception from the write is rewrapped with the original message appended. A null
        // input is rejected before the try and is not wrapped.
        try {
            protocolMarshaller.marshall(generateShipLabelInput.getCourierSupportedAttributes(), COURIERSUPPORTEDATTRIBUTES_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);

        }
    }

}
