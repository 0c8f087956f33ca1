/*
 * Turns an UpdateSandboxReturnItemRequest into an HTTP PATCH request for /v1/sandbox/returns.
 * marshall asks the injected protocol factory for a request marshaller bound to the fixed
 * operation description, starts it, and lets UpdateSandboxReturnItemRequestMarshaller add the
 * header field. It then finishes the marshaller to obtain the Request, so the order start, fields,
 * finish must be kept.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSandboxReturnItemRequest;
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
public class UpdateSandboxReturnItemRequestProtocolMarshaller implements Marshaller<Request<UpdateSandboxReturnItemRequest>, UpdateSandboxReturnItemRequest> {

    /**
     * No payload members are declared, which matches the field marshaller because it writes only a
     * header. The request URI has no path placeholders.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/sandbox/returns").httpMethodName(HttpMethodName.PATCH)
            .hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateSandboxReturnItemRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateSandboxReturnItemRequest> marshall(UpdateSandboxReturnItemRequest updateSandboxReturnItemRequest) {

        if (updateSandboxReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // A new request marshaller is made for each call, so calls on this object share only
            // the factory and no request state.
            final ProtocolRequestMarshaller<UpdateSandboxReturnItemRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, updateSandboxReturnItemRequest);

            protocolMarshaller.startMarshalling();
            UpdateSandboxReturnItemRequestMarshaller.getInstance().marshall(updateSandboxReturnItemRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // An error from the field marshaller is already an SdkClientException with this
            // prefix, so here it is wrapped a second time. For example, a cause message X becomes
            // "Unable to marshall request to JSON: Unable to marshall request to JSON: X".
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }
}
