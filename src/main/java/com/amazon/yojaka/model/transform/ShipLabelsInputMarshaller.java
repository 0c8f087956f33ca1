/*
 * Writes the package id list of a ShipLabelsInput into the request payload as a JSON array named
 * packageIds. It works through a single eagerly created instance and throws SdkClientException on
 * null input or on a marshalling failure.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelsInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class ShipLabelsInputMarshaller {

    /**
     * The LIST binding uses the raw List type and carries no element type, so the protocol
     * marshaller decides how each element is written.
     */
    private static final MarshallingInfo<List> PACKAGEIDS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageIds").build();

    private static final ShipLabelsInputMarshaller instance = new ShipLabelsInputMarshaller();

    public static ShipLabelsInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(ShipLabelsInput shipLabelsInput, ProtocolMarshaller protocolMarshaller) {
        // Null input is refused; a null list inside a non-null input is passed on to the protocol
        // marshaller.
        if (shipLabelsInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any exception from writing the list is wrapped with its message and cause.
        try {
            protocolMarshaller.marshall(shipLabelsInput.getPackageIds(), PACKAGEIDS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
