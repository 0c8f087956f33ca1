/*
 * Writes one rejected line item into the JSON payload as an object with a string id, an integer
 * quantity and a string reason, each under its own key. It uses the same singleton, null check and
 * exception wrapping as the other marshallers here. Each value's key and encoding come from the
 * static bindings.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectedLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RejectedLineItemsElementMarshaller {

    /**
     * Here id is a PAYLOAD field named id, not a path segment as in the request marshallers.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    /**
     * INTEGER lets the protocol marshaller write quantity as a JSON number instead of a string.
     */
    private static final MarshallingInfo<Integer> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("quantity").build();
    private static final MarshallingInfo<String> REASON_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("reason").build();

    private static final RejectedLineItemsElementMarshaller instance = new RejectedLineItemsElementMarshaller();

    public static RejectedLineItemsElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(RejectedLineItemsElement rejectedLineItemsElement, ProtocolMarshaller protocolMarshaller) {
        if (rejectedLineItemsElement == null) {
            // A null item is refused instead of being written as an empty object.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Getter results, including null ones, are passed through unchanged. The protocol
            // marshaller decides how absent values are written.
            protocolMarshaller.marshall(rejectedLineItemsElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(rejectedLineItemsElement.getQuantity(), QUANTITY_BINDING);
            protocolMarshaller.marshall(rejectedLineItemsElement.getReason(), REASON_BINDING);
        } catch (Exception e) {
            // Any exception from the three writes is rethrown as SdkClientException, with the
            // cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
