/*
 * Writes a MarketplaceChannelIdsElement into a request payload by passing its two string fields,
 * channel location id and channel name, to a ProtocolMarshaller with a fixed binding for each. One
 * shared instance serves every caller. A null element, or any failure while writing, ends in an
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelIdsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MarketplaceChannelIdsElementMarshaller {

    /**
     * Each binding fixes the JSON key and marks the value as a string carried in the body, not in
     * a header or path.
     */
    private static final MarshallingInfo<String> CHANNELLOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelLocationId").build();
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelName").build();

    private static final MarketplaceChannelIdsElementMarshaller instance = new MarketplaceChannelIdsElementMarshaller();

    public static MarketplaceChannelIdsElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(MarketplaceChannelIdsElement marketplaceChannelIdsElement, ProtocolMarshaller protocolMarshaller) {
        if (marketplaceChannelIdsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(marketplaceChannelIdsElement.getChannelLocationId(), CHANNELLOCATIONID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelIdsElement.getChannelName(), CHANNELNAME_BINDING);
        } catch (Exception e) {
            // Any failure is rewrapped with its message kept, so "bad" becomes "Unable to marshall
            // request to JSON: bad", and the original exception stays attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
