/*
 * Turns an UpdateReturnItemRequest into an SDK Request for an API Gateway PUT to
 * /v1/returns/{id}/update. The protocol factory passed to the constructor creates a request-level
 * marshaller bound to this operation. That marshaller is started, filled by
 * UpdateReturnItemRequestMarshaller, and then finished to yield the Request. Any failure on that
 * path becomes an SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnItemRequest;
import com.amazonaws.Request;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.Protocol;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.transform.Marshaller;

/**
 * UpdateReturnItemRequest Marshaller
 */
@SdkInternalApi
public class UpdateReturnItemRequestProtocolMarshaller implements Marshaller<Request<UpdateReturnItemRequest>, UpdateReturnItemRequest> {

    /**
     * Static operation binding shared by all calls: the URI template, the PUT method, and the
     * flags saying the body comes from an explicit payload member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/returns/{id}/update").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true)
            .serviceName("AmazonYojakaAdapter").build();

    private final com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateReturnItemRequestProtocolMarshaller(com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<UpdateReturnItemRequest> marshall(UpdateReturnItemRequest updateReturnItemRequest) {

        if (updateReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<UpdateReturnItemRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, updateReturnItemRequest);

            // startMarshalling must run before any field is written, and finishMarshalling must
            // run after all of them, to produce the finished Request.
            protocolMarshaller.startMarshalling();
            UpdateReturnItemRequestMarshaller.getInstance().marshall(updateReturnItemRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // The error text says JSON for every failure, including a failure inside the factory.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
