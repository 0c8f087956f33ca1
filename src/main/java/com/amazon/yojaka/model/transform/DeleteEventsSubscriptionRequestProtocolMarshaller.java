/*
 * Builds an SDK Request for an HTTP DELETE on /v1/events/subscriptions/{id} from a
 * DeleteEventsSubscriptionRequest. A marshaller from the injected factory is bound to this
 * operation and started. DeleteEventsSubscriptionRequestMarshaller gives it the token header and
 * the path id, and finishing it produces the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.DeleteEventsSubscriptionRequest;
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
public class DeleteEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<DeleteEventsSubscriptionRequest>, DeleteEventsSubscriptionRequest> {

    /**
     * Both payload flags are false, so the request carries no body. For an id of sub-1, the path
     * becomes /v1/events/subscriptions/sub-1.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/events/subscriptions/{id}")
            .httpMethodName(HttpMethodName.DELETE).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public DeleteEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<DeleteEventsSubscriptionRequest> marshall(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest) {
        if (deleteEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<DeleteEventsSubscriptionRequest> protocolMarshaller = protocolFactory.<DeleteEventsSubscriptionRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, deleteEventsSubscriptionRequest);
            // Start and finish must bracket the field writes. finishMarshalling returns the
            // completed Request.
            protocolMarshaller.startMarshalling();
            DeleteEventsSubscriptionRequestMarshaller.getInstance().marshall(deleteEventsSubscriptionRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
