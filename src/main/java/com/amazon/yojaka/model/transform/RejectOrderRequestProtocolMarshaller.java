/*
 * Turns a RejectOrderRequest into a complete SDK Request for the reject-order operation, which is
 * a PUT to /v1/orders/{id}/reject with a JSON body. The static operation binding describes the
 * endpoint. The factory given at construction creates a new protocol marshaller for each call.
 * RejectOrderRequestMarshaller fills in the header, path and body between startMarshalling and
 * finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderRequest;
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
public class RejectOrderRequestProtocolMarshaller implements Marshaller<Request<RejectOrderRequest>, RejectOrderRequest> {

    /**
     * hasExplicitPayloadMember(true) matches the explicit-payload binding in
     * RejectOrderRequestMarshaller, so the body is the RejectOrderInput itself.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/reject")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RejectOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RejectOrderRequest> marshall(RejectOrderRequest rejectOrderRequest) {
        if (rejectOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller is created for every request, so no state carries over
            // between calls.
            final ProtocolRequestMarshaller<RejectOrderRequest> protocolMarshaller = protocolFactory.<RejectOrderRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, rejectOrderRequest);
            // startMarshalling runs before any member is written, and finishMarshalling runs after
            // all of them and returns the built request.
            protocolMarshaller.startMarshalling();
            RejectOrderRequestMarshaller.getInstance().marshall(rejectOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
