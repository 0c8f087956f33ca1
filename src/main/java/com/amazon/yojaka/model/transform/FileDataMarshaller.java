/*
 * Writes the content and format of a FileData as two string keys of the JSON payload, through a
 * caller-supplied ProtocolMarshaller. The keys match those FileDataJsonUnmarshaller reads.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.FileData;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class FileDataMarshaller {

    /**
     * Both bindings write their value as a JSON string in the payload under the named key.
     */
    private static final MarshallingInfo<String> CONTENT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("content").build();
    private static final MarshallingInfo<String> FORMAT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("format").build();

    /**
     * Built once when the class loads and shared across calls.
     */
    private static final FileDataMarshaller instance = new FileDataMarshaller();

    public static FileDataMarshaller getInstance() {
        return instance;
    }

    public void marshall(FileData fileData, ProtocolMarshaller protocolMarshaller) {
        // A null FileData is rejected instead of being written as an empty object.
        if (fileData == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Content is written before format. A failure in either is rethrown as one
        // SdkClientException keeping the cause.
        try {
            protocolMarshaller.marshall(fileData.getContent(), CONTENT_BINDING);
            protocolMarshaller.marshall(fileData.getFormat(), FORMAT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
