/*
 * Turns a ListReturnsRequest into a GET request to /v1/returns with no body. For each call it
 * creates a protocol marshaller from the fixed operation binding, starts it, lets
 * ListReturnsRequestMarshaller write the header and query values, then finishes it to get the
 * Request. Starting must come before the field writes and finishing must come last.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListReturnsRequest;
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
public class ListReturnsRequestProtocolMarshaller implements Marshaller<Request<ListReturnsRequest>, ListReturnsRequest> {

    /**
     * No payload members are declared, which matches ListReturnsRequestMarshaller writing only to
     * the header and query string.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/returns").httpMethodName(HttpMethodName.GET)
            .hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ListReturnsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<ListReturnsRequest> marshall(ListReturnsRequest listReturnsRequest) {

        if (listReturnsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // A fresh protocol marshaller is created per call and kept local, so calls do not
            // share marshalling state.
            ProtocolRequestMarshaller<ListReturnsRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, listReturnsRequest);

            protocolMarshaller.startMarshalling();
            ListReturnsRequestMarshaller.getInstance().marshall(listReturnsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // An SdkClientException thrown by the field marshaller is wrapped a second time, so
            // its message then carries this prefix twice.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
