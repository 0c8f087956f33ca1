/*
 * Turns a CancelOrderRequest into an HTTP Request for the API Gateway protocol. A protocol
 * marshaller is created from the fixed operation binding, started, filled by
 * CancelOrderRequestMarshaller, and then finished to yield the request. The three calls must run
 * in that order within one marshall call.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CancelOrderRequest;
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
 * CancelOrderRequestProtocolMarshaller
 */
@SdkInternalApi
public class CancelOrderRequestProtocolMarshaller implements Marshaller<Request<CancelOrderRequest>, CancelOrderRequest> {

    /**
     * Operation metadata shared by every request: a PUT to "/v1/orders/{id}/cancel" that has an
     * explicit payload member, tagged with the service name.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/cancel")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojakaAdapter").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CancelOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    /**
     * Marshall the given parameter object.
     * 
     * @param cancelOrderRequest
     * @return
     */
    @Override
    public Request<CancelOrderRequest> marshall(CancelOrderRequest cancelOrderRequest) {
        if (cancelOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A fresh protocol marshaller is created for each call and bound to this request, so
            // no writing state carries over from one call to the next.
            final ProtocolRequestMarshaller<CancelOrderRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    cancelOrderRequest);

            protocolMarshaller.startMarshalling();
            CancelOrderRequestMarshaller.getInstance().marshall(cancelOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Errors from any of the three steps are wrapped in a new SdkClientException that
            // keeps the cause. This includes an SdkClientException thrown by the delegate.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
