/*
 * Turns a CreateReturnItemRequest into an SDK HTTP request for POST /v1/returns under the API
 * Gateway protocol. It creates a protocol marshaller from the static operation binding, starts
 * marshalling, has CreateReturnItemRequestMarshaller write the body, and finishes marshalling to
 * get the Request. The constructor-supplied protocol factory is reused for every call.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.CreateReturnItemRequest;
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
public class CreateReturnItemRequestProtocolMarshaller implements Marshaller<Request<CreateReturnItemRequest>, CreateReturnItemRequest> {

    /**
     * hasExplicitPayloadMember signals that one member is the whole body, matching the explicit
     * payload binding used by CreateReturnItemRequestMarshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/returns")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojakaAdapter").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateReturnItemRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CreateReturnItemRequest> marshall(CreateReturnItemRequest createReturnItemRequest) {
        // A null request is rejected before a protocol marshaller is created.
        if (createReturnItemRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateReturnItemRequest> protocolMarshaller = protocolFactory.<CreateReturnItemRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, createReturnItemRequest);
            // startMarshalling has to come before the body is written and finishMarshalling after
            // it; the latter returns the built request.
            protocolMarshaller.startMarshalling();
            CreateReturnItemRequestMarshaller.getInstance().marshall(createReturnItemRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // This also catches the SdkClientException thrown by the inner marshaller, so its
            // message can appear nested inside this one.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
