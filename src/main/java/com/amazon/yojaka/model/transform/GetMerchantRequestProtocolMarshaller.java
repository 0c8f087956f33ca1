/*
 * Turns a GetMerchantRequest into an SDK Request for GET /v1/merchants/{id} with no body. For each
 * call it builds a fresh request marshaller from the protocol factory and the fixed operation
 * description. It then runs start, the field writes by GetMerchantRequestMarshaller, and finish,
 * in that order. The finish step returns the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetMerchantRequest;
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
public class GetMerchantRequestProtocolMarshaller implements Marshaller<Request<GetMerchantRequest>, GetMerchantRequest> {

    /**
     * Shared for all calls: API Gateway protocol, GET, a URI template with an {id} slot filled by
     * the path binding, and no payload members, so no JSON body is emitted.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/merchants/{id}")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetMerchantRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GetMerchantRequest> marshall(GetMerchantRequest getMerchantRequest) {
        if (getMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A fresh marshaller per call keeps the state of separate requests apart. The field
            // writes must fall between startMarshalling and finishMarshalling. Any exception, even
            // an SdkClientException from the inner marshaller, is wrapped once more in a new
            // SdkClientException.
            final ProtocolRequestMarshaller<GetMerchantRequest> protocolMarshaller = protocolFactory.<GetMerchantRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, getMerchantRequest);
            protocolMarshaller.startMarshalling();
            GetMerchantRequestMarshaller.getInstance().marshall(getMerchantRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
