/*
 * Builds the full HTTP request for the ship-label call. The request is paired with fixed operation
 * metadata, and the protocol factory creates a marshaller for them. The field marshaller then
 * fills in the header, path and query values, and the finished request is returned. The factory is
 * supplied at construction and is used on every call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShipLabelRequest;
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
public class RetrieveShipLabelRequestProtocolMarshaller implements Marshaller<Request<RetrieveShipLabelRequest>, RetrieveShipLabelRequest> {

    /**
     * A GET on /v1/orders/{id}/ship-label with no payload members, so the request carries no body
     * and every field travels in the URI or headers.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/ship-label")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RetrieveShipLabelRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RetrieveShipLabelRequest> marshall(RetrieveShipLabelRequest retrieveShipLabelRequest) {
        if (retrieveShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<RetrieveShipLabelRequest> protocolMarshaller = protocolFactory.<RetrieveShipLabelRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, retrieveShipLabelRequest);
            // These three calls must stay in this order: start, then write the fields, then
            // finish, which yields the Request.
            protocolMarshaller.startMarshalling();
            RetrieveShipLabelRequestMarshaller.getInstance().marshall(retrieveShipLabelRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
