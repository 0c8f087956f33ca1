/*
 * Writes a TaxItem's amount, name and rate into a request's JSON payload through a caller-supplied
 * ProtocolMarshaller. It uses one static binding per field and a shared stateless instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.TaxItem;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class TaxItemMarshaller {

    /**
     * The amount is STRUCTURED, so it is written as a nested object. The rate is a DOUBLE number
     * and the name is a string.
     */
    private static final MarshallingInfo<StructuredPojo> AMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("amount").build();
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();
    private static final MarshallingInfo<Double> RATE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("rate").build();

    private static final TaxItemMarshaller instance = new TaxItemMarshaller();

    public static TaxItemMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(TaxItem taxItem, ProtocolMarshaller protocolMarshaller) {

        // Null input fails fast outside the try block, so its message does not get the JSON prefix
        // from the wrapper below.
        if (taxItem == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(taxItem.getAmount(), AMOUNT_BINDING);
            protocolMarshaller.marshall(taxItem.getName(), NAME_BINDING);
            // A new TaxItem field needs both a binding and a call here; without them it is left
            // out of the payload.
            protocolMarshaller.marshall(taxItem.getRate(), RATE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
