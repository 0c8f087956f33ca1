/*
 * Writes the seven filter and paging fields of a ListOrdersRequest into an outgoing request
 * through a ProtocolMarshaller. The access token goes into the x-amz-access-token header. The
 * cursor, fromTimestamp, locationId, maxResults, status and toTimestamp values each become a query
 * parameter of the same name. The bindings are built once as constants, and marshall, reached
 * through the shared instance, applies them one after another.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ListOrdersRequestMarshaller {

    /**
     * The only header binding here; every other field of the request travels in the query string.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> CURSOR_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("cursor").build();
    /**
     * Both timestamp bindings are typed as String, so each timestamp is sent as the text the
     * getter returns.
     */
    private static final MarshallingInfo<String> FROMTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("fromTimestamp").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> MAXRESULTS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("maxResults").build();
    /**
     * The status filter is bound as plain text under the status query parameter.
     */
    private static final MarshallingInfo<String> STATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("status").build();
    private static final MarshallingInfo<String> TOTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("toTimestamp").build();

    private static final ListOrdersRequestMarshaller instance = new ListOrdersRequestMarshaller();

    public static ListOrdersRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Throws SdkClientException for a null request. It then hands each getter's value with its
     * matching binding to the protocol marshaller. Any exception raised while doing so is rethrown
     * as SdkClientException carrying the original message and cause, so callers deal with a single
     * exception type.
     */
    public void marshall(ListOrdersRequest listOrdersRequest, ProtocolMarshaller protocolMarshaller) {
        if (listOrdersRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listOrdersRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(listOrdersRequest.getCursor(), CURSOR_BINDING);
            protocolMarshaller.marshall(listOrdersRequest.getFromTimestamp(), FROMTIMESTAMP_BINDING);
            protocolMarshaller.marshall(listOrdersRequest.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(listOrdersRequest.getMaxResults(), MAXRESULTS_BINDING);
            protocolMarshaller.marshall(listOrdersRequest.getStatus(), STATUS_BINDING);
            protocolMarshaller.marshall(listOrdersRequest.getToTimestamp(), TOTIMESTAMP_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
