/*
 * Turns a GetReturnRequest into an SDK Request for a GET on /v1/returns/{id} under the API Gateway
 * protocol. The stored protocol factory pairs the static operation binding with the request to
 * make a protocol marshaller. That marshaller is started, filled by GetReturnRequestMarshaller,
 * and finished to yield the Request; exceptions on that path become SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetReturnRequest;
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
public class GetReturnRequestProtocolMarshaller implements
        Marshaller<Request<GetReturnRequest>, GetReturnRequest> {

    /**
     * The URI holds an {id} template segment, the only path variable among the operations here; no
     * payload members are declared.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo
            .builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/returns/{id}")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetReturnRequestProtocolMarshaller(
            ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetReturnRequest> marshall(GetReturnRequest getReturnRequest) {

        // A null request fails at once, before any marshaller is created.
        if (getReturnRequest == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<GetReturnRequest> protocolMarshaller = protocolFactory
                    .createProtocolMarshaller(SDK_OPERATION_BINDING,
                            getReturnRequest);

            protocolMarshaller.startMarshalling();
            GetReturnRequestMarshaller.getInstance().marshall(getReturnRequest,
                    protocolMarshaller);
            // finishMarshalling runs only after the member writes, and its output is the Request
            // returned.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Wraps any exception from the try, keeping its message and cause.
            throw new SdkClientException(
                    "Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
