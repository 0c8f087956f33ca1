/*
 * Turns a GetEventsSubscriptionRequest into an SDK Request for a GET of
 * /v1/events/subscriptions/{id} with no body. On each call it asks the injected protocol factory
 * for a request marshaller bound to the operation. It starts it, lets
 * GetEventsSubscriptionRequestMarshaller fill the header and path, and then finishes it to get the
 * Request. These calls happen in that order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetEventsSubscriptionRequest;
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
public class GetEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<GetEventsSubscriptionRequest>, GetEventsSubscriptionRequest> {

    /**
     * The operation is declared with no payload members, so the GET carries no JSON body, only a
     * header and a path value.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/events/subscriptions/{id}")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Given at construction and asked for a new request marshaller on each call, so no request
     * state is kept on this object.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GetEventsSubscriptionRequest> marshall(GetEventsSubscriptionRequest getEventsSubscriptionRequest) {
        if (getEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<GetEventsSubscriptionRequest> protocolMarshaller = protocolFactory.<GetEventsSubscriptionRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, getEventsSubscriptionRequest);
            // Starts the request before the field marshaller writes into it.
            protocolMarshaller.startMarshalling();
            GetEventsSubscriptionRequestMarshaller.getInstance().marshall(getEventsSubscriptionRequest, protocolMarshaller);
            // Finishing returns the built Request with method and URI from the binding and values
            // from the request fields.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures from any step are rethrown as SdkClientException with the cause attached.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
