/*
 * Places the three fields of a GetInventoryRequest into the URL and headers, with nothing in the
 * body. The token becomes a request header, and locationId and skuId become query parameters.
 * GetInventoryRequestProtocolMarshaller calls it between starting and finishing the request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class GetInventoryRequestMarshaller {

    /**
     * The HEADER location sends the token as the x-amz-access-token HTTP header.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The QUERY_PARAM location adds the value to the query string. For example, locationId L1 and
     * skuId K9 give the parameters locationId=L1 and skuId=K9 on /v1/inventories.
     */
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("skuId").build();

    private static final GetInventoryRequestMarshaller instance = new GetInventoryRequestMarshaller();

    public static GetInventoryRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(GetInventoryRequest getInventoryRequest, ProtocolMarshaller protocolMarshaller) {
        // A null request is refused before any header or parameter is set.
        if (getInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The header is written first, then both query parameters, all under one try. The first
        // failure stops the rest and is rethrown wrapped with its cause.
        try {
            protocolMarshaller.marshall(getInventoryRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(getInventoryRequest.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(getInventoryRequest.getSkuId(), SKUID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
