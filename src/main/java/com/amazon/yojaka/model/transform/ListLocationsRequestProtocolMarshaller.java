/*
 * Turns a ListLocationsRequest into a complete SDK Request for a GET on /v1/locations with no
 * body. The marshall method creates a protocol marshaller from the injected API Gateway factory
 * and the fixed operation binding, and starts marshalling. ListLocationsRequestMarshaller then
 * places the header and query values, and finishing produces the Request. These three steps must
 * run in that order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsRequest;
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
public class ListLocationsRequestProtocolMarshaller implements Marshaller<Request<ListLocationsRequest>, ListLocationsRequest> {

    /**
     * Fixes the protocol, path and GET method, and declares that the operation has no payload
     * members, so no request body is written.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/locations")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ListLocationsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<ListLocationsRequest> marshall(ListLocationsRequest listLocationsRequest) {
        if (listLocationsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<ListLocationsRequest> protocolMarshaller = protocolFactory.<ListLocationsRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, listLocationsRequest);
            protocolMarshaller.startMarshalling();
            ListLocationsRequestMarshaller.getInstance().marshall(listLocationsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
