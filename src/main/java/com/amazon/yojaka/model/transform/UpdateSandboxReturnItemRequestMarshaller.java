/*
 * Places the access token of an UpdateSandboxReturnItemRequest into the HTTP header
 * x-amz-access-token. That is the only field this request writes, so none of the body content
 * comes from it. UpdateSandboxReturnItemRequestProtocolMarshaller calls the shared instance
 * between starting and finishing a request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSandboxReturnItemRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * UpdateSandboxReturnItemRequestMarshaller
 *
 */
@SdkInternalApi
public class UpdateSandboxReturnItemRequestMarshaller {

    /**
     * The HEADER location sends the value as a request header named x-amz-access-token instead of
     * as a body field.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final UpdateSandboxReturnItemRequestMarshaller instance = new UpdateSandboxReturnItemRequestMarshaller();

    public static UpdateSandboxReturnItemRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateSandboxReturnItemRequest updateSandboxReturnItemRequest, ProtocolMarshaller protocolMarshaller) {

        // This check runs before the try block, so the catch below does not wrap the null case
        // again.
        if (updateSandboxReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateSandboxReturnItemRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
