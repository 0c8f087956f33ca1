/*
 * Writes the shipping-options request fields into the HTTP request being built: the access token
 * as the x-amz-access-token header, the id as a path segment and the package id as a query
 * parameter. The shipping-options protocol marshaller calls it between starting and finishing
 * marshalling. It passes in the ProtocolMarshaller that collects these values.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShippingOptionsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RetrieveShippingOptionsRequestMarshaller {

    /**
     * Each binding fixes the type, location and wire name of one field. The wire names are what go
     * out on the request, so renaming a getter leaves them unchanged, but editing these strings
     * does not.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("packageId").build();

    private static final RetrieveShippingOptionsRequestMarshaller instance = new RetrieveShippingOptionsRequestMarshaller();

    public static RetrieveShippingOptionsRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RetrieveShippingOptionsRequest retrieveShippingOptionsRequest, ProtocolMarshaller protocolMarshaller) {
        if (retrieveShippingOptionsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(retrieveShippingOptionsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(retrieveShippingOptionsRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(retrieveShippingOptionsRequest.getPackageId(), PACKAGEID_BINDING);
        } catch (Exception e) {
            // Errors while writing are wrapped in SdkClientException, with the cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
