/*
 * Turns a ShipOrderRequest into an HTTP request for PUT /v1/orders/{id}/ship. For each call it
 * makes a protocol marshaller from the factory with the fixed operation binding, starts
 * marshalling, and lets ShipOrderRequestMarshaller write the header and path values. It then
 * finishes marshalling to get the Request. That start, write, finish order is what the protocol
 * marshaller needs.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipOrderRequest;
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
public class ShipOrderRequestProtocolMarshaller implements Marshaller<Request<ShipOrderRequest>, ShipOrderRequest> {

    /**
     * Declares no payload members, so the request carries no body fields; only the header and path
     * bindings add data.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/ship")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Factory supplied at construction; it creates a new protocol marshaller on each marshall
     * call, so no per-request state is shared between calls.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ShipOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<ShipOrderRequest> marshall(ShipOrderRequest shipOrderRequest) {
        // A null request is refused before a protocol marshaller is created.
        if (shipOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<ShipOrderRequest> protocolMarshaller = protocolFactory.<ShipOrderRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, shipOrderRequest);
            // Must run before any field is written so the marshaller can set up the request.
            protocolMarshaller.startMarshalling();
            ShipOrderRequestMarshaller.getInstance().marshall(shipOrderRequest, protocolMarshaller);
            // Completes the request with the path and header filled in and returns it.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
