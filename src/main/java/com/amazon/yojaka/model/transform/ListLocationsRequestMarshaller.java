/*
 * Writes the three fields of a ListLocationsRequest into an outgoing request through a
 * ProtocolMarshaller. The access token goes into the x-amz-access-token header, and the cursor and
 * maxResults values become query parameters under those names. Each binding is a MarshallingInfo
 * constant built once. The marshall method applies them in order and is reached through the shared
 * instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ListLocationsRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> CURSOR_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("cursor").build();
    /**
     * The binding is typed as String, so maxResults is placed in the query string as text.
     */
    private static final MarshallingInfo<String> MAXRESULTS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("maxResults").build();

    private static final ListLocationsRequestMarshaller instance = new ListLocationsRequestMarshaller();

    public static ListLocationsRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Rejects a null request with SdkClientException. It then passes each getter's value together
     * with its binding to the protocol marshaller. Any exception raised along the way is rethrown
     * as SdkClientException, keeping the original message and cause.
     */
    public void marshall(ListLocationsRequest listLocationsRequest, ProtocolMarshaller protocolMarshaller) {
        if (listLocationsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listLocationsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(listLocationsRequest.getCursor(), CURSOR_BINDING);
            protocolMarshaller.marshall(listLocationsRequest.getMaxResults(), MAXRESULTS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
