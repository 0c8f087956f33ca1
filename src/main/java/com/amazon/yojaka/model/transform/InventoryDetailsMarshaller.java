/*
 * Writes an InventoryDetails into the JSON payload of a protocol marshaller: three list fields of
 * marketplace-channel inventories and provenance quantities, plus reserved and sellable counts.
 * Each field is matched to a static MarshallingInfo naming its type and JSON key, and marshall
 * hands them over in a fixed order. The class keeps no per-call state, so getInstance always
 * returns the one instance built when the class loads.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class InventoryDetailsMarshaller {

    /**
     * Raw LIST bindings like this one leave element-level writing to the protocol marshaller.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELINVENTORIES_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("marketplaceChannelInventories").build();
    private static final MarshallingInfo<List> PROVENANCEQUANTITIES_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("provenanceQuantities").build();
    /**
     * Kept separate from provenanceQuantities; the two lists go out under different JSON keys.
     */
    private static final MarshallingInfo<List> PROVENANCERESERVEDQUANTITIES_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("provenanceReservedQuantities").build();
    /**
     * Same key and INTEGER type as the reservedQuantity binding in InventoryAuditMarshaller.
     */
    private static final MarshallingInfo<Integer> RESERVEDQUANTITY_BINDING = MarshallingInfo
            .builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("reservedQuantity").build();
    private static final MarshallingInfo<Integer> SELLABLEQUANTITY_BINDING = MarshallingInfo
            .builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("sellableQuantity").build();

    /**
     * Safe to share because the class holds only static bindings and no instance fields.
     */
    private static final InventoryDetailsMarshaller instance = new InventoryDetailsMarshaller();

    public static InventoryDetailsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(InventoryDetails inventoryDetails,
            ProtocolMarshaller protocolMarshaller) {

        // A null details object is rejected before anything is written.
        if (inventoryDetails == null) {
            throw new SdkClientException(
                    "Invalid argument passed to marshall(...)");
        }

        // Fields are passed in this order; null field values are handed to the protocol marshaller
        // unchanged.
        try {
            protocolMarshaller.marshall(
                    inventoryDetails.getMarketplaceChannelInventories(),
                    MARKETPLACECHANNELINVENTORIES_BINDING);
            protocolMarshaller.marshall(
                    inventoryDetails.getProvenanceQuantities(),
                    PROVENANCEQUANTITIES_BINDING);
            protocolMarshaller.marshall(
                    inventoryDetails.getProvenanceReservedQuantities(),
                    PROVENANCERESERVEDQUANTITIES_BINDING);
            protocolMarshaller.marshall(
                    inventoryDetails.getReservedQuantity(),
                    RESERVEDQUANTITY_BINDING);
            protocolMarshaller.marshall(
                    inventoryDetails.getSellableQuantity(),
                    SELLABLEQUANTITY_BINDING);
        } catch (Exception e) {
            // Any failure while writing a field is wrapped again with its message, keeping the
            // cause for callers to inspect.
            throw new SdkClientException(
                    "Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
