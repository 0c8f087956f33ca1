/*
 * Creates the SDK Request that lists pickup slots for an order, which is a GET to
 * /v1/orders/{id}/pickup-slots with no body. Each call gets its own protocol marshaller from the
 * factory passed to the constructor. startMarshalling, RetrievePickupSlotsRequestMarshaller and
 * finishMarshalling then run in that fixed order to produce the request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsRequest;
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
public class RetrievePickupSlotsRequestProtocolMarshaller implements Marshaller<Request<RetrievePickupSlotsRequest>, RetrievePickupSlotsRequest> {

    /**
     * Both payload flags are false because the token, id and packageId all travel in the header,
     * the path or the query string.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/pickup-slots")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RetrievePickupSlotsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RetrievePickupSlotsRequest> marshall(RetrievePickupSlotsRequest retrievePickupSlotsRequest) {
        if (retrievePickupSlotsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller is created per request, so no state carries over between
            // calls.
            final ProtocolRequestMarshaller<RetrievePickupSlotsRequest> protocolMarshaller = protocolFactory.<RetrievePickupSlotsRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, retrievePickupSlotsRequest);
            // startMarshalling opens the request before any member is written. finishMarshalling
            // closes it and returns it.
            protocolMarshaller.startMarshalling();
            RetrievePickupSlotsRequestMarshaller.getInstance().marshall(retrievePickupSlotsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
