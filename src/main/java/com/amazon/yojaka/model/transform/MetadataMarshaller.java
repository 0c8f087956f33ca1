/*
 * Writes a Metadata object into a JSON request payload through eleven static bindings, each naming
 * a payload field and its marshalling type. Five of those fields are nested objects: adapterApp,
 * charge, invoiceInformation, originalOrderInfo and prescriptionInfo. The rest are a unit count, a
 * long timestamp, two strings, a boolean flag and a list. marshall checks its input, then sends
 * each getter's value with its binding to the given ProtocolMarshaller in a fixed order, turning
 * any failure into SdkClientException. One shared instance is created eagerly.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Metadata;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * MetadataMarshaller
 */
@SdkInternalApi
public class MetadataMarshaller {

    /**
     * STRUCTURED means the value is a nested object handed over whole rather than as a scalar.
     */
    private static final MarshallingInfo<StructuredPojo> ADAPTERAPP_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("adapterApp").build();
    private static final MarshallingInfo<StructuredPojo> CHARGE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("charge").build();
    private static final MarshallingInfo<StructuredPojo> INVOICEINFORMATION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceInformation").build();
    /**
     * numberOfUnits is an Integer while orderPlacedTimestamp below is a Long, so the two use
     * different marshalling types.
     */
    private static final MarshallingInfo<Integer> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<Long> ORDERPLACEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderPlacedTimestamp").build();
    private static final MarshallingInfo<String> ORDERTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderType").build();
    private static final MarshallingInfo<StructuredPojo> ORIGINALORDERINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("originalOrderInfo").build();
    private static final MarshallingInfo<StructuredPojo> PRESCRIPTIONINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("prescriptionInfo").build();
    /**
     * priority is a Boolean flag, not a numeric level, as its BOOLEAN binding shows.
     */
    private static final MarshallingInfo<Boolean> PRIORITY_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("priority").build();
    private static final MarshallingInfo<String> PROCESSINGSOURCE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("processingSource").build();
    /**
     * rejectionEligibleStatusList is the only list field, bound with a raw List type.
     */
    private static final MarshallingInfo<List> REJECTIONELIGIBLESTATUSLIST_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("rejectionEligibleStatusList").build();

    /**
     * Initialized with the class, so getInstance is a plain read.
     */
    private static final MetadataMarshaller instance = new MetadataMarshaller();

    public static MetadataMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(Metadata metadata, ProtocolMarshaller protocolMarshaller) {
        // A null Metadata is treated as a caller error and stops before the protocol marshaller is
        // touched.
        if (metadata == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Calls follow alphabetical payload-name order; if one throws, the later fields are not
        // written.
        try {
            protocolMarshaller.marshall(metadata.getAdapterApp(), ADAPTERAPP_BINDING);
            protocolMarshaller.marshall(metadata.getCharge(), CHARGE_BINDING);
            protocolMarshaller.marshall(metadata.getInvoiceInformation(), INVOICEINFORMATION_BINDING);
            protocolMarshaller.marshall(metadata.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(metadata.getOrderPlacedTimestamp(), ORDERPLACEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(metadata.getOrderType(), ORDERTYPE_BINDING);
            protocolMarshaller.marshall(metadata.getOriginalOrderInfo(), ORIGINALORDERINFO_BINDING);
            protocolMarshaller.marshall(metadata.getPrescriptionInfo(), PRESCRIPTIONINFO_BINDING);
            protocolMarshaller.marshall(metadata.getPriority(), PRIORITY_BINDING);
            protocolMarshaller.marshall(metadata.getProcessingSource(), PROCESSINGSOURCE_BINDING);
            protocolMarshaller.marshall(metadata.getRejectionEligibleStatusList(), REJECTIONELIGIBLESTATUSLIST_BINDING);
        } catch (Exception e) {
            // The wrapped exception keeps the original as its cause and appends its message, so a
            // failure in a nested object such as charge is still traceable.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
