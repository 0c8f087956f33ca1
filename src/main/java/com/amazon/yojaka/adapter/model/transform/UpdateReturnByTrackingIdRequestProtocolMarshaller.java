/*
 * Builds an SDK Request for a PUT to /v1/returns/update on the AmazonYojakaAdapter service from an
 * UpdateReturnByTrackingIdRequest. The injected API Gateway protocol factory creates a marshaller
 * for this operation. That marshaller is started, filled by
 * UpdateReturnByTrackingIdRequestMarshaller with the query parameter and body, and finished to
 * produce the request.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateReturnByTrackingIdRequest;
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
 * UpdateReturnByTrackingIdRequest Marshaller
 */
@SdkInternalApi
public class UpdateReturnByTrackingIdRequestProtocolMarshaller implements
        Marshaller<Request<UpdateReturnByTrackingIdRequest>, UpdateReturnByTrackingIdRequest> {

    /**
     * Built once and shared by all calls. It fixes the path, HTTP method and protocol, and states
     * that the body is one explicit payload member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/returns/update").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true)
            .hasPayloadMembers(true).serviceName("AmazonYojakaAdapter").build();

    /**
     * Supplied by the constructor and used for every call. A new protocol marshaller is made per
     * request, so no request state is kept here.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateReturnByTrackingIdRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateReturnByTrackingIdRequest> marshall(UpdateReturnByTrackingIdRequest updateReturnByTrackingIdRequest) {
        if (updateReturnByTrackingIdRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<UpdateReturnByTrackingIdRequest> protocolMarshaller = protocolFactory
                    .createProtocolMarshaller(SDK_OPERATION_BINDING, updateReturnByTrackingIdRequest);

            // Start, member marshalling and finish run in this order; finishMarshalling returns
            // the completed Request.
            protocolMarshaller.startMarshalling();
            UpdateReturnByTrackingIdRequestMarshaller.getInstance().marshall(updateReturnByTrackingIdRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Any failure is wrapped here, so an SdkClientException from the member marshaller can
            // end up with the JSON prefix twice.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
