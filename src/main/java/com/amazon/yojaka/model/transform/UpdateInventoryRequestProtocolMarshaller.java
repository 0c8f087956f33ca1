/*
 * Builds the HTTP request for an inventory update: a PUT to /v1/inventories with an explicit JSON
 * payload. The static operation binding is shared by all calls. Each call gets a fresh protocol
 * marshaller from the factory supplied at construction, and UpdateInventoryRequestMarshaller fills
 * in the header, query and body between the start and finish steps.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryRequest;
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
public class UpdateInventoryRequestProtocolMarshaller implements Marshaller<Request<UpdateInventoryRequest>, UpdateInventoryRequest> {

    /**
     * The URI has no {id} placeholder. Locating the item is left to the locationId and skuId query
     * parameters written by the field marshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/inventories")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateInventoryRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateInventoryRequest> marshall(UpdateInventoryRequest updateInventoryRequest) {
        // A null request fails here with SdkClientException before any marshaller is created.
        if (updateInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // The marshaller is held only in this local, so a single instance can be reused for
            // many requests.
            final ProtocolRequestMarshaller<UpdateInventoryRequest> protocolMarshaller = protocolFactory.<UpdateInventoryRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, updateInventoryRequest);
            // Fields can only be written after startMarshalling. finishMarshalling then turns what
            // was written into the Request that is returned.
            protocolMarshaller.startMarshalling();
            UpdateInventoryRequestMarshaller.getInstance().marshall(updateInventoryRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
