/*
 * Writes the four GiftAttributes fields into the JSON payload as giftMessage, giftMessagePresent,
 * giftWrapLabel and giftWrapRequired. These are the same key names GiftAttributesJsonUnmarshaller
 * reads back. One shared instance with no per-call state does the work.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GiftAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class GiftAttributesMarshaller {

    /**
     * STRUCTURED type: giftMessage is written as a nested JSON object, not a scalar. All four
     * bindings use PAYLOAD, so they go into the body, not headers or the path.
     */
    private static final MarshallingInfo<StructuredPojo> GIFTMESSAGE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftMessage").build();
    private static final MarshallingInfo<Boolean> GIFTMESSAGEPRESENT_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftMessagePresent").build();
    private static final MarshallingInfo<String> GIFTWRAPLABEL_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftWrapLabel").build();
    private static final MarshallingInfo<Boolean> GIFTWRAPREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftWrapRequired").build();

    private static final GiftAttributesMarshaller instance = new GiftAttributesMarshaller();

    public static GiftAttributesMarshaller getInstance() {
        return instance;
    }

    /**
     * A null GiftAttributes fails at once. Otherwise each getter's value is handed over as is, in
     * the order listed. Any exception raised while writing is rewrapped as SdkClientException with
     * its cause.
     */
    public void marshall(GiftAttributes giftAttributes, ProtocolMarshaller protocolMarshaller) {
        if (giftAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(giftAttributes.getGiftMessage(), GIFTMESSAGE_BINDING);
            protocolMarshaller.marshall(giftAttributes.getGiftMessagePresent(), GIFTMESSAGEPRESENT_BINDING);
            protocolMarshaller.marshall(giftAttributes.getGiftWrapLabel(), GIFTWRAPLABEL_BINDING);
            protocolMarshaller.marshall(giftAttributes.getGiftWrapRequired(), GIFTWRAPREQUIRED_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
