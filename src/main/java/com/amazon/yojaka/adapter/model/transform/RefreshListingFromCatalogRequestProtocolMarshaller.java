/*
 * Turns a RefreshListingFromCatalogRequest into an SDK Request for a PUT to
 * "/v1/merchants/{id}/skus/{sku}" over the API Gateway protocol. marshall asks the injected
 * protocol factory for a request marshaller bound to the static operation description and opens
 * it. It then lets RefreshListingFromCatalogRequestMarshaller write the request's members into it,
 * and closes it to get the finished Request. Unlike the field marshallers, each instance depends
 * on the factory passed to its constructor.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogRequest;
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
 * RefreshListingFromCatalogRequest Marshaller
 */
@SdkInternalApi
public class RefreshListingFromCatalogRequestProtocolMarshaller implements Marshaller<Request<RefreshListingFromCatalogRequest>, RefreshListingFromCatalogRequest> {

    /**
     * Every call shares this operation description. It fixes the HTTP method and the URI template
     * with its {id} and {sku} placeholders, and it marks the request as carrying an explicit
     * payload member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/merchants/{id}/skus/{sku}")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojakaAdapter").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RefreshListingFromCatalogRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<RefreshListingFromCatalogRequest> marshall(RefreshListingFromCatalogRequest refreshListingFromCatalogRequest) {

        if (refreshListingFromCatalogRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<RefreshListingFromCatalogRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    refreshListingFromCatalogRequest);

            // startMarshalling must run before any member is written. finishMarshalling must run
            // last, because it is the call that returns the built Request.
            protocolMarshaller.startMarshalling();
            RefreshListingFromCatalogRequestMarshaller.getInstance().marshall(refreshListingFromCatalogRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // A failure from the nested marshaller is already an SdkClientException, but it is
            // wrapped again here with the original kept as its cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
