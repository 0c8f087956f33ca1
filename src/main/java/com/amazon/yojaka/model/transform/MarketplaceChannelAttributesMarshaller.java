/*
 * Writes the channelLineItemId and channelSku fields of a MarketplaceChannelAttributes object into
 * a request body through a ProtocolMarshaller, each under a JSON key of the same name. The two
 * bindings are built once as constants, and marshall applies them in order, reached through the
 * shared instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MarketplaceChannelAttributesMarshaller {

    /**
     * PAYLOAD places the value in the request body under the given key, not in a header or the
     * query string.
     */
    private static final MarshallingInfo<String> CHANNELLINEITEMID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelLineItemId").build();
    private static final MarshallingInfo<String> CHANNELSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelSku").build();

    private static final MarketplaceChannelAttributesMarshaller instance = new MarketplaceChannelAttributesMarshaller();

    public static MarketplaceChannelAttributesMarshaller getInstance() {
        return instance;
    }

    /**
     * Throws SdkClientException for a null object. It then writes both fields, and any exception
     * raised while doing so is rethrown as SdkClientException with the original message and cause.
     */
    public void marshall(MarketplaceChannelAttributes marketplaceChannelAttributes, ProtocolMarshaller protocolMarshaller) {
        if (marketplaceChannelAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(marketplaceChannelAttributes.getChannelLineItemId(), CHANNELLINEITEMID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelAttributes.getChannelSku(), CHANNELSKU_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
