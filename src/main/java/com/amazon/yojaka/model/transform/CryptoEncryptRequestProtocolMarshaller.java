/*
 * Produces an SDK Request for a POST to /v1/crypto/encrypt from a CryptoEncryptRequest. The
 * injected factory creates a marshaller bound to this operation, which is then started.
 * CryptoEncryptRequestMarshaller fills it with the token header and the plain-content body, and
 * finishing it yields the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoEncryptRequest;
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
public class CryptoEncryptRequestProtocolMarshaller implements Marshaller<Request<CryptoEncryptRequest>, CryptoEncryptRequest> {

    /**
     * The URI has no placeholders. The payload flags tell the protocol layer that the body is one
     * explicit member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/crypto/encrypt")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CryptoEncryptRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CryptoEncryptRequest> marshall(CryptoEncryptRequest cryptoEncryptRequest) {
        if (cryptoEncryptRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CryptoEncryptRequest> protocolMarshaller = protocolFactory.<CryptoEncryptRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, cryptoEncryptRequest);
            // Order matters here. The marshaller must be started before fields are written and
            // finished afterwards, and only finishMarshalling returns the built Request.
            protocolMarshaller.startMarshalling();
            CryptoEncryptRequestMarshaller.getInstance().marshall(cryptoEncryptRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
