/*
 * Turns a RegenerateShipLabelRequest into an SDK Request for a PUT on the order's
 * regenerate-ship-label URI. The constructor stores the protocol factory. Each marshall call
 * builds a fresh protocol marshaller from the operation binding and starts it. It then lets
 * RegenerateShipLabelRequestMarshaller write the header, path, query and body values, and finishes
 * to get the Request. The start, write, finish order is needed, since field writes go into the
 * marshaller that finishMarshalling turns into the result.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RegenerateShipLabelRequest;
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
 * RegenerateShipLabelRequestProtocolMarshaller
 */
@SdkInternalApi
public class RegenerateShipLabelRequestProtocolMarshaller implements Marshaller<Request<RegenerateShipLabelRequest>, RegenerateShipLabelRequest> {

    /**
     * hasExplicitPayloadMember(true) lets the field binding marked isExplicitPayloadMember become
     * the whole body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/regenerate-ship-label")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RegenerateShipLabelRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RegenerateShipLabelRequest> marshall(RegenerateShipLabelRequest regenerateShipLabelRequest) {
        if (regenerateShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller is made for each call, so separate requests never share
            // output.
            final ProtocolRequestMarshaller<RegenerateShipLabelRequest> protocolMarshaller = protocolFactory.<RegenerateShipLabelRequest> createProtocolMarshaller(SDK_OPERATION_BINDING,
                    regenerateShipLabelRequest);
            protocolMarshaller.startMarshalling();
            RegenerateShipLabelRequestMarshaller.getInstance().marshall(regenerateShipLabelRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Exceptions already wrapped by the field marshaller get this prefix again, so the
            // message can read "Unable to marshall request to JSON: Unable to marshall request to
            // JSON: ...".
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
