/*
 * Writes a ReplacedOrderInfo into the body through a ProtocolMarshaller the caller supplies. The
 * channel attributes go as a nested object under "channelAttributes", then the line items go as an
 * array under "lineItems". The shared instance from getInstance holds no state.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ReplacedOrderInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * ReplacedOrderInfoMarshaller
 */
@SdkInternalApi
public class ReplacedOrderInfoMarshaller {

    /**
     * channelAttributes is STRUCTURED, so it is written as a nested JSON object.
     */
    private static final MarshallingInfo<StructuredPojo> CHANNELATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("channelAttributes").build();
    /**
     * lineItems is bound with the raw List type, so this binding fixes nothing about the element
     * type.
     */
    private static final MarshallingInfo<List> LINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("lineItems").build();

    private static final ReplacedOrderInfoMarshaller instance = new ReplacedOrderInfoMarshaller();

    public static ReplacedOrderInfoMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ReplacedOrderInfo replacedOrderInfo, ProtocolMarshaller protocolMarshaller) {

        // Null input throws before anything is written. Later failures are rethrown below with
        // their cause.
        if (replacedOrderInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(replacedOrderInfo.getChannelAttributes(), CHANNELATTRIBUTES_BINDING);
            protocolMarshaller.marshall(replacedOrderInfo.getLineItems(), LINEITEMS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
