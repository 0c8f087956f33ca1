/*
 * Turns a RetrievePackingDocumentsRequest into an SDK Request for a GET on the order's
 * packing-documents URI. The constructor stores the protocol factory. Each marshall call builds a
 * fresh protocol marshaller from the operation binding and calls startMarshalling. It then lets
 * RetrievePackingDocumentsRequestMarshaller write the request's values, and calls
 * finishMarshalling to get the Request. That order matters, because values written before start or
 * after finish would not reach the returned Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePackingDocumentsRequest;
import com.amazonaws.Request;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.Protocol;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.transform.Marshaller;

/**
 * RetrievePackingDocumentsRequestProtocolMarshaller
 */
@SdkInternalApi
public class RetrievePackingDocumentsRequestProtocolMarshaller implements Marshaller<Request<RetrievePackingDocumentsRequest>, RetrievePackingDocumentsRequest> {

    /**
     * GET with both payload flags false means no request body is built; "{id}" in the URI template
     * is a path placeholder.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/packing-documents")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    /**
     * The factory is kept and used anew for every marshall call.
     */
    public RetrievePackingDocumentsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RetrievePackingDocumentsRequest> marshall(RetrievePackingDocumentsRequest retrievePackingDocumentsRequest) {
        // Null is refused before a protocol marshaller is created.
        if (retrievePackingDocumentsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller per call keeps requests independent.
            final ProtocolRequestMarshaller<RetrievePackingDocumentsRequest> protocolMarshaller = protocolFactory.<RetrievePackingDocumentsRequest> createProtocolMarshaller(SDK_OPERATION_BINDING,
                    retrievePackingDocumentsRequest);
            protocolMarshaller.startMarshalling();
            RetrievePackingDocumentsRequestMarshaller.getInstance().marshall(retrievePackingDocumentsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Any failure, including one from the field marshaller, becomes an SdkClientException
            // with the cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
