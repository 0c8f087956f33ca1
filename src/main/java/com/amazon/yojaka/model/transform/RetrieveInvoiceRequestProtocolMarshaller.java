/*
 * Builds the SDK Request for fetching an order's invoice, which is a GET to
 * /v1/orders/{id}/invoice with no body. For every call, a new protocol marshaller is created from
 * the injected factory and opened with startMarshalling. RetrieveInvoiceRequestMarshaller fills it
 * with the header and path values. finishMarshalling then closes it and returns the request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveInvoiceRequest;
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
public class RetrieveInvoiceRequestProtocolMarshaller implements Marshaller<Request<RetrieveInvoiceRequest>, RetrieveInvoiceRequest> {

    /**
     * Both payload flags are false because every member of this request goes into the header or
     * the path.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/invoice")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * The factory is kept for the marshaller's lifetime and produces a protocol marshaller for
     * each request.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RetrieveInvoiceRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RetrieveInvoiceRequest> marshall(RetrieveInvoiceRequest retrieveInvoiceRequest) {
        if (retrieveInvoiceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<RetrieveInvoiceRequest> protocolMarshaller = protocolFactory.<RetrieveInvoiceRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, retrieveInvoiceRequest);
            // The protocol marshaller must be opened before RetrieveInvoiceRequestMarshaller
            // writes to it, and it is finished only after that.
            protocolMarshaller.startMarshalling();
            RetrieveInvoiceRequestMarshaller.getInstance().marshall(retrieveInvoiceRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
