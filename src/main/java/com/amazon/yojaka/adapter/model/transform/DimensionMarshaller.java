/*
 * Writes a Dimension into the request payload under the JSON keys unit (a string) and value (a
 * double), using static bindings and one eagerly created instance. Failures from the protocol
 * marshaller are rethrown as SdkClientException, which keeps the original message and cause.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.Dimension;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class DimensionMarshaller {

    /**
     * Each binding pairs a field's wire type with its payload location and JSON key; they are
     * built once and shared by every call.
     */
    private static final MarshallingInfo<String> UNIT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("unit").build();
    private static final MarshallingInfo<Double> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    private static final DimensionMarshaller instance = new DimensionMarshaller();

    public static DimensionMarshaller getInstance() {
        return instance;
    }

    public void marshall(Dimension dimension, ProtocolMarshaller protocolMarshaller) {
        // A null Dimension is rejected before any field is written.
        if (dimension == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(dimension.getUnit(), UNIT_BINDING);
            protocolMarshaller.marshall(dimension.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
