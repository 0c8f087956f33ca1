/*
 * Maps a ListReturnsRequest onto the parts of an HTTP request rather than a body. The access token
 * goes into the x-amz-access-token header, and the cursor, time range, page size, location and
 * status filters become query parameters. ListReturnsRequestProtocolMarshaller calls marshall
 * between starting and finishing the protocol marshaller, and the bindings are static constants
 * shared by the single instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListReturnsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * ListReturnsRequestMarshaller
 */
@SdkInternalApi
public class ListReturnsRequestMarshaller {

    /**
     * The access token is bound as an HTTP header, not a query parameter, so it is not part of the
     * request URI.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> CURSOR_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("cursor").build();
    private static final MarshallingInfo<String> FROMTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("fromTimestamp").build();
    /**
     * maxResults is bound as STRING, so the generic call requires getMaxResults to return a
     * String, and the page size travels as text in the query.
     */
    private static final MarshallingInfo<String> MAXRESULTS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("maxResults").build();
    private static final MarshallingInfo<String> RETURNLOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("returnLocationId").build();
    private static final MarshallingInfo<String> RETURNSTATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("returnStatus").build();
    private static final MarshallingInfo<String> TOTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("toTimestamp").build();

    /**
     * Created eagerly and shared; nothing here varies per call.
     */
    private static final ListReturnsRequestMarshaller instance = new ListReturnsRequestMarshaller();

    public static ListReturnsRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ListReturnsRequest listReturnsRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is refused before any header or query parameter is written.
        if (listReturnsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listReturnsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(listReturnsRequest.getCursor(), CURSOR_BINDING);
            protocolMarshaller.marshall(listReturnsRequest.getFromTimestamp(), FROMTIMESTAMP_BINDING);
            protocolMarshaller.marshall(listReturnsRequest.getMaxResults(), MAXRESULTS_BINDING);
            protocolMarshaller.marshall(listReturnsRequest.getReturnLocationId(), RETURNLOCATIONID_BINDING);
            protocolMarshaller.marshall(listReturnsRequest.getReturnStatus(), RETURNSTATUS_BINDING);
            protocolMarshaller.marshall(listReturnsRequest.getToTimestamp(), TOTIMESTAMP_BINDING);
        } catch (Exception e) {
            // Failures are rewrapped with their message appended and the original exception kept
            // as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
