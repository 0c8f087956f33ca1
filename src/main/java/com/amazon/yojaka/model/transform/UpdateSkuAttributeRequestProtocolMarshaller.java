/*
 * Builds the HTTP PUT request for the SKU attribute update. marshall gets a request marshaller
 * from the injected protocol factory for the fixed operation description and calls
 * startMarshalling. It then lets UpdateSkuAttributeRequestMarshaller write the header, query, path
 * and body fields, and returns the Request from finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateSkuAttributeRequest;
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
public class UpdateSkuAttributeRequestProtocolMarshaller implements Marshaller<Request<UpdateSkuAttributeRequest>, UpdateSkuAttributeRequest> {

    /**
     * Both payload flags are true because the body is the single explicit UpdateSkuAttributeInput
     * member. The field marshaller fills the {id} placeholder from its path binding.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/skus/{id}/sku-attribute").httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateSkuAttributeRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateSkuAttributeRequest> marshall(UpdateSkuAttributeRequest updateSkuAttributeRequest) {

        if (updateSkuAttributeRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<UpdateSkuAttributeRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, updateSkuAttributeRequest);

            // This must run before any field is written, and finishMarshalling only after all of
            // them, because the fields are added between the two calls.
            protocolMarshaller.startMarshalling();
            UpdateSkuAttributeRequestMarshaller.getInstance().marshall(updateSkuAttributeRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Null input is rejected above, outside this block. Failures from the field marshaller
            // are already SdkClientExceptions, and they are wrapped once more here.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }
}
