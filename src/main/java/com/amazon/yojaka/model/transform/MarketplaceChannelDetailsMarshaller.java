/*
 * Serializes a MarketplaceChannelDetails into JSON payload fields for a request. Six static
 * bindings name each payload field and its value type. marshall feeds each getter's value, with
 * its binding, to the given ProtocolMarshaller, and failures come back as SdkClientException. It
 * follows the same pattern as LocationMarshaller, with one shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * MarketplaceChannelDetailsMarshaller
 */
@SdkInternalApi
public class MarketplaceChannelDetailsMarshaller {

    /**
     * customAttributes is the only list here and marketplaceChannel the only nested object; the
     * other four fields are strings.
     */
    private static final MarshallingInfo<List> CUSTOMATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("customAttributes").build();
    private static final MarshallingInfo<String> CUSTOMERORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("customerOrderId").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locationId").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannel").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantId").build();
    private static final MarshallingInfo<String> SHIPMENTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipmentId").build();

    /**
     * Eager singleton; the class holds no mutable state, so one instance serves every caller.
     */
    private static final MarketplaceChannelDetailsMarshaller instance = new MarketplaceChannelDetailsMarshaller();

    public static MarketplaceChannelDetailsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelDetails marketplaceChannelDetails, ProtocolMarshaller protocolMarshaller) {
        // Null input is an argument error, reported before any field is written.
        if (marketplaceChannelDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Fields go out in alphabetical order of their payload names, with customAttributes first
        // and shipmentId last.
        try {
            protocolMarshaller.marshall(marketplaceChannelDetails.getCustomAttributes(), CUSTOMATTRIBUTES_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getCustomerOrderId(), CUSTOMERORDERID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getLocationId(), LOCATIONID_BINDING);
            // The marketplaceChannel value is passed whole under its STRUCTURED binding rather
            // than as a scalar.
            protocolMarshaller.marshall(marketplaceChannelDetails.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getShipmentId(), SHIPMENTID_BINDING);
        } catch (Exception e) {
            // The cause is kept, so the underlying marshalling failure can still be inspected, and
            // its message is appended to this one.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
