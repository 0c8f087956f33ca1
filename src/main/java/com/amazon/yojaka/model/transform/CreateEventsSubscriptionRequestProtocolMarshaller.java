/*
 * Builds the SDK Request that creates an events subscription: a POST to "/v1/events/subscriptions"
 * whose body is the subscription object. Each call asks the injected API Gateway protocol factory
 * for a marshaller bound to the static operation description and the request. It starts that
 * marshaller, lets CreateEventsSubscriptionRequestMarshaller write the header and body, and
 * finishes it to get the Request. Null input and any failure surface as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateEventsSubscriptionRequest;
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
public class CreateEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<CreateEventsSubscriptionRequest>, CreateEventsSubscriptionRequest> {

    /**
     * These flags tell the factory that the request has payload members and that one of them is
     * the explicit payload, which matches the binding in
     * CreateEventsSubscriptionRequestMarshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/events/subscriptions")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    /**
     * Provided at construction; a new protocol marshaller is taken from it on every call.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CreateEventsSubscriptionRequest> marshall(CreateEventsSubscriptionRequest createEventsSubscriptionRequest) {
        if (createEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateEventsSubscriptionRequest> protocolMarshaller = protocolFactory.<CreateEventsSubscriptionRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, createEventsSubscriptionRequest);
            // The order is fixed: start, write the fields, finish. finishMarshalling returns the
            // assembled Request.
            protocolMarshaller.startMarshalling();
            CreateEventsSubscriptionRequestMarshaller.getInstance().marshall(createEventsSubscriptionRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Exceptions already wrapped by the field marshaller are wrapped a second time here.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
