/*
 * Writes the fields of a create-sandbox-return-item request into a protocol marshaller that the
 * caller supplies. Its only binding puts the access token in a request header, so this class adds
 * nothing to the body. One shared instance is created when the class loads and is handed out by
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateSandboxReturnItemRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * CreateSandboxReturnItemRequest Marshaller
 */

@SdkInternalApi
public class CreateSandboxReturnItemRequestMarshaller {

    /**
     * Sends the request's access token as the value of the x-amz-access-token header.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final CreateSandboxReturnItemRequestMarshaller instance = new CreateSandboxReturnItemRequestMarshaller();

    public static CreateSandboxReturnItemRequestMarshaller getInstance() {
        return instance;
    }


    public void marshall(CreateSandboxReturnItemRequest createSandboxReturnItemRequest, ProtocolMarshaller protocolMarshaller) {

        if (createSandboxReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // A failure while writing is rewrapped with the original message appended. A null request
        // is rejected before this point and is not wrapped.
        try {
            protocolMarshaller.marshall(createSandboxReturnItemRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);

        }
    }

}
