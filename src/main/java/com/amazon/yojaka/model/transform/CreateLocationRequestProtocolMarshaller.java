/*
 * Builds the SDK Request for creating a location: a POST to "/v1/locations" whose body is the
 * location object. For each call it gets a marshaller from the injected API Gateway protocol
 * factory, bound to the operation description and the request. It starts that marshaller, has
 * CreateLocationRequestMarshaller write the header and body, and returns the Request that
 * finishing produces. A null request or any failure is reported as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationRequest;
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
public class CreateLocationRequestProtocolMarshaller implements Marshaller<Request<CreateLocationRequest>, CreateLocationRequest> {

    /**
     * Declares both that payload members exist and that one is the explicit payload, in line with
     * the location binding in CreateLocationRequestMarshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/locations")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    /**
     * Given by the caller and kept for the object's life; each marshall call creates a new
     * protocol marshaller from it.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateLocationRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CreateLocationRequest> marshall(CreateLocationRequest createLocationRequest) {
        if (createLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateLocationRequest> protocolMarshaller = protocolFactory.<CreateLocationRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, createLocationRequest);
            // startMarshalling has to run before the fields are written, and finishMarshalling
            // after them.
            protocolMarshaller.startMarshalling();
            CreateLocationRequestMarshaller.getInstance().marshall(createLocationRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Wraps every failure from the three steps, including exceptions the field marshaller
            // has already wrapped.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
