/*
 * Serialises one prescription metadata element by writing its two encrypted sub-objects into the
 * JSON request body as nested structures. getInstance returns a single eagerly created instance
 * with no state. marshall checks the element, then passes each field with its binding to the
 * protocol marshaller in a fixed order, and turns any failure into an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PrescriptionMetadataListElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * PrescriptionMetadataListElementMarshaller
 */
@SdkInternalApi
public class PrescriptionMetadataListElementMarshaller {

    /**
     * STRUCTURED type means the value is written as a nested JSON object under
     * "encryptedPatientName", not as a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> ENCRYPTEDPATIENTNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("encryptedPatientName").build();

    /**
     * Same nesting as the patient-name binding, under the key "encryptedPrescriberInfo".
     */
    private static final MarshallingInfo<StructuredPojo> ENCRYPTEDPRESCRIBERINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("encryptedPrescriberInfo").build();


    private static final PrescriptionMetadataListElementMarshaller instance = new PrescriptionMetadataListElementMarshaller();

    public static PrescriptionMetadataListElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(PrescriptionMetadataListElement prescriptionMetadataListElement, ProtocolMarshaller protocolMarshaller) {

        // A null element fails at once, so nothing partial is written for it.
        if (prescriptionMetadataListElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Fields are written in call order; if the first call throws, the second is skipped
            // and the catch below reports the failure.
            protocolMarshaller.marshall(prescriptionMetadataListElement.getEncryptedPatientName(), ENCRYPTEDPATIENTNAME_BINDING);
            protocolMarshaller.marshall(prescriptionMetadataListElement.getEncryptedPrescriberInfo(), ENCRYPTEDPRESCRIBERINFO_BINDING);
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so the underlying error stays
            // reachable.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
