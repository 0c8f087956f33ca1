/*
 * Turns a GetInventoryAuditRequest into an SDK Request for a GET on /v1/inventories/audit under
 * the API Gateway protocol. For each call, the protocol factory given to the constructor is
 * combined with the static operation binding to make a protocol marshaller. marshall starts that
 * marshaller, lets GetInventoryAuditRequestMarshaller write the request's members into it, and
 * then finishes it to get the Request. Any exception on that path comes back as an
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryAuditRequest;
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
public class GetInventoryAuditRequestProtocolMarshaller
        implements
        Marshaller<Request<GetInventoryAuditRequest>, GetInventoryAuditRequest> {

    /**
     * Shared by every call; it declares a GET with no payload members and no explicit payload
     * member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo
            .builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/inventories/audit")
            .httpMethodName(HttpMethodName.GET)
            .hasExplicitPayloadMember(false).hasPayloadMembers(false)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetInventoryAuditRequestProtocolMarshaller(
            ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetInventoryAuditRequest> marshall(
            GetInventoryAuditRequest getInventoryAuditRequest) {

        // A null request is rejected before the factory is used.
        if (getInventoryAuditRequest == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<GetInventoryAuditRequest> protocolMarshaller = protocolFactory
                    .createProtocolMarshaller(SDK_OPERATION_BINDING,
                            getInventoryAuditRequest);

            // Order matters: start comes before the members are written, and finish comes after,
            // because finishMarshalling produces the Request returned here.
            protocolMarshaller.startMarshalling();
            GetInventoryAuditRequestMarshaller.getInstance().marshall(
                    getInventoryAuditRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Also catches an SdkClientException from the member marshaller and wraps it again,
            // keeping the original as the cause.
            throw new SdkClientException(
                    "Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
