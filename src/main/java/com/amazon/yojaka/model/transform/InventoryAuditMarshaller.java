/*
 * Writes an InventoryAudit's five fields into the JSON payload of a protocol marshaller, under the
 * same names InventoryAuditJsonUnmarshaller reads, so the two mirror each other. Each field has a
 * static MarshallingInfo giving its type and JSON key, and marshall hands the fields over in a
 * fixed order. The class keeps no per-call state, so one eager instance is shared through
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryAudit;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class InventoryAuditMarshaller {

    private static final MarshallingInfo<Integer> ABSOLUTEQUANTITY_BINDING = MarshallingInfo
            .builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("absoluteQuantity").build();
    /**
     * A raw LIST binding; how each channel-inventory element is written is left to the protocol
     * marshaller.
     */
    private static final MarshallingInfo<List> CHANNELINVENTORYDATA_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("channelInventoryData").build();
    /**
     * Typed LONG, matching the Long the unmarshaller reads for the same key.
     */
    private static final MarshallingInfo<Long> INVENTORYEVENTTIMESTAMP_BINDING = MarshallingInfo
            .builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("inventoryEventTimestamp").build();
    private static final MarshallingInfo<String> INVENTORYEVENTTYPE_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("inventoryEventType").build();
    private static final MarshallingInfo<Integer> RESERVEDQUANTITY_BINDING = MarshallingInfo
            .builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("reservedQuantity").build();

    /**
     * Stateless, so this single eagerly built instance serves every caller.
     */
    private static final InventoryAuditMarshaller instance = new InventoryAuditMarshaller();

    public static InventoryAuditMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(InventoryAudit inventoryAudit,
            ProtocolMarshaller protocolMarshaller) {

        // A null audit is refused outright instead of being written as an absent object.
        if (inventoryAudit == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // The call order here fixes the order in which fields reach the protocol marshaller; a
        // null field value is passed on as is.
        try {
            protocolMarshaller.marshall(inventoryAudit.getAbsoluteQuantity(),
                    ABSOLUTEQUANTITY_BINDING);
            protocolMarshaller.marshall(
                    inventoryAudit.getChannelInventoryData(),
                    CHANNELINVENTORYDATA_BINDING);
            protocolMarshaller
                    .marshall(inventoryAudit.getInventoryEventTimestamp(),
                            INVENTORYEVENTTIMESTAMP_BINDING);
            protocolMarshaller.marshall(inventoryAudit.getInventoryEventType(),
                    INVENTORYEVENTTYPE_BINDING);
            protocolMarshaller.marshall(inventoryAudit.getReservedQuantity(),
                    RESERVEDQUANTITY_BINDING);
        } catch (Exception e) {
            // Any exception, including one from writing list elements, is rethrown with its
            // message and cause.
            throw new SdkClientException(
                    "Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
