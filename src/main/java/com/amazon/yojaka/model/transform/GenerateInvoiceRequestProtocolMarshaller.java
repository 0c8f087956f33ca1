/*
 * Turns a GenerateInvoiceRequest into an SDK Request for a PUT to /v1/orders/{id}/generate-invoice
 * with no body. On each call it asks the injected protocol factory for a request marshaller bound
 * to that operation. It then starts it, lets GenerateInvoiceRequestMarshaller fill the header and
 * path, and finishes it to get the Request. Those three calls run in that order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateInvoiceRequest;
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
public class GenerateInvoiceRequestProtocolMarshaller implements Marshaller<Request<GenerateInvoiceRequest>, GenerateInvoiceRequest> {

    /**
     * The operation is declared with no payload members, so only header and path values are
     * marshalled and no JSON body is built.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/generate-invoice")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Supplied at construction and asked for a new request marshaller on every call, so this
     * object keeps no per-request state.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GenerateInvoiceRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GenerateInvoiceRequest> marshall(GenerateInvoiceRequest generateInvoiceRequest) {
        if (generateInvoiceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<GenerateInvoiceRequest> protocolMarshaller = protocolFactory.<GenerateInvoiceRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, generateInvoiceRequest);
            // Starts the request before any field is written into it.
            protocolMarshaller.startMarshalling();
            GenerateInvoiceRequestMarshaller.getInstance().marshall(generateInvoiceRequest, protocolMarshaller);
            // Finishing yields the built Request, with method, URI and header taken from the
            // binding and the request fields.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures from any of the three steps are rethrown as SdkClientException with the
            // cause attached.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
