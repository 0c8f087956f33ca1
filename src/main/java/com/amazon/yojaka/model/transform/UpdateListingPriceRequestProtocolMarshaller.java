/*
 * Builds the HTTP request for changing a listing price: a PUT to /v1/skus/{id}/listing-price with
 * an explicit payload. The shared static operation binding fixes the method and URI template. The
 * constructor-supplied factory creates a protocol marshaller per call, and
 * UpdateListingPriceRequestMarshaller writes the path id, header and body between startMarshalling
 * and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateListingPriceRequest;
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
public class UpdateListingPriceRequestProtocolMarshaller implements Marshaller<Request<UpdateListingPriceRequest>, UpdateListingPriceRequest> {

    /**
     * The {id} placeholder is filled by the member that UpdateListingPriceRequestMarshaller binds
     * to the path under the name id.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/skus/{id}/listing-price")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateListingPriceRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateListingPriceRequest> marshall(UpdateListingPriceRequest updateListingPriceRequest) {
        // A null request fails fast with SdkClientException before any marshaller is created.
        if (updateListingPriceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // The marshaller lives only in this local, so calls do not share request state through
            // this instance.
            final ProtocolRequestMarshaller<UpdateListingPriceRequest> protocolMarshaller = protocolFactory.<UpdateListingPriceRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, updateListingPriceRequest);
            // Must run before the field marshaller writes anything. finishMarshalling afterwards
            // produces the Request that is returned.
            protocolMarshaller.startMarshalling();
            UpdateListingPriceRequestMarshaller.getInstance().marshall(updateListingPriceRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
