/*
 * Builds the HTTP request for updating a merchant: a PUT to /v1/merchants/{id} with an explicit
 * JSON payload. The shared static operation binding fixes the method and URI template. The
 * constructor-supplied factory creates a protocol marshaller per call, and
 * UpdateMerchantRequestMarshaller writes the header, path id and body between startMarshalling and
 * finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantRequest;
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
public class UpdateMerchantRequestProtocolMarshaller implements Marshaller<Request<UpdateMerchantRequest>, UpdateMerchantRequest> {

    /**
     * The {id} placeholder is filled by the member that UpdateMerchantRequestMarshaller binds to
     * the path under the name id.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/merchants/{id}")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateMerchantRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateMerchantRequest> marshall(UpdateMerchantRequest updateMerchantRequest) {
        // A null request fails before any marshaller is created.
        if (updateMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // The marshaller is held only in this local, so one instance can serve many requests.
            final ProtocolRequestMarshaller<UpdateMerchantRequest> protocolMarshaller = protocolFactory.<UpdateMerchantRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, updateMerchantRequest);
            // Writes are only valid after startMarshalling. finishMarshalling then assembles and
            // returns the Request.
            protocolMarshaller.startMarshalling();
            UpdateMerchantRequestMarshaller.getInstance().marshall(updateMerchantRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
