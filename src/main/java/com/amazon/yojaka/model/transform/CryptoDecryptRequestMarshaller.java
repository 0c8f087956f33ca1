/*
 * Writes a CryptoDecryptRequest into a caller-supplied ProtocolMarshaller. The access token goes
 * out as the x-amz-access-token header and the encrypted data as the request body. A single static
 * instance is shared because the class keeps no per-call state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoDecryptRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CryptoDecryptRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The encrypted data structure is the explicit payload member, so it forms the entire body
     * instead of appearing under a field name.
     */
    private static final MarshallingInfo<StructuredPojo> ENCRYPTEDDATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final CryptoDecryptRequestMarshaller instance = new CryptoDecryptRequestMarshaller();

    public static CryptoDecryptRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CryptoDecryptRequest cryptoDecryptRequest, ProtocolMarshaller protocolMarshaller) {
        if (cryptoDecryptRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(cryptoDecryptRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(cryptoDecryptRequest.getEncryptedData(), ENCRYPTEDDATA_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
