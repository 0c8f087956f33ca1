/*
 * Writes a PrescriptionInfo into the JSON body of an outgoing request by handing its metadata list
 * to the SDK's ProtocolMarshaller under one fixed key. getInstance returns one eagerly built,
 * stateless instance, and marshall rejects a null object before anything is written.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PrescriptionInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * PrescriptionInfoMarshaller
 */
@SdkInternalApi
public class PrescriptionInfoMarshaller {

    /**
     * LIST type with PAYLOAD location puts the whole list in the request body as a JSON array
     * under the key "prescriptionMetadataList".
     */
    private static final MarshallingInfo<List> PRESCRIPTIONMETADATALIST_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("prescriptionMetadataList").build();


    private static final PrescriptionInfoMarshaller instance = new PrescriptionInfoMarshaller();

    public static PrescriptionInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(PrescriptionInfo prescriptionInfo, ProtocolMarshaller protocolMarshaller) {

        // Only a null object is rejected here; a null list inside a non-null object is still
        // passed on to the protocol marshaller.
        if (prescriptionInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any exception from the protocol marshaller is rethrown as SdkClientException with its
        // message and cause kept, so callers see a single exception type.
        try {
            protocolMarshaller.marshall(prescriptionInfo.getPrescriptionMetadataList(), PRESCRIPTIONMETADATALIST_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
