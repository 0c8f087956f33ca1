/*
 * Writes an UpdateOrderStatusByKeyAttributeInput into the JSON payload as two members:
 * marketplaceAttributes, a nested structure, and targetStatus, a string. The STRUCTURED binding
 * hands the attributes object to the protocol marshaller as a StructuredPojo, which marshalls
 * itself, as AdapterApp does by delegating to its marshaller class. marshall rejects a null input
 * and writes the two members in a fixed order.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.UpdateOrderStatusByKeyAttributeInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateOrderStatusByKeyAttributeInputMarshaller {

    /**
     * Unlike the payload bindings of the request marshallers, this one carries a location name, so
     * the structure is nested under the key marketplaceAttributes instead of becoming the whole
     * body.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACEATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceAttributes").build();
    private static final MarshallingInfo<String> TARGETSTATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("targetStatus").build();

    private static final UpdateOrderStatusByKeyAttributeInputMarshaller instance = new UpdateOrderStatusByKeyAttributeInputMarshaller();

    public static UpdateOrderStatusByKeyAttributeInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateOrderStatusByKeyAttributeInput updateOrderStatusByKeyAttributeInput, ProtocolMarshaller protocolMarshaller) {
        // A null input is refused before any member is written.
        if (updateOrderStatusByKeyAttributeInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateOrderStatusByKeyAttributeInput.getMarketplaceAttributes(), MARKETPLACEATTRIBUTES_BINDING);
            protocolMarshaller.marshall(updateOrderStatusByKeyAttributeInput.getTargetStatus(), TARGETSTATUS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
