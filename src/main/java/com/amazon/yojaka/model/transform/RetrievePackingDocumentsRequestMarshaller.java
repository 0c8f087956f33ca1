/*
 * Places the two members of a RetrievePackingDocumentsRequest into the HTTP request: the access
 * token as the x-amz-access-token header and the order id in the {id} path placeholder. Nothing is
 * written to the body. It follows the pattern of the other request marshallers: static bindings,
 * one eagerly created instance, rejection of null input, and failures rethrown as
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePackingDocumentsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RetrievePackingDocumentsRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The PATH binding puts the value into the {id} placeholder of whatever request URI the
     * calling operation declares.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    private static final RetrievePackingDocumentsRequestMarshaller instance = new RetrievePackingDocumentsRequestMarshaller();

    public static RetrievePackingDocumentsRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RetrievePackingDocumentsRequest retrievePackingDocumentsRequest, ProtocolMarshaller protocolMarshaller) {
        if (retrievePackingDocumentsRequest == null) {
            // A null request is refused before either value is written.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(retrievePackingDocumentsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(retrievePackingDocumentsRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
