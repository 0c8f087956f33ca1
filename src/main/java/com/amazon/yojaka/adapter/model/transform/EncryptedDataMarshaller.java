/*
 * Writes an EncryptedData into a JSON request body through the SDK's ProtocolMarshaller, putting
 * its encrypted content under the payload key encryptedContent, the same key
 * EncryptedDataJsonUnmarshaller reads back.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.EncryptedData;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class EncryptedDataMarshaller {

    private static final MarshallingInfo<String> ENCRYPTEDCONTENT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("encryptedContent").build();

    private static final EncryptedDataMarshaller instance = new EncryptedDataMarshaller();

    public static EncryptedDataMarshaller getInstance() {
        return instance;
    }

    public void marshall(EncryptedData encryptedData, ProtocolMarshaller protocolMarshaller) {
        if (encryptedData == null) {
            // A null object is refused here, before any field is written.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(encryptedData.getEncryptedContent(), ENCRYPTEDCONTENT_BINDING);
        } catch (Exception e) {
            // Any failure from the protocol marshaller is rethrown as an SdkClientException that
            // keeps the cause and puts the cause's message after a fixed prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
