/*
 * Writes a MarketplaceChannelName into a request payload as four string fields: channel name,
 * marketplace, marketplace name and marketplace region. The caller supplies the
 * ProtocolMarshaller, so these keys are written to that marshaller's payload. The class holds only
 * static, unchanging bindings and one shared instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.MarketplaceChannelName;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * MarketplaceChannelNameMarshaller
 */
@SdkInternalApi
public class MarketplaceChannelNameMarshaller {

    /**
     * All four bindings are STRING payload fields. marketplace and marketplaceName are separate
     * keys, so setting one does not fill in the other.
     */
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelName").build();
    private static final MarshallingInfo<String> MARKETPLACE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplace").build();
    private static final MarshallingInfo<String> MARKETPLACENAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceName").build();
    private static final MarshallingInfo<String> MARKETPLACEREGION_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceRegion").build();

    /**
     * The instance is created eagerly when the class loads, unlike the JSON unmarshallers here,
     * which create theirs on first use.
     */
    private static final MarketplaceChannelNameMarshaller instance = new MarketplaceChannelNameMarshaller();

    public static MarketplaceChannelNameMarshaller getInstance() {
        return instance;
    }

    public void marshall(MarketplaceChannelName marketplaceChannelName, ProtocolMarshaller protocolMarshaller) {

        // A null argument fails at once with SdkClientException, and nothing is written to the
        // payload.
        if (marketplaceChannelName == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Each getter value is passed to the protocol marshaller unchanged; how a null field is
        // rendered is left to that marshaller.
        try {
            protocolMarshaller.marshall(marketplaceChannelName.getChannelName(), CHANNELNAME_BINDING);
            protocolMarshaller.marshall(marketplaceChannelName.getMarketplace(), MARKETPLACE_BINDING);
            protocolMarshaller.marshall(marketplaceChannelName.getMarketplaceName(), MARKETPLACENAME_BINDING);
            protocolMarshaller.marshall(marketplaceChannelName.getMarketplaceRegion(), MARKETPLACEREGION_BINDING);
        } catch (Exception e) {
            // Exceptions from any of the four writes are rewrapped, with the original message
            // added to the new one.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
