/*
 * Writes an Amount's two fields into the request payload under the JSON keys currencyCode and
 * value, using static binding descriptors and one eagerly created instance. Any failure from the
 * protocol marshaller is rethrown as SdkClientException, which keeps the original message and
 * cause.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Amount;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class AmountMarshaller {

    /**
     * Each binding pairs a field's wire type with its payload location and JSON key. The bindings
     * are built once and shared by every call.
     */
    private static final MarshallingInfo<String> CURRENCYCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("currencyCode").build();
    private static final MarshallingInfo<Double> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    private static final AmountMarshaller instance = new AmountMarshaller();

    public static AmountMarshaller getInstance() {
        return instance;
    }

    public void marshall(Amount amount, ProtocolMarshaller protocolMarshaller) {
        // A null Amount is rejected before any field is written.
        if (amount == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(amount.getCurrencyCode(), CURRENCYCODE_BINDING);
            protocolMarshaller.marshall(amount.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
