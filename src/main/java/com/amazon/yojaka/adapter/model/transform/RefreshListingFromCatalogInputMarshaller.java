/*
 * Writes a RefreshListingFromCatalogInput into the request body through a ProtocolMarshaller the
 * caller supplies. Its only field, the marketplace channel name, is sent under
 * "marketplaceChannelName". The single instance from getInstance holds no state between calls.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.RefreshListingFromCatalogInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * RefreshListingFromCatalogInputMarshaller
 */
@SdkInternalApi
public class RefreshListingFromCatalogInputMarshaller {

    /**
     * The binding is STRUCTURED, so the channel name value is written as a nested JSON object and
     * not as a plain string.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelName").build();

    private static final RefreshListingFromCatalogInputMarshaller instance = new RefreshListingFromCatalogInputMarshaller();

    public static RefreshListingFromCatalogInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(RefreshListingFromCatalogInput refreshListingFromCatalogInput, ProtocolMarshaller protocolMarshaller) {

        // Null input fails at once with an unwrapped SdkClientException. An error raised while
        // writing the field is caught below and rethrown with its cause attached.
        if (refreshListingFromCatalogInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(refreshListingFromCatalogInput.getMarketplaceChannelName(), MARKETPLACECHANNELNAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
