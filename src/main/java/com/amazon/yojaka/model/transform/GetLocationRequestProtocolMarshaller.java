/*
 * Turns a GetLocationRequest into an SDK Request for GET /v1/locations/{id} with no body. Each
 * call gets a fresh request marshaller from the protocol factory, bound to the fixed operation
 * description. It then runs three steps in order: startMarshalling, the field writes done by
 * GetLocationRequestMarshaller, and finishMarshalling. The last step returns the assembled
 * Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetLocationRequest;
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
public class GetLocationRequestProtocolMarshaller implements Marshaller<Request<GetLocationRequest>, GetLocationRequest> {

    /**
     * Static description shared by every call: API Gateway protocol, GET, and a URI template whose
     * {id} is filled by the path binding. It declares no payload members, so no JSON body is
     * produced.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/locations/{id}")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetLocationRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GetLocationRequest> marshall(GetLocationRequest getLocationRequest) {
        if (getLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new marshaller per call keeps each request's state separate. Fields are written
            // only after startMarshalling, and finishMarshalling yields the Request. Any
            // exception, including an SdkClientException thrown by the inner marshaller, is
            // wrapped again in a new SdkClientException.
            final ProtocolRequestMarshaller<GetLocationRequest> protocolMarshaller = protocolFactory.<GetLocationRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, getLocationRequest);
            protocolMarshaller.startMarshalling();
            GetLocationRequestMarshaller.getInstance().marshall(getLocationRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
