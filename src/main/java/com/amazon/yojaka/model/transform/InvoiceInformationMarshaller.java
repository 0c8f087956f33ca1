/*
 * Writes InvoiceInformation into the JSON payload as invoiceCreationTimestamp (a long) and
 * invoiceId (a string). These are the keys and types InvoiceInformationJsonUnmarshaller reads
 * back. A single stateless instance is shared through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InvoiceInformation;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class InvoiceInformationMarshaller {

    /**
     * LONG type, matching the Long read on the unmarshalling side. The value is written as a
     * number in the body.
     */
    private static final MarshallingInfo<Long> INVOICECREATIONTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceCreationTimestamp").build();
    private static final MarshallingInfo<String> INVOICEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceId").build();

    private static final InvoiceInformationMarshaller instance = new InvoiceInformationMarshaller();

    public static InvoiceInformationMarshaller getInstance() {
        return instance;
    }

    /**
     * Null input fails at once. Otherwise both getters' values are handed to the protocol
     * marshaller as is. Any exception during writing is rewrapped as SdkClientException with its
     * cause.
     */
    public void marshall(InvoiceInformation invoiceInformation, ProtocolMarshaller protocolMarshaller) {
        if (invoiceInformation == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(invoiceInformation.getInvoiceCreationTimestamp(), INVOICECREATIONTIMESTAMP_BINDING);
            protocolMarshaller.marshall(invoiceInformation.getInvoiceId(), INVOICEID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
