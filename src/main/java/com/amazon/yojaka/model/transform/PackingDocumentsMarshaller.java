/*
 * Writes a PackingDocuments object's single list under the key packingDocumentsList in the request
 * payload, and leaves the list's elements to the protocol marshaller. All callers use the one
 * instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackingDocuments;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * PackingDocumentsMarshaller
 */
@SdkInternalApi
public class PackingDocumentsMarshaller {

    /**
     * A LIST binding with the raw List type, so the element type is not fixed here.
     */
    private static final MarshallingInfo<List> PACKINGDOCUMENTSLIST_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packingDocumentsList").build();

    private static final PackingDocumentsMarshaller instance = new PackingDocumentsMarshaller();

    public static PackingDocumentsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(PackingDocuments packingDocuments, ProtocolMarshaller protocolMarshaller) {

        // A null argument is rejected before the list is read.
        if (packingDocuments == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packingDocuments.getPackingDocumentsList(), PACKINGDOCUMENTSLIST_BINDING);
        } catch (Exception e) {
            // A failure while writing the list becomes an SdkClientException whose cause is the
            // original exception.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
