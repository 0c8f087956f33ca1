/*
 * Assembles the HTTP request for the shipping-options call. The fixed operation binding and the
 * request go to the protocol factory, which returns a marshaller. Once that marshaller is started,
 * the field marshaller adds the header, path and query values. Finishing it produces the Request
 * that is returned.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShippingOptionsRequest;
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
public class RetrieveShippingOptionsRequestProtocolMarshaller implements Marshaller<Request<RetrieveShippingOptionsRequest>, RetrieveShippingOptionsRequest> {

    /**
     * GET /v1/orders/{id}/shipping-options, flagged as having no payload, so the protocol
     * marshaller sends no body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/shipping-options")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RetrieveShippingOptionsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<RetrieveShippingOptionsRequest> marshall(RetrieveShippingOptionsRequest retrieveShippingOptionsRequest) {
        // A null request is rejected before any marshaller is created.
        if (retrieveShippingOptionsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<RetrieveShippingOptionsRequest> protocolMarshaller = protocolFactory.<RetrieveShippingOptionsRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, retrieveShippingOptionsRequest);
            protocolMarshaller.startMarshalling();
            RetrieveShippingOptionsRequestMarshaller.getInstance().marshall(retrieveShippingOptionsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures from creating, starting, filling or finishing the marshaller all end up
            // here and surface as SdkClientException.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
