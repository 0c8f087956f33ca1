/*
 * Writes the three measurements of a PackageDimensions object into a request payload. Height,
 * length and width each have a STRUCTURED binding, so the protocol marshaller emits a nested
 * object under each key rather than a number. The calls run in the order height, length, width
 * against the ProtocolMarshaller the caller passes in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackageDimensions;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * PackageDimensionsMarshaller
 */
@SdkInternalApi
public class PackageDimensionsMarshaller {

    /**
     * Height, length and width share one shape: a nested payload object under the key named in the
     * binding.
     */
    private static final MarshallingInfo<StructuredPojo> HEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("height").build();
    private static final MarshallingInfo<StructuredPojo> LENGTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("length").build();
    private static final MarshallingInfo<StructuredPojo> WIDTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("width").build();

    /**
     * The instance is created eagerly when the class loads, so getInstance never returns null.
     */
    private static final PackageDimensionsMarshaller instance = new PackageDimensionsMarshaller();

    public static PackageDimensionsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackageDimensions packageDimensions, ProtocolMarshaller protocolMarshaller) {

        // A missing dimensions object fails here, before any field is handed to the protocol
        // marshaller.
        if (packageDimensions == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packageDimensions.getHeight(), HEIGHT_BINDING);
            protocolMarshaller.marshall(packageDimensions.getLength(), LENGTH_BINDING);
            // If width fails, height and length have already been passed to the protocol
            // marshaller, and nothing here undoes those writes.
            protocolMarshaller.marshall(packageDimensions.getWidth(), WIDTH_BINDING);
        } catch (Exception e) {
            // The exception is rethrown as an SdkClientException with the original as its cause
            // and its message after the fixed prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
