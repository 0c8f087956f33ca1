/*
 * Writes a PlainContent into the request payload by passing its content string to the
 * ProtocolMarshaller under the name content; one shared instance and one binding serve every call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PlainContent;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class PlainContentMarshaller {

    /**
     * String binding that places the value in the payload under the key content.
     */
    private static final MarshallingInfo<String> CONTENT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("content").build();

    private static final PlainContentMarshaller instance = new PlainContentMarshaller();

    public static PlainContentMarshaller getInstance() {
        return instance;
    }

    public void marshall(PlainContent plainContent, ProtocolMarshaller protocolMarshaller) {
        // A null PlainContent is refused with SdkClientException before anything is written, and a
        // failure while writing is wrapped in SdkClientException with its message and cause.
        if (plainContent == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(plainContent.getContent(), CONTENT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
