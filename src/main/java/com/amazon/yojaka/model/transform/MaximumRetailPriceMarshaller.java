/*
 * Serializes a MaximumRetailPrice into the request body as the string key currencyCode and the
 * numeric key value. Both go through the given ProtocolMarshaller in that order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MaximumRetailPrice;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MaximumRetailPriceMarshaller {

    private static final MarshallingInfo<String> CURRENCYCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("currencyCode").build();
    /**
     * The amount is bound as DOUBLE, so it is written as a JSON number, matching the Double that
     * MaximumRetailPriceJsonUnmarshaller reads back.
     */
    private static final MarshallingInfo<Double> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    private static final MaximumRetailPriceMarshaller instance = new MaximumRetailPriceMarshaller();

    public static MaximumRetailPriceMarshaller getInstance() {
        return instance;
    }

    public void marshall(MaximumRetailPrice maximumRetailPrice, ProtocolMarshaller protocolMarshaller) {
        // A null price cannot be written, so it fails with a client exception.
        if (maximumRetailPrice == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(maximumRetailPrice.getCurrencyCode(), CURRENCYCODE_BINDING);
            protocolMarshaller.marshall(maximumRetailPrice.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            // Whatever either write throws is wrapped, so callers only have to handle
            // SdkClientException.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
