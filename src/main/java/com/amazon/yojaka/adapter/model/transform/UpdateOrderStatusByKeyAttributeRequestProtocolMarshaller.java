/*
 * Turns an UpdateOrderStatusByKeyAttributeRequest into an SDK Request for a PUT to
 * /v1/orders/status on the AmazonYojakaAdapter service. It asks the injected API Gateway protocol
 * factory for a marshaller bound to this operation.
 * UpdateOrderStatusByKeyAttributeRequestMarshaller then fills in the query parameters and body,
 * and the finished request is returned.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeRequest;
import com.amazonaws.Request;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.Protocol;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.transform.Marshaller;

/**
 * UpdateOrderStatusByKeyAttributeRequest Marshaller
 */
@SdkInternalApi
public class UpdateOrderStatusByKeyAttributeRequestProtocolMarshaller implements
        Marshaller<Request<UpdateOrderStatusByKeyAttributeRequest>, UpdateOrderStatusByKeyAttributeRequest> {

    /**
     * A static operation description shared by all calls. It fixes the path, HTTP method and
     * protocol, and declares that the body comes from one explicit payload member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/status").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true)
            .hasPayloadMembers(true).serviceName("AmazonYojakaAdapter").build();

    /**
     * Supplied through the constructor and used on every call. Each call creates its own protocol
     * marshaller, so no per-request state is kept on this object.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateOrderStatusByKeyAttributeRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateOrderStatusByKeyAttributeRequest> marshall(UpdateOrderStatusByKeyAttributeRequest updateOrderStatusByKeyAttributeRequest) {
        if (updateOrderStatusByKeyAttributeRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<UpdateOrderStatusByKeyAttributeRequest> protocolMarshaller = protocolFactory
                    .createProtocolMarshaller(SDK_OPERATION_BINDING, updateOrderStatusByKeyAttributeRequest);

            // The steps run in this order: startMarshalling, then the member marshaller writes the
            // fields, then finishMarshalling builds and returns the Request.
            protocolMarshaller.startMarshalling();
            UpdateOrderStatusByKeyAttributeRequestMarshaller.getInstance().marshall(updateOrderStatusByKeyAttributeRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures are wrapped again here, including an SdkClientException from the member
            // marshaller, so a message can carry the JSON prefix twice.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
