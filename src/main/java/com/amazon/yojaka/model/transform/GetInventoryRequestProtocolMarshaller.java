/*
 * Turns a GetInventoryRequest into an SDK Request for a GET of /v1/inventories with no body. On
 * each call it asks the injected protocol factory for a request marshaller bound to the operation.
 * It starts it, lets GetInventoryRequestMarshaller add the header and query parameters, and then
 * finishes it to get the Request. The calls happen in that order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryRequest;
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
public class GetInventoryRequestProtocolMarshaller implements Marshaller<Request<GetInventoryRequest>, GetInventoryRequest> {

    /**
     * The URI has no path placeholder and no payload members. Everything the request carries
     * arrives through the header and query-parameter bindings.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/inventories")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Given at construction and asked for a new request marshaller per call, so this object keeps
     * no request state.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetInventoryRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GetInventoryRequest> marshall(GetInventoryRequest getInventoryRequest) {
        if (getInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<GetInventoryRequest> protocolMarshaller = protocolFactory.<GetInventoryRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, getInventoryRequest);
            // Starts the request before any header or parameter is added.
            protocolMarshaller.startMarshalling();
            GetInventoryRequestMarshaller.getInstance().marshall(getInventoryRequest, protocolMarshaller);
            // Finishing returns the built Request with the GET method, the fixed URI and the added
            // values.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures from any step are rethrown as SdkClientException with the cause attached.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
