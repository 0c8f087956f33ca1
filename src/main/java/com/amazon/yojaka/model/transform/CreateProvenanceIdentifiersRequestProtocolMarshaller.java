/*
 * Turns a create-provenance-identifiers request object into an HTTP request for the API Gateway
 * protocol. The protocol factory given at construction builds a protocol marshaller bound to the
 * fixed operation binding. marshall opens that marshaller, lets the request-specific marshaller
 * write the request's fields into it, and then closes it to get the finished request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateProvenanceIdentifiersRequest;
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
public class CreateProvenanceIdentifiersRequestProtocolMarshaller implements
        Marshaller<Request<CreateProvenanceIdentifiersRequest>, CreateProvenanceIdentifiersRequest> {

    /**
     * Fixed settings for this operation: a POST to the provenances inventory path, declared with
     * no payload members, so the request body carries none of the request's fields.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/inventories/provenances").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateProvenanceIdentifiersRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreateProvenanceIdentifiersRequest> marshall(CreateProvenanceIdentifiersRequest createProvenanceIdentifiersRequest) {
        // A null request is rejected here, before the try block, so this exception reaches the
        // caller without being wrapped.
        if (createProvenanceIdentifiersRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<CreateProvenanceIdentifiersRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, createProvenanceIdentifiersRequest);

            // Start must come before the delegate writes fields, and finish must come after;
            // finishMarshalling returns the assembled request. Any exception in these steps is
            // wrapped in a new SdkClientException with the original message appended, including an
            // SdkClientException thrown by the delegate.
            protocolMarshaller.startMarshalling();
            CreateProvenanceIdentifiersRequestMarshaller.getInstance().marshall(createProvenanceIdentifiersRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
