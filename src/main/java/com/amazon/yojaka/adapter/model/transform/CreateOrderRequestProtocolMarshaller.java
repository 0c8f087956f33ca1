/*
 * Turns a CreateOrderRequest into an SDK HTTP request for POST /v1/orders under the API Gateway
 * protocol. It builds a protocol marshaller from the static operation binding, starts marshalling,
 * lets CreateOrderRequestMarshaller write the body, and then finishes marshalling to get the
 * Request. The protocol factory comes from the constructor and is reused on every call.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateOrderRequest;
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
public class CreateOrderRequestProtocolMarshaller implements Marshaller<Request<CreateOrderRequest>, CreateOrderRequest> {

    /**
     * hasExplicitPayloadMember tells the protocol layer that a single member forms the whole body,
     * which matches the explicit payload binding in CreateOrderRequestMarshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojakaAdapter").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CreateOrderRequest> marshall(CreateOrderRequest createOrderRequest) {
        if (createOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateOrderRequest> protocolMarshaller = protocolFactory.<CreateOrderRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, createOrderRequest);
            // startMarshalling has to come before the member writes and finishMarshalling after
            // them; the latter returns the assembled request.
            protocolMarshaller.startMarshalling();
            CreateOrderRequestMarshaller.getInstance().marshall(createOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // This also catches the SdkClientException thrown by the inner marshaller, so the
            // outer message may contain the inner one's prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
