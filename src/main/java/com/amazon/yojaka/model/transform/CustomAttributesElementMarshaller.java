/*
 * Writes the name and value of a CustomAttributesElement as string fields of the JSON body held by
 * a caller-supplied ProtocolMarshaller. A single static instance is shared, since nothing is
 * stored per call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CustomAttributesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CustomAttributesElementMarshaller {

    /**
     * Both bindings target the payload, so each string becomes a named field of the object being
     * written, not a header or a path part.
     */
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();
    private static final MarshallingInfo<String> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    private static final CustomAttributesElementMarshaller instance = new CustomAttributesElementMarshaller();

    public static CustomAttributesElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(CustomAttributesElement customAttributesElement, ProtocolMarshaller protocolMarshaller) {
        // A null element is rejected with SdkClientException before anything is written.
        if (customAttributesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(customAttributesElement.getName(), NAME_BINDING);
            protocolMarshaller.marshall(customAttributesElement.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
