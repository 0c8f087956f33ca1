/*
 * Maps a RetrievePickupSlotsRequest onto three parts of an HTTP request outside the body. The
 * access token goes into a header, the order id into the {id} path segment, and the package id
 * into a query parameter. RetrievePickupSlotsRequestProtocolMarshaller calls it between starting
 * and finishing the protocol marshaller. No payload is written.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RetrievePickupSlotsRequestMarshaller {

    /**
     * The token travels as the x-amz-access-token header, the same as in the other request
     * marshallers.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * QUERY_PARAM adds packageId to the URL query string. For example, id 7 and packageId p1 give
     * /v1/orders/7/pickup-slots?packageId=p1.
     */
    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("packageId").build();

    private static final RetrievePickupSlotsRequestMarshaller instance = new RetrievePickupSlotsRequestMarshaller();

    public static RetrievePickupSlotsRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RetrievePickupSlotsRequest retrievePickupSlotsRequest, ProtocolMarshaller protocolMarshaller) {
        if (retrievePickupSlotsRequest == null) {
            // A null request is refused before any header, path or query value is written.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(retrievePickupSlotsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(retrievePickupSlotsRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(retrievePickupSlotsRequest.getPackageId(), PACKAGEID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
