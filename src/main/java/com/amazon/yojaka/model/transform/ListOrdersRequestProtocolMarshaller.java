/*
 * Turns a ListOrdersRequest into a complete SDK Request for a GET on /v1/orders with no body. The
 * marshall method builds a protocol marshaller from the injected API Gateway factory and the fixed
 * operation binding, and starts marshalling. ListOrdersRequestMarshaller then fills in the header
 * and query values, and finishing yields the Request. Start, field marshalling and finish must
 * come in that order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersRequest;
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
public class ListOrdersRequestProtocolMarshaller implements Marshaller<Request<ListOrdersRequest>, ListOrdersRequest> {

    /**
     * Sets the API Gateway protocol, the path and the GET method, and marks the operation as
     * having no payload members, so no body is produced.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ListOrdersRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<ListOrdersRequest> marshall(ListOrdersRequest listOrdersRequest) {
        if (listOrdersRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<ListOrdersRequest> protocolMarshaller = protocolFactory.<ListOrdersRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, listOrdersRequest);
            protocolMarshaller.startMarshalling();
            ListOrdersRequestMarshaller.getInstance().marshall(listOrdersRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
