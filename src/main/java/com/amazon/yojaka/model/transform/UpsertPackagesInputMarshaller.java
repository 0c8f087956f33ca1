/*
 * Serializes an UpsertPackagesInput into a JSON request body. The shared instance writes the
 * input's packages list as a payload array named "packages" through the caller's
 * ProtocolMarshaller. A null input throws SdkClientException, and any failure while writing is
 * wrapped in SdkClientException with the original as its cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpsertPackagesInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class UpsertPackagesInputMarshaller {

    /**
     * A LIST kind in the payload under "packages"; the binding carries no element type, hence the
     * raw List.
     */
    private static final MarshallingInfo<List> PACKAGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packages").build();

    private static final UpsertPackagesInputMarshaller instance = new UpsertPackagesInputMarshaller();

    public static UpsertPackagesInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpsertPackagesInput upsertPackagesInput, ProtocolMarshaller protocolMarshaller) {
        if (upsertPackagesInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(upsertPackagesInput.getPackages(), PACKAGES_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
