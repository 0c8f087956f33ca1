/*
 * Writes the body of an inventory update: the sellable quantity as an integer JSON field named
 * sellableQuantity. A single shared instance is used, and it writes through whatever
 * ProtocolMarshaller the caller passes in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class UpdateInventoryInputMarshaller {

    /**
     * Puts the value in the request body under the key sellableQuantity. It does not go in a
     * header, the path or the query string.
     */
    private static final MarshallingInfo<Integer> SELLABLEQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sellableQuantity").build();

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final UpdateInventoryInputMarshaller instance = new UpdateInventoryInputMarshaller();

    public static UpdateInventoryInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateInventoryInput updateInventoryInput, ProtocolMarshaller protocolMarshaller) {
        // A null input is rejected up front. A null quantity inside a non-null input is passed on
        // to the protocol marshaller as it is.
        if (updateInventoryInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(updateInventoryInput.getSellableQuantity(), SELLABLEQUANTITY_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
