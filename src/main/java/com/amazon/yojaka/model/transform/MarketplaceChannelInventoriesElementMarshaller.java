/*
 * Turns one inventories element into JSON payload fields: two integer quantities, a
 * channel-disabled flag, a nested marketplaceAttributes object and two provenance lists. Static
 * bindings fix each field's payload name and type, and marshall passes every getter's value with
 * its binding to the caller's ProtocolMarshaller. Null input and any marshalling failure both
 * surface as SdkClientException. A single eagerly created instance is shared.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelInventoriesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * MarketplaceChannelInventoriesElementMarshaller
 */
@SdkInternalApi
public class MarketplaceChannelInventoriesElementMarshaller {

    /**
     * INTEGER bindings cover bufferedQuantity and sellableQuantity. Values are handed over as the
     * getters return them, with no range check here, so negative or null counts pass through
     * unchanged.
     */
    private static final MarshallingInfo<Integer> BUFFEREDQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("bufferedQuantity").build();
    private static final MarshallingInfo<Boolean> CHANNELDISABLED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelDisabled").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACEATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceAttributes").build();
    /**
     * sellableProvenances and unsellableProvenances are both lists under raw List bindings, so the
     * binding does not check element types.
     */
    private static final MarshallingInfo<List> SELLABLEPROVENANCES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sellableProvenances").build();
    private static final MarshallingInfo<Integer> SELLABLEQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sellableQuantity").build();
    private static final MarshallingInfo<List> UNSELLABLEPROVENANCES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("unsellableProvenances").build();

    /**
     * Built at class load and returned by every getInstance call.
     */
    private static final MarketplaceChannelInventoriesElementMarshaller instance = new MarketplaceChannelInventoriesElementMarshaller();

    public static MarketplaceChannelInventoriesElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelInventoriesElement marketplaceChannelInventoriesElement, ProtocolMarshaller protocolMarshaller) {
        // Because null is rejected here, callers that may hold an absent element must check before
        // calling.
        if (marketplaceChannelInventoriesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Six calls, one per binding, in alphabetical order of payload name. A failure in one
        // stops the rest, since the exception leaves the try block.
        try {
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getBufferedQuantity(), BUFFEREDQUANTITY_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getChannelDisabled(), CHANNELDISABLED_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getMarketplaceAttributes(), MARKETPLACEATTRIBUTES_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getSellableProvenances(), SELLABLEPROVENANCES_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getSellableQuantity(), SELLABLEQUANTITY_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getUnsellableProvenances(), UNSELLABLEPROVENANCES_BINDING);
        } catch (Exception e) {
            // Checked and unchecked exceptions alike are wrapped, so callers only need to handle
            // SdkClientException.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
