/*
 * Turns a ConfirmOrderRequest into a complete SDK Request for a PUT to "/v1/orders/{id}/confirm".
 * It asks the injected API Gateway protocol factory for a request marshaller bound to this
 * operation and the request, then starts it. ConfirmOrderRequestMarshaller then writes the header
 * and path values, and finishing the marshaller yields the Request. The operation is declared with
 * no payload members, so no body is built.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ConfirmOrderRequest;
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
public class ConfirmOrderRequestProtocolMarshaller implements Marshaller<Request<ConfirmOrderRequest>, ConfirmOrderRequest> {

    /**
     * A static description of the operation: protocol, URI template, HTTP method, and flags
     * telling the factory that there is neither an explicit payload member nor any payload field.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/confirm")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Supplied by the caller; each marshall call gets a fresh protocol marshaller from it.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ConfirmOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<ConfirmOrderRequest> marshall(ConfirmOrderRequest confirmOrderRequest) {
        if (confirmOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<ConfirmOrderRequest> protocolMarshaller = protocolFactory.<ConfirmOrderRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, confirmOrderRequest);
            // startMarshalling must come before the field writes and finishMarshalling after them;
            // only the final call produces the Request.
            protocolMarshaller.startMarshalling();
            ConfirmOrderRequestMarshaller.getInstance().marshall(confirmOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Any failure in these steps is wrapped here, including one the field marshaller has
            // already wrapped, which then gains a second message prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
