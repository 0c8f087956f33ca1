/*
 * Turns a CreatePackagesRequest into an SDK Request for a POST to /v1/orders/{id}/create-packages.
 * It asks the injected protocol factory for a marshaller bound to this operation and opens it.
 * CreatePackagesRequestMarshaller then writes the header, path and body fields, and closing the
 * marshaller yields the finished Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreatePackagesRequest;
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
public class CreatePackagesRequestProtocolMarshaller implements Marshaller<Request<CreatePackagesRequest>, CreatePackagesRequest> {

    /**
     * The {id} segment is filled from the request's path binding. The two payload flags tell the
     * protocol layer to expect a body made from one explicit member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/create-packages")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreatePackagesRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CreatePackagesRequest> marshall(CreatePackagesRequest createPackagesRequest) {
        if (createPackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreatePackagesRequest> protocolMarshaller = protocolFactory.<CreatePackagesRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, createPackagesRequest);
            // startMarshalling must come before the field writes and finishMarshalling after them.
            // finishMarshalling is what yields the Request returned to the caller.
            protocolMarshaller.startMarshalling();
            CreatePackagesRequestMarshaller.getInstance().marshall(createPackagesRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
