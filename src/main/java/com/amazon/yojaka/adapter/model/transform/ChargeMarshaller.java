/*
 * Writes a Charge into the request payload under the JSON keys amount, chargeType and taxes.
 * Amount is written as a nested structure and taxes as a list. An exception from the protocol
 * marshaller, including one raised while the nested Amount or the list elements are marshalled,
 * surfaces as SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Charge;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class ChargeMarshaller {

    /**
     * STRUCTURED makes the protocol marshaller write the Amount as a nested JSON object under the
     * amount key.
     */
    private static final MarshallingInfo<StructuredPojo> AMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("amount").build();
    private static final MarshallingInfo<String> CHARGETYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("chargeType").build();
    /**
     * The binding uses the raw List type; the protocol marshaller writes the elements.
     */
    private static final MarshallingInfo<List> TAXES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("taxes").build();

    private static final ChargeMarshaller instance = new ChargeMarshaller();

    public static ChargeMarshaller getInstance() {
        return instance;
    }

    public void marshall(Charge charge, ProtocolMarshaller protocolMarshaller) {
        // A null Charge is rejected before any field is written.
        if (charge == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(charge.getAmount(), AMOUNT_BINDING);
            protocolMarshaller.marshall(charge.getChargeType(), CHARGETYPE_BINDING);
            protocolMarshaller.marshall(charge.getTaxes(), TAXES_BINDING);
        } catch (Exception e) {
            // The message keeps the underlying exception's text, and the original exception is
            // attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
