/*
 * Writes a MarketplaceChannelsForLocationElement into the request body. Its one field, the nested
 * marketplace channel, is passed with a structured binding, so the protocol marshaller writes it
 * as an inner object under the key marketplaceChannel.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelsForLocationElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MarketplaceChannelsForLocationElementMarshaller {

    /**
     * STRUCTURED marks the value as a nested object rather than a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannel").build();

    private static final MarketplaceChannelsForLocationElementMarshaller instance = new MarketplaceChannelsForLocationElementMarshaller();

    public static MarketplaceChannelsForLocationElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(MarketplaceChannelsForLocationElement marketplaceChannelsForLocationElement, ProtocolMarshaller protocolMarshaller) {
        // A null argument is reported before anything is written.
        if (marketplaceChannelsForLocationElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(marketplaceChannelsForLocationElement.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
        } catch (Exception e) {
            // Errors raised while writing the nested channel are rewrapped here as well, with the
            // original kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
