/*
 * Builds the SDK Request for creating a merchant: a POST to "/v1/merchants" whose body is the
 * merchant object. On each call it takes a marshaller from the injected API Gateway protocol
 * factory, bound to the static operation description and the request. It starts the marshaller,
 * lets CreateMerchantRequestMarshaller fill the header and body, and finishes it to obtain the
 * Request. A null argument or any failure ends in SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateMerchantRequest;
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
public class CreateMerchantRequestProtocolMarshaller implements Marshaller<Request<CreateMerchantRequest>, CreateMerchantRequest> {

    /**
     * States that the request carries payload members, one of them explicit, which agrees with the
     * merchant binding in CreateMerchantRequestMarshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/merchants")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    /**
     * Injected through the constructor; each marshall call draws a new protocol marshaller from
     * it.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateMerchantRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CreateMerchantRequest> marshall(CreateMerchantRequest createMerchantRequest) {
        if (createMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateMerchantRequest> protocolMarshaller = protocolFactory.<CreateMerchantRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, createMerchantRequest);
            // Starting must come before the field writes and finishing after them, because the
            // Request only exists once finishMarshalling returns.
            protocolMarshaller.startMarshalling();
            CreateMerchantRequestMarshaller.getInstance().marshall(createMerchantRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Any failure is rewrapped here, so an error already wrapped by the field marshaller
            // carries the message prefix twice.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
