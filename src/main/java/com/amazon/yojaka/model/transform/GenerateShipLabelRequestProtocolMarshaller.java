/*
 * Turns a generate-ship-label request object into an HTTP request for the API Gateway protocol. A
 * protocol marshaller built by the factory from the fixed operation binding is opened, filled by
 * the request-specific marshaller with the header, body, path and query values, and then closed to
 * get the finished request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelRequest;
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
public class GenerateShipLabelRequestProtocolMarshaller implements Marshaller<Request<GenerateShipLabelRequest>, GenerateShipLabelRequest> {

    /**
     * A PUT to an orders path with an {id} placeholder. Unlike the operations without a body, it
     * declares payload members and an explicit payload member, so the body is the single object
     * that the request marshaller binds as the explicit payload.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/generate-ship-label")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GenerateShipLabelRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GenerateShipLabelRequest> marshall(GenerateShipLabelRequest generateShipLabelRequest) {
        // A null request is rejected before the try, so this exception is not wrapped.
        if (generateShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<GenerateShipLabelRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    generateShipLabelRequest);

            // Start, then the delegate's writes, then finish, which returns the built request; the
            // order is required. Any exception in these steps is wrapped in a new
            // SdkClientException with the original message appended.
            protocolMarshaller.startMarshalling();
            GenerateShipLabelRequestMarshaller.getInstance().marshall(generateShipLabelRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
