/*
 * Converts a CryptoDecryptRequest into an SDK Request for a POST to /v1/crypto/decrypt. A protocol
 * marshaller from the injected factory is bound to this operation and started.
 * CryptoDecryptRequestMarshaller fills it with the token header and the encrypted body, and
 * finishing it produces the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoDecryptRequest;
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
public class CryptoDecryptRequestProtocolMarshaller implements Marshaller<Request<CryptoDecryptRequest>, CryptoDecryptRequest> {

    /**
     * The URI has no path placeholders, so the inputs reach the server through the header or the
     * body. The payload flags announce a single explicit body member.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/crypto/decrypt")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CryptoDecryptRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CryptoDecryptRequest> marshall(CryptoDecryptRequest cryptoDecryptRequest) {
        // A null request is rejected before the factory is used, so no marshaller is created for
        // it.
        if (cryptoDecryptRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CryptoDecryptRequest> protocolMarshaller = protocolFactory.<CryptoDecryptRequest> createProtocolMarshaller(SDK_OPERATION_BINDING, cryptoDecryptRequest);
            protocolMarshaller.startMarshalling();
            CryptoDecryptRequestMarshaller.getInstance().marshall(cryptoDecryptRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
