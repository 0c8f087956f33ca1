/*
 * Writes a CreateLocationRequest by putting the access token in the "x-amz-access-token" header
 * and making the location object the entire request body. CreateLocationRequestProtocolMarshaller
 * calls it between starting and finishing the protocol marshaller. A null request is refused, and
 * any exception while writing is rethrown as SdkClientException with the cause kept.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CreateLocationRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Marked as the explicit payload with no key name, so the location structure is the body
     * itself rather than a field inside it.
     */
    private static final MarshallingInfo<StructuredPojo> LOCATION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    /**
     * One eagerly created, stateless instance shared by all callers.
     */
    private static final CreateLocationRequestMarshaller instance = new CreateLocationRequestMarshaller();

    public static CreateLocationRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CreateLocationRequest createLocationRequest, ProtocolMarshaller protocolMarshaller) {
        if (createLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The header value is written first, then the body; null values are passed on
            // unchanged.
            protocolMarshaller.marshall(createLocationRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(createLocationRequest.getLocation(), LOCATION_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
