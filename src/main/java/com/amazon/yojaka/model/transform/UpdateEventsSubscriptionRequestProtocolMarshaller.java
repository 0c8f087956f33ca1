/*
 * Builds the HTTP request for updating an events subscription: a PUT to
 * /v1/events/subscriptions/{id}. The static operation binding fixes the method, URI template and
 * payload style for every call. The factory given to the constructor creates a protocol marshaller
 * for each request. UpdateEventsSubscriptionRequestMarshaller then writes the individual fields
 * between the start and finish calls on that marshaller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateEventsSubscriptionRequest;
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
public class UpdateEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<UpdateEventsSubscriptionRequest>, UpdateEventsSubscriptionRequest> {

    /**
     * Shared by all instances. The explicit-payload flag makes the body a single structured member
     * instead of a set of top-level fields. The {id} segment of the URI is filled from a member
     * bound to the path.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/events/subscriptions/{id}")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateEventsSubscriptionRequest> marshall(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest) {
        // A null request is rejected before the factory is touched, so no protocol marshaller is
        // created for it.
        if (updateEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // The protocol marshaller exists only in this local, so this instance carries no
            // per-request state between calls.
            final ProtocolRequestMarshaller<UpdateEventsSubscriptionRequest> protocolMarshaller = protocolFactory.<UpdateEventsSubscriptionRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, updateEventsSubscriptionRequest);
            // The order matters: startMarshalling runs before any field is written and
            // finishMarshalling after the last one, and only finishMarshalling returns the
            // assembled Request.
            protocolMarshaller.startMarshalling();
            UpdateEventsSubscriptionRequestMarshaller.getInstance().marshall(updateEventsSubscriptionRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
