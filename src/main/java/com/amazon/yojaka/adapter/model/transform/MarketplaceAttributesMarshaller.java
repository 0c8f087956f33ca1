/*
 * Writes a MarketplaceAttributes into a JSON request body through the SDK's ProtocolMarshaller,
 * under the keys channelName and marketplaceName that MarketplaceAttributesJsonUnmarshaller reads
 * back. The bindings are built once and shared by the eagerly created instance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.MarketplaceAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MarketplaceAttributesMarshaller {

    /**
     * Each binding fixes the type, the body location and the key name, so marshall passes only the
     * value and its binding.
     */
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelName").build();
    private static final MarshallingInfo<String> MARKETPLACENAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceName").build();

    private static final MarketplaceAttributesMarshaller instance = new MarketplaceAttributesMarshaller();

    public static MarketplaceAttributesMarshaller getInstance() {
        return instance;
    }

    public void marshall(MarketplaceAttributes marketplaceAttributes, ProtocolMarshaller protocolMarshaller) {
        // Only a null MarketplaceAttributes is refused here; null fields inside it are passed on
        // to the protocol marshaller as they are.
        if (marketplaceAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(marketplaceAttributes.getChannelName(), CHANNELNAME_BINDING);
            protocolMarshaller.marshall(marketplaceAttributes.getMarketplaceName(), MARKETPLACENAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
