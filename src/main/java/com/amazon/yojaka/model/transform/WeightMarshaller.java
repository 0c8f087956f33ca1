/*
 * Writes a Weight into a JSON request payload as two fields: "unit" as a string and "value" as a
 * double. These are the same names WeightJsonUnmarshaller reads back. A single shared instance
 * serves all callers, and a null Weight is refused with SdkClientException. Any failure while
 * writing is rethrown as SdkClientException carrying the cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Weight;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class WeightMarshaller {

    private static final MarshallingInfo<String> UNIT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("unit").build();
    private static final MarshallingInfo<Double> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    private static final WeightMarshaller instance = new WeightMarshaller();

    public static WeightMarshaller getInstance() {
        return instance;
    }

    public void marshall(Weight weight, ProtocolMarshaller protocolMarshaller) {
        if (weight == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(weight.getUnit(), UNIT_BINDING);
            // getValue returns a Double that may be null; it is handed to the protocol marshaller
            // unchanged.
            protocolMarshaller.marshall(weight.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
