/*
 * Turns a GetProvenanceDetailsRequest into an SDK Request for a GET on /v1/inventories/provenances
 * under the API Gateway protocol. For each call, the stored protocol factory builds a protocol
 * marshaller from the static operation binding and the request. The marshaller is started,
 * GetProvenanceDetailsRequestMarshaller writes the access-token header and the three query
 * parameters into it, and finishing it yields the Request. Exceptions on that path surface as
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetProvenanceDetailsRequest;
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
public class GetProvenanceDetailsRequestProtocolMarshaller
        implements
        Marshaller<Request<GetProvenanceDetailsRequest>, GetProvenanceDetailsRequest> {

    /**
     * Declares no payload members, which matches the member marshaller: it puts every field in a
     * header or a query parameter.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo
            .builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/inventories/provenances")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetProvenanceDetailsRequestProtocolMarshaller(
            ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetProvenanceDetailsRequest> marshall(
            GetProvenanceDetailsRequest getProvenanceDetailsRequest) {

        // Checked outside the try, so this exception is thrown as is rather than wrapped again.
        if (getProvenanceDetailsRequest == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<GetProvenanceDetailsRequest> protocolMarshaller = protocolFactory
                    .createProtocolMarshaller(SDK_OPERATION_BINDING,
                            getProvenanceDetailsRequest);

            // Start must come before the member writes and finish must follow them.
            protocolMarshaller.startMarshalling();
            GetProvenanceDetailsRequestMarshaller.getInstance().marshall(
                    getProvenanceDetailsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Wraps any failure, including one raised by the member marshaller, and keeps its
            // cause.
            throw new SdkClientException(
                    "Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
