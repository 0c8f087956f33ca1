/*
 * Writes a ReturnMarketplaceChannelDetails into the JSON body under the keys customerOrderId and
 * marketplaceChannel, the same keys its unmarshaller reads. The caller supplies the
 * ProtocolMarshaller, and the channel value is handed to it as a structured object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ReturnMarketplaceChannelDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ReturnMarketplaceChannelDetailsMarshaller {

    private static final MarshallingInfo<String> CUSTOMERORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("customerOrderId").build();
    /**
     * STRUCTURED makes the protocol marshaller write this value as a nested JSON object rather
     * than as a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannel").build();

    private static final ReturnMarketplaceChannelDetailsMarshaller instance = new ReturnMarketplaceChannelDetailsMarshaller();

    public static ReturnMarketplaceChannelDetailsMarshaller getInstance() {
        return instance;
    }

    public void marshall(ReturnMarketplaceChannelDetails returnMarketplaceChannelDetails, ProtocolMarshaller protocolMarshaller) {
        // Null details are refused outright, while a null field inside them is passed to the
        // protocol marshaller as it is.
        if (returnMarketplaceChannelDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(returnMarketplaceChannelDetails.getCustomerOrderId(), CUSTOMERORDERID_BINDING);
            protocolMarshaller.marshall(returnMarketplaceChannelDetails.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
        } catch (Exception e) {
            // Any error is rethrown as SdkClientException with the cause attached.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
