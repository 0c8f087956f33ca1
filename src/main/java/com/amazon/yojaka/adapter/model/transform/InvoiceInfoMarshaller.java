/*
 * Writes an InvoiceInfo into a request payload as two fields: the invoice id as a string and its
 * creation timestamp as a double. A null argument is rejected, and any write failure is wrapped in
 * SdkClientException.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.InvoiceInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * InvoiceInfoMarshaller
 */
@SdkInternalApi
public class InvoiceInfoMarshaller {

    /**
     * The timestamp is bound as DOUBLE, so it goes out as a plain JSON number and not as a
     * formatted date string.
     */
    private static final MarshallingInfo<Double> INVOICECREATIONTIMESTAMP_BINDING = MarshallingInfo
            .builder(MarshallingType.DOUBLE).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceCreationTimestamp").build();
    private static final MarshallingInfo<String> INVOICEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceId").build();

    private static final InvoiceInfoMarshaller instance = new InvoiceInfoMarshaller();

    public static InvoiceInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(InvoiceInfo invoiceInfo, ProtocolMarshaller protocolMarshaller) {

        if (invoiceInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(invoiceInfo.getInvoiceCreationTimestamp(), INVOICECREATIONTIMESTAMP_BINDING);
            // The id is written after the timestamp, but the key names alone identify each field
            // in the body.
            protocolMarshaller.marshall(invoiceInfo.getInvoiceId(), INVOICEID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
