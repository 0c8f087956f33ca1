/*
 * Maps an UpdatePackagesRequest onto the HTTP request. The access token goes into the
 * x-amz-access-token header, the id fills the {id} path segment, and the upsert-packages structure
 * becomes the whole JSON body. UpdatePackagesRequestProtocolMarshaller calls it between
 * startMarshalling and finishMarshalling, and it writes only through the ProtocolMarshaller passed
 * in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdatePackagesRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Bound to the path, so the value replaces {id} in /v1/orders/{id}/update-packages. For
     * example, id 7 gives /v1/orders/7/update-packages.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * As the explicit payload, the input structure's own fields form the top-level JSON body
     * without an enclosing key. That is why no location name is given.
     */
    private static final MarshallingInfo<StructuredPojo> UPSERTPACKAGESINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    /**
     * Created when the class loads, so getInstance always returns this instance.
     */
    private static final UpdatePackagesRequestMarshaller instance = new UpdatePackagesRequestMarshaller();

    public static UpdatePackagesRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdatePackagesRequest updatePackagesRequest, ProtocolMarshaller protocolMarshaller) {
        // Only the request object is checked. Null members are handed to the protocol marshaller
        // as they are.
        if (updatePackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updatePackagesRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updatePackagesRequest.getId(), ID_BINDING);
            // Written last, and the only member that reaches the body.
            protocolMarshaller.marshall(updatePackagesRequest.getUpsertPackagesInput(), UPSERTPACKAGESINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
