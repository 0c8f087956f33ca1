/*
 * Serialises a Return into JSON body fields, one binding per property. The twelve key names match
 * the ones the return item unmarshaller tests for. Scalars go out as LONG, INTEGER or STRING
 * values. The channel details, metadata and shipping info go out as structured values that the
 * protocol marshaller renders as nested objects. The single shared instance holds only constant
 * bindings, so it serves every call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Return;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ReturnMarshaller {

    /**
     * Timestamps are bound as LONG and written as plain JSON numbers, with no date formatting
     * applied here.
     */
    private static final MarshallingInfo<Long> CREATIONTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("creationTimestamp").build();
    private static final MarshallingInfo<String> FULFILLMENTLOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fulfillmentLocationId").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<Long> LASTUPDATEDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lastUpdatedTimestamp").build();
    private static final MarshallingInfo<String> MERCHANTSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantSku").build();
    /**
     * numberOfUnits is bound as INTEGER, matching the Integer unmarshaller used when it is read
     * back.
     */
    private static final MarshallingInfo<Integer> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<String> RETURNLOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnLocationId").build();
    /**
     * The three STRUCTURED bindings carry nested objects. Each value is handed over as a
     * StructuredPojo for the protocol marshaller to expand.
     */
    private static final MarshallingInfo<StructuredPojo> RETURNMARKETPLACECHANNELDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnMarketplaceChannelDetails").build();
    private static final MarshallingInfo<StructuredPojo> RETURNMETADATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnMetadata").build();
    private static final MarshallingInfo<StructuredPojo> RETURNSHIPPINGINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnShippingInfo").build();
    private static final MarshallingInfo<String> RETURNSTATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnStatus").build();
    /**
     * Every binding in this class uses PAYLOAD, so all fields land in the JSON body and none in
     * headers, path or query.
     */
    private static final MarshallingInfo<String> RETURNTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnType").build();

    /**
     * Created eagerly and final, so getInstance never returns null and needs no locking.
     */
    private static final ReturnMarshaller instance = new ReturnMarshaller();

    public static ReturnMarshaller getInstance() {
        return instance;
    }

    public void marshall(Return returnValue, ProtocolMarshaller protocolMarshaller) {
        // A null Return is rejected, while null properties are left for the protocol marshaller to
        // handle.
        if (returnValue == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The fields are written in the order listed, which sets the order of keys in the
            // generated object.
            protocolMarshaller.marshall(returnValue.getCreationTimestamp(), CREATIONTIMESTAMP_BINDING);
            protocolMarshaller.marshall(returnValue.getFulfillmentLocationId(), FULFILLMENTLOCATIONID_BINDING);
            protocolMarshaller.marshall(returnValue.getId(), ID_BINDING);
            protocolMarshaller.marshall(returnValue.getLastUpdatedTimestamp(), LASTUPDATEDTIMESTAMP_BINDING);
            protocolMarshaller.marshall(returnValue.getMerchantSku(), MERCHANTSKU_BINDING);
            protocolMarshaller.marshall(returnValue.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(returnValue.getReturnLocationId(), RETURNLOCATIONID_BINDING);
            protocolMarshaller.marshall(returnValue.getReturnMarketplaceChannelDetails(), RETURNMARKETPLACECHANNELDETAILS_BINDING);
            protocolMarshaller.marshall(returnValue.getReturnMetadata(), RETURNMETADATA_BINDING);
            protocolMarshaller.marshall(returnValue.getReturnShippingInfo(), RETURNSHIPPINGINFO_BINDING);
            protocolMarshaller.marshall(returnValue.getReturnStatus(), RETURNSTATUS_BINDING);
            protocolMarshaller.marshall(returnValue.getReturnType(), RETURNTYPE_BINDING);
        } catch (Exception e) {
            // A failure from any of the twelve writes, including one inside a nested structure,
            // becomes a single SdkClientException with the cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
