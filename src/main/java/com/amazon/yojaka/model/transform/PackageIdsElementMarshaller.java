/*
 * Maps a PackageIdsElement to a one-field payload object that holds its package id as a string.
 * The shared instance from getInstance does this work for every caller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackageIdsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * PackageIdsElementMarshaller
 */
@SdkInternalApi
public class PackageIdsElementMarshaller {

    /**
     * packageId is the exact key written to the payload, so renaming it changes the wire format.
     */
    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageId").build();

    private static final PackageIdsElementMarshaller instance = new PackageIdsElementMarshaller();

    public static PackageIdsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackageIdsElement packageIdsElement, ProtocolMarshaller protocolMarshaller) {

        // Only a missing element is rejected here; an element whose id is null gets past this
        // check and reaches the marshall call below.
        if (packageIdsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packageIdsElement.getPackageId(), PACKAGEID_BINDING);
        } catch (Exception e) {
            // Any exception from reading or writing the id is wrapped, keeping the cause and its
            // message.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
