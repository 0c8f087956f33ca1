/*
 * Writes a ReplacedLineItemsElement into the body through a ProtocolMarshaller the caller
 * supplies. The charges list goes under "charges", then the two SKU strings go under "replacedSku"
 * and "replacingSku", in that order. One stateless instance is shared through getInstance.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.ReplacedLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * ReplacedLineItemsElementMarshaller
 */
@SdkInternalApi
public class ReplacedLineItemsElementMarshaller {

    /**
     * The binding uses the raw List type with MarshallingType.LIST, so the charges are written as
     * a JSON array and the binding itself fixes no element type.
     */
    private static final MarshallingInfo<List> CHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charges").build();
    private static final MarshallingInfo<String> REPLACEDSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("replacedSku").build();
    private static final MarshallingInfo<String> REPLACINGSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("replacingSku").build();

    private static final ReplacedLineItemsElementMarshaller instance = new ReplacedLineItemsElementMarshaller();

    public static ReplacedLineItemsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(ReplacedLineItemsElement replacedLineItemsElement, ProtocolMarshaller protocolMarshaller) {

        // A null element throws before the try block, so this message is not wrapped the way the
        // errors below are.
        if (replacedLineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // If writing the charges fails, neither SKU field is written, and the failure is
            // rethrown with its cause.
            protocolMarshaller.marshall(replacedLineItemsElement.getCharges(), CHARGES_BINDING);
            protocolMarshaller.marshall(replacedLineItemsElement.getReplacedSku(), REPLACEDSKU_BINDING);
            protocolMarshaller.marshall(replacedLineItemsElement.getReplacingSku(), REPLACINGSKU_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
