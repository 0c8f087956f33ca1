/*
 * Writes the fields of an inventory-audit request into a protocol marshaller that the caller
 * supplies. Apart from the access token, which goes into a header, every field becomes a query
 * parameter, so this class puts nothing into the body. The shared instance is built when the class
 * loads and is returned by getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryAuditRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * GetInventoryAuditRequest Marshaller
 */

@SdkInternalApi
public class GetInventoryAuditRequestMarshaller {

    /**
     * The access token is sent as the x-amz-access-token header.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The from and to timestamps are bound with the STRING type, not with a timestamp type, and
     * are sent as the fromTimestamp and toTimestamp query parameters.
     */
    private static final MarshallingInfo<String> FROMTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("fromTimestamp").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("locationId").build();
    /**
     * maxResults uses the STRING type like every other query parameter here.
     */
    private static final MarshallingInfo<String> MAXRESULTS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("maxResults").build();
    private static final MarshallingInfo<String> NEXTTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("nextToken").build();
    private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("skuId").build();
    private static final MarshallingInfo<String> TOTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("toTimestamp").build();

    private static final GetInventoryAuditRequestMarshaller instance = new GetInventoryAuditRequestMarshaller();

    public static GetInventoryAuditRequestMarshaller getInstance() {
        return instance;
    }


    public void marshall(GetInventoryAuditRequest getInventoryAuditRequest, ProtocolMarshaller protocolMarshaller) {

        if (getInventoryAuditRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Each field is written by its own call with its matching binding. An exception from these
        // writes is rewrapped with the original message appended, while a null request is rejected
        // before the try and reaches the caller unwrapped.
        try {
            protocolMarshaller.marshall(getInventoryAuditRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(getInventoryAuditRequest.getFromTimestamp(), FROMTIMESTAMP_BINDING);
            protocolMarshaller.marshall(getInventoryAuditRequest.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(getInventoryAuditRequest.getMaxResults(), MAXRESULTS_BINDING);
            protocolMarshaller.marshall(getInventoryAuditRequest.getNextToken(), NEXTTOKEN_BINDING);
            protocolMarshaller.marshall(getInventoryAuditRequest.getSkuId(), SKUID_BINDING);
            protocolMarshaller.marshall(getInventoryAuditRequest.getToTimestamp(), TOTIMESTAMP_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);

        }
    }

}
