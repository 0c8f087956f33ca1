/*
 * Builds the HTTP request for updating an order's packages: a PUT to
 * /v1/orders/{id}/update-packages with an explicit JSON payload. The static operation binding is
 * shared by every call. Each call gets a protocol marshaller from the factory given to the
 * constructor, and UpdatePackagesRequestMarshaller fills in the header, path id and body between
 * the start and finish steps.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesRequest;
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
public class UpdatePackagesRequestProtocolMarshaller implements Marshaller<Request<UpdatePackagesRequest>, UpdatePackagesRequest> {

    /**
     * The {id} placeholder is filled by the member that UpdatePackagesRequestMarshaller binds to
     * the path under the name id.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/update-packages")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdatePackagesRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdatePackagesRequest> marshall(UpdatePackagesRequest updatePackagesRequest) {
        // A null request fails with SdkClientException before any marshaller is created.
        if (updatePackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // Held only in this local, so no request state is kept on the instance.
            final ProtocolRequestMarshaller<UpdatePackagesRequest> protocolMarshaller = protocolFactory.<UpdatePackagesRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, updatePackagesRequest);
            // startMarshalling must run before the field writes. finishMarshalling afterwards
            // returns the built Request.
            protocolMarshaller.startMarshalling();
            UpdatePackagesRequestMarshaller.getInstance().marshall(updatePackagesRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
