/*
 * Turns a ShipLabelsRequest into an SDK Request for a PUT to /v1/orders/{id}/ship-labels under the
 * API Gateway protocol. For each call it creates a protocol marshaller from the injected factory
 * and lets ShipLabelsRequestMarshaller write the fields. It then finishes the marshaller and
 * returns the request it built.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelsRequest;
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
 * {@link ShipLabelsRequest} Marshaller
 */
@SdkInternalApi
public class ShipLabelsRequestProtocolMarshaller implements Marshaller<Request<ShipLabelsRequest>, ShipLabelsRequest> {

    /**
     * Describes the operation once for all calls; hasExplicitPayloadMember tells the protocol
     * layer that one member forms the whole body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/{id}/ship-labels").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true)
            .hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    /**
     * Injected through the constructor; each marshall call creates a new protocol marshaller from
     * it.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ShipLabelsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<ShipLabelsRequest> marshall(ShipLabelsRequest shipLabelsRequest) {
        if (shipLabelsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<ShipLabelsRequest> protocolMarshaller = protocolFactory
                    .createProtocolMarshaller(SDK_OPERATION_BINDING, shipLabelsRequest);

            // The steps must run in this order: start, then the field writes, then
            // finishMarshalling, which returns the assembled Request.
            protocolMarshaller.startMarshalling();
            ShipLabelsRequestMarshaller.getInstance().marshall(shipLabelsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Wraps every failure, including an SdkClientException from the field marshaller, so
            // the message can nest: "Unable to marshall request to JSON: Unable to marshall
            // request to JSON: X".
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
