/*
 * Turns a ListOrdersByKeyAttributeRequest into an HTTP GET request for the /v1/orders path, using
 * a protocol factory supplied at construction. For each call it creates a protocol marshaller from
 * the static operation binding. It then lets ListOrdersByKeyAttributeRequestMarshaller write the
 * request's members into it and returns the finished request. Start, member marshalling and finish
 * must run in that order on the same marshaller.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ListOrdersByKeyAttributeRequest;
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
 * ListOrdersByKeyAttributeRequest Marshaller
 */

@SdkInternalApi
public class ListOrdersByKeyAttributeRequestProtocolMarshaller implements Marshaller<Request<ListOrdersByKeyAttributeRequest>, ListOrdersByKeyAttributeRequest> {

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ListOrdersByKeyAttributeRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl apiGatewayProtocolFactory) {
        this.protocolFactory = apiGatewayProtocolFactory;
    }

    /**
     * The binding declares that this GET operation has no payload members and no explicit payload
     * member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false)
            .serviceName("AmazonYojakaAdapter").build();

    public Request<ListOrdersByKeyAttributeRequest> marshall(ListOrdersByKeyAttributeRequest listOrdersByKeyAttributeRequest) {
        if (listOrdersByKeyAttributeRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // A new protocol marshaller is built on every call, so nothing written for one request
            // is carried into the next.
            final ProtocolRequestMarshaller<ListOrdersByKeyAttributeRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, listOrdersByKeyAttributeRequest);

            // Marshalling has to be started before any member is written, and finishMarshalling
            // then produces the Request.
            protocolMarshaller.startMarshalling();
            ListOrdersByKeyAttributeRequestMarshaller.getInstance().marshall(listOrdersByKeyAttributeRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures from creating, filling or finishing the marshaller are all wrapped in
            // SdkClientException here.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }

}
