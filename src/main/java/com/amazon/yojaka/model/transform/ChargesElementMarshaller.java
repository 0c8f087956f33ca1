/*
 * Writes a ChargesElement's three fields into the request body through the SDK's
 * ProtocolMarshaller. Each getter is paired with a static binding that names its JSON key and
 * value type. The amount is written as a nested structure, the breakup as a list and the charge
 * type as a string, in that order. A null element is refused, and any failure from the protocol
 * marshaller is rethrown as an SdkClientException that keeps the cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChargesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class ChargesElementMarshaller {

    /**
     * Each binding is built once and fixes where the value goes (the payload), its key name and
     * how it is encoded. The key names match those that ChargesElementJsonUnmarshaller reads.
     */
    private static final MarshallingInfo<StructuredPojo> AMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("amount").build();
    private static final MarshallingInfo<List> BREAKUP_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("breakup").build();
    private static final MarshallingInfo<String> CHARGETYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("chargeType").build();

    /**
     * Created eagerly; the class keeps no per-call state, so this one instance serves every
     * caller.
     */
    private static final ChargesElementMarshaller instance = new ChargesElementMarshaller();

    public static ChargesElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(ChargesElement chargesElement, ProtocolMarshaller protocolMarshaller) {
        if (chargesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Field values, null ones included, are handed to the protocol marshaller unchanged.
            protocolMarshaller.marshall(chargesElement.getAmount(), AMOUNT_BINDING);
            protocolMarshaller.marshall(chargesElement.getBreakup(), BREAKUP_BINDING);
            protocolMarshaller.marshall(chargesElement.getChargeType(), CHARGETYPE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
