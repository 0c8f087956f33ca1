/*
 * Writes one MarketplaceCancelLineItemsElement into a JSON request body as an id string and a
 * quantity integer, using fixed payload bindings and a single shared instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.MarketplaceCancelLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MarketplaceCancelLineItemsElementMarshaller {

    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    /**
     * Quantity uses the INTEGER marshalling type, so it is written as a JSON number, while id
     * stays a string.
     */
    private static final MarshallingInfo<Integer> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("quantity").build();

    private static final MarketplaceCancelLineItemsElementMarshaller instance = new MarketplaceCancelLineItemsElementMarshaller();

    public static MarketplaceCancelLineItemsElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(MarketplaceCancelLineItemsElement marketplaceCancelLineItemsElement, ProtocolMarshaller protocolMarshaller) {
        if (marketplaceCancelLineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The id is written before quantity inside one try; an exception from either call
            // becomes an SdkClientException whose message starts with the fixed marshalling
            // failure text and which carries the cause.
            protocolMarshaller.marshall(marketplaceCancelLineItemsElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(marketplaceCancelLineItemsElement.getQuantity(), QUANTITY_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
