/*
 * Writes a ProvenanceQuantityList into the request payload through an SDK ProtocolMarshaller,
 * sending provenanceId as a string and quantity as an integer under those JSON keys. Both bindings
 * are static and used by the single eagerly created instance. Any failure during writing is
 * rethrown as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ProvenanceQuantityList;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ProvenanceQuantityListMarshaller {

    /**
     * Puts the value in the payload under the key provenanceId. The MarshallingType tells the
     * protocol marshaller how to encode it.
     */
    private static final MarshallingInfo<String> PROVENANCEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("provenanceId").build();
    private static final MarshallingInfo<Integer> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("quantity").build();

    private static final ProvenanceQuantityListMarshaller instance = new ProvenanceQuantityListMarshaller();

    public static ProvenanceQuantityListMarshaller getInstance() {
        return instance;
    }

    public void marshall(ProvenanceQuantityList provenanceQuantityList, ProtocolMarshaller protocolMarshaller) {
        // A null element is rejected with an exception instead of being written as an empty
        // object.
        if (provenanceQuantityList == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(provenanceQuantityList.getProvenanceId(), PROVENANCEID_BINDING);
            protocolMarshaller.marshall(provenanceQuantityList.getQuantity(), QUANTITY_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
