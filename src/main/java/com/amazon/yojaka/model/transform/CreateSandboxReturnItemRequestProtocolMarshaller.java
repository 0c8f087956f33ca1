/*
 * Turns a create-sandbox-return-item request object into an HTTP request for the API Gateway
 * protocol. The factory given at construction builds a protocol marshaller bound to the fixed
 * operation binding. marshall opens that marshaller, has the request-specific marshaller write the
 * access-token header into it, and then closes it to get the finished request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateSandboxReturnItemRequest;
import com.amazonaws.Request;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.Protocol;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.transform.Marshaller;

@SdkInternalApi
public class CreateSandboxReturnItemRequestProtocolMarshaller implements
        Marshaller<Request<CreateSandboxReturnItemRequest>, CreateSandboxReturnItemRequest> {

    /**
     * A POST to the sandbox returns path, declared with no payload members, so the request's only
     * field goes to a header and not to the body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/sandbox/returns").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateSandboxReturnItemRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreateSandboxReturnItemRequest> marshall(CreateSandboxReturnItemRequest createSandboxReturnItemRequest) {
        // A null request fails here, outside the try, so the caller gets this exception unwrapped.
        if (createSandboxReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<CreateSandboxReturnItemRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, createSandboxReturnItemRequest);

            // The order of calls is required: start, then the field writes, then finish, which
            // returns the request. Any exception in these steps, including one from the delegate,
            // is wrapped again with its message appended.
            protocolMarshaller.startMarshalling();
            CreateSandboxReturnItemRequestMarshaller.getInstance().marshall(createSandboxReturnItemRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
