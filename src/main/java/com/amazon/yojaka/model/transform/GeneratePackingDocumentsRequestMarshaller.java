/*
 * Places the two fields of a GeneratePackingDocumentsRequest outside the body. The token becomes a
 * request header and the id fills the {id} placeholder of the request path. The ProtocolMarshaller
 * is supplied by the caller, who starts and finishes the request around this call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GeneratePackingDocumentsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class GeneratePackingDocumentsRequestMarshaller {

    /**
     * The HEADER location sends the token as the x-amz-access-token HTTP header, not as a payload
     * key.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The PATH binding puts the id into the URI in place of {id}. For example, id A1 replaces {id}
     * with A1.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    private static final GeneratePackingDocumentsRequestMarshaller instance = new GeneratePackingDocumentsRequestMarshaller();

    public static GeneratePackingDocumentsRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(GeneratePackingDocumentsRequest generatePackingDocumentsRequest, ProtocolMarshaller protocolMarshaller) {
        // A null request is refused before anything is written.
        if (generatePackingDocumentsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The header is written before the path value. A failure in either is rethrown as
        // SdkClientException keeping the cause.
        try {
            protocolMarshaller.marshall(generatePackingDocumentsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(generatePackingDocumentsRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
