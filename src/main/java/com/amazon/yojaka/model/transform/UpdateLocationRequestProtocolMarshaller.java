/*
 * Builds the HTTP request for updating a location: a PUT to /v1/locations/{id} with an explicit
 * JSON payload. The static operation binding is shared by all calls. Each call gets a fresh
 * protocol marshaller from the factory given to the constructor, and
 * UpdateLocationRequestMarshaller writes the header, path id and body between the start and finish
 * steps.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateLocationRequest;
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
public class UpdateLocationRequestProtocolMarshaller implements Marshaller<Request<UpdateLocationRequest>, UpdateLocationRequest> {

    /**
     * The {id} placeholder is filled from the member that UpdateLocationRequestMarshaller binds to
     * the path under the name id.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/locations/{id}")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateLocationRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateLocationRequest> marshall(UpdateLocationRequest updateLocationRequest) {
        // A null request fails here before any marshaller is created.
        if (updateLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // Held only in this local, so the instance keeps no state between requests.
            final ProtocolRequestMarshaller<UpdateLocationRequest> protocolMarshaller = protocolFactory.<UpdateLocationRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, updateLocationRequest);
            // startMarshalling must come before any field write. finishMarshalling after it
            // returns the finished Request.
            protocolMarshaller.startMarshalling();
            UpdateLocationRequestMarshaller.getInstance().marshall(updateLocationRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
