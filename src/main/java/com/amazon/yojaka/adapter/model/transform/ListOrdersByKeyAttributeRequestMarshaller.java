/*
 * Puts the two lookup values of a ListOrdersByKeyAttributeRequest onto the request as the query
 * parameters searchId and type, through the SDK's ProtocolMarshaller. Unlike the payload bindings
 * of the other marshallers here, this marshaller writes nothing into the body.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ListOrdersByKeyAttributeRequestMarshaller {

    /**
     * QUERY_PARAM bindings place each value in the URL query string under the listed name instead
     * of in the JSON body.
     */
    private static final MarshallingInfo<String> SEARCHID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("searchId").build();
    private static final MarshallingInfo<String> TYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("type").build();

    private static final ListOrdersByKeyAttributeRequestMarshaller instance = new ListOrdersByKeyAttributeRequestMarshaller();

    public static ListOrdersByKeyAttributeRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(ListOrdersByKeyAttributeRequest listOrdersByKeyAttributeRequest, ProtocolMarshaller protocolMarshaller) {
        if (listOrdersByKeyAttributeRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Both values are written in this order inside one try, so a failure on searchId stops
            // type from being written and surfaces as a single SdkClientException.
            protocolMarshaller.marshall(listOrdersByKeyAttributeRequest.getSearchId(), SEARCHID_BINDING);
            protocolMarshaller.marshall(listOrdersByKeyAttributeRequest.getType(), TYPE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
