/*
 * Writes a Tax model into a request's JSON payload through a caller-supplied ProtocolMarshaller.
 * It covers the same amount, name and rate fields as TaxItem, plus a breakup list. Static bindings
 * map each getter to its JSON key and type, and one shared stateless instance applies them.
 * Failures surface as SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Tax;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class TaxMarshaller {

    private static final MarshallingInfo<StructuredPojo> AMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("amount").build();
    /**
     * The breakup field is bound as a LIST under a raw List type, so this binding does not fix
     * what its elements are.
     */
    private static final MarshallingInfo<List> BREAKUP_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("breakup").build();
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();
    private static final MarshallingInfo<Double> RATE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("rate").build();

    private static final TaxMarshaller instance = new TaxMarshaller();

    public static TaxMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(Tax tax, ProtocolMarshaller protocolMarshaller) {

        // A null Tax is rejected before marshalling starts and is thrown as is, without the JSON
        // prefix.
        if (tax == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(tax.getAmount(), AMOUNT_BINDING);
            protocolMarshaller.marshall(tax.getBreakup(), BREAKUP_BINDING);
            protocolMarshaller.marshall(tax.getName(), NAME_BINDING);
            protocolMarshaller.marshall(tax.getRate(), RATE_BINDING);
        } catch (Exception e) {
            // Wraps any failure from a getter or the protocol marshaller, appending its message
            // and keeping the original as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
