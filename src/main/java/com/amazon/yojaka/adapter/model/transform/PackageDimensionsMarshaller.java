/*
 * Writes the height, length and width of a PackageDimensions into a request payload through the
 * ProtocolMarshaller. Each of the three values is a nested structure bound to its JSON key, and a
 * null argument or any write failure surfaces as SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.PackageDimensions;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * PackageDimensions Marshaller
 */

@SdkInternalApi
public class PackageDimensionsMarshaller {

    /**
     * Each dimension is bound as a structure, so it is written as a nested JSON object rather than
     * a bare number.
     */
    private static final MarshallingInfo<StructuredPojo> HEIGHT_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("height").build();
    private static final MarshallingInfo<StructuredPojo> LENGTH_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("length").build();
    private static final MarshallingInfo<StructuredPojo> WIDTH_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("width").build();

    /**
     * Eager, shared instance; the class keeps no state beyond the constant bindings.
     */
    private static final PackageDimensionsMarshaller instance = new PackageDimensionsMarshaller();

    public static PackageDimensionsMarshaller getInstance() {
        return instance;
    }


    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackageDimensions packageDimensions, ProtocolMarshaller protocolMarshaller) {

        // A null PackageDimensions is refused rather than written as an empty object.
        if (packageDimensions == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // Written in the order height, length, width.
        try {
            protocolMarshaller.marshall(packageDimensions.getHeight(), HEIGHT_BINDING);
            protocolMarshaller.marshall(packageDimensions.getLength(), LENGTH_BINDING);
            protocolMarshaller.marshall(packageDimensions.getWidth(), WIDTH_BINDING);
        } catch (Exception e) {
            // Any failure in the three writes is rethrown with its message prefixed, keeping the
            // original as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: "	+ e.getMessage(), e);
        }
    }
}
