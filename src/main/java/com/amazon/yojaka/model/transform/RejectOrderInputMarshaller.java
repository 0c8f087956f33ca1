/*
 * Writes the body of a reject-order call, a RejectOrderInput, as a payload whose only member,
 * rejectedLineItems, is a list. It follows the same pattern as the other marshallers: a static
 * binding, an eagerly created singleton, and a marshall method that rejects null and wraps
 * failures in SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class RejectOrderInputMarshaller {

    /**
     * The protocol marshaller writes the list entries, so each line item's own fields end up
     * inside this one key.
     */
    private static final MarshallingInfo<List> REJECTEDLINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("rejectedLineItems").build();

    private static final RejectOrderInputMarshaller instance = new RejectOrderInputMarshaller();

    public static RejectOrderInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(RejectOrderInput rejectOrderInput, ProtocolMarshaller protocolMarshaller) {
        if (rejectOrderInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The list is passed as it is. How a null or empty list is written is left to the
            // protocol marshaller.
            protocolMarshaller.marshall(rejectOrderInput.getRejectedLineItems(), REJECTEDLINEITEMS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
