/*
 * Turns a generate-packing-documents request object into an HTTP request for the API Gateway
 * protocol. A protocol marshaller built by the factory from the fixed operation binding is opened,
 * passed to the request-specific marshaller so it can write the request's fields, and then closed
 * to get the finished request. The factory is the only state the instance holds.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GeneratePackingDocumentsRequest;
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
public class GeneratePackingDocumentsRequestProtocolMarshaller implements
        Marshaller<Request<GeneratePackingDocumentsRequest>, GeneratePackingDocumentsRequest> {

    /**
     * A PUT to an orders path with an {id} template placeholder. No payload members are declared,
     * so the body carries none of the request's fields.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/{id}/generate-packing-documents").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GeneratePackingDocumentsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GeneratePackingDocumentsRequest> marshall(GeneratePackingDocumentsRequest generatePackingDocumentsRequest) {
        // A null request is rejected before the try block and reaches the caller unwrapped.
        if (generatePackingDocumentsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<GeneratePackingDocumentsRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, generatePackingDocumentsRequest);

            // startMarshalling must precede the delegate's writes, and finishMarshalling must
            // follow them and returns the built request. Any exception from the three steps is
            // wrapped in a new SdkClientException with the original message appended.
            protocolMarshaller.startMarshalling();
            GeneratePackingDocumentsRequestMarshaller.getInstance().marshall(generatePackingDocumentsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
