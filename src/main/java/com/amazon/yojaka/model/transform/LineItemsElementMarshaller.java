/*
 * Writes a LineItemsElement into a request body by passing each of its seventeen fields, paired
 * with a static binding, to a ProtocolMarshaller. Each binding places its field in the payload
 * under a fixed key and tells the protocol marshaller how to encode it: STRUCTURED for nested
 * objects, LIST for arrays, and BOOLEAN, STRING or INTEGER for scalars. The key names are the same
 * ones LineItemsElementJsonUnmarshaller tests when reading, so both directions share one JSON
 * shape. A null element is rejected, and any failure while writing is rethrown as an
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.LineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * LineItemsElementMarshaller
 */
@SdkInternalApi
public class LineItemsElementMarshaller {

    /**
     * Every binding in this class targets PAYLOAD, so each field becomes a key in the JSON body.
     * Renaming a key here without changing the matching name in the JSON unmarshaller would make
     * that field disappear when read back.
     */
    private static final MarshallingInfo<StructuredPojo> BATCHATTRIBUTEFLAGS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("batchAttributeFlags").build();
    /**
     * LIST bindings cover every array-valued field: hazmatLabels holds plain strings, while the
     * other lists hold nested element objects.
     */
    private static final MarshallingInfo<List> BATCHES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("batches").build();
    private static final MarshallingInfo<List> BOUNDQTYBYPROVENANCEID_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("boundQtyByProvenanceId").build();
    private static final MarshallingInfo<List> CANCELLATIONS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("cancellations").build();
    private static final MarshallingInfo<List> CHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charges").build();
    /**
     * STRUCTURED bindings are typed on StructuredPojo, so the generic marshall call compiles only
     * if giftAttributes, batchAttributeFlags and marketplaceChannelAttributes are StructuredPojo
     * types.
     */
    private static final MarshallingInfo<StructuredPojo> GIFTATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftAttributes").build();
    private static final MarshallingInfo<Boolean> HAZMATLABELREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hazmatLabelRequired").build();
    private static final MarshallingInfo<List> HAZMATLABELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("hazmatLabels").build();
    private static final MarshallingInfo<String> HSNCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("hsnCode").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("id").build();
    private static final MarshallingInfo<Boolean> ISMULTIPIECE_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("isMultiPiece").build();
    private static final MarshallingInfo<Boolean> ISPRESCRIPTIONAVAILABLE_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("isPrescriptionAvailable").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelAttributes").build();
    private static final MarshallingInfo<String> MERCHANTSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantSku").build();
    /**
     * numberOfUnits is written as an INTEGER, matching the Integer unmarshaller used for the same
     * key on the read side.
     */
    private static final MarshallingInfo<Integer> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<Boolean> SERIALNUMBERREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("serialNumberRequired").build();
    private static final MarshallingInfo<List> SERIALNUMBERS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("serialNumbers").build();

    /**
     * Created eagerly; all bindings are static final constants, so this single instance holds no
     * per-call state.
     */
    private static final LineItemsElementMarshaller instance = new LineItemsElementMarshaller();

    public static LineItemsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(LineItemsElement lineItemsElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is refused up front instead of producing an empty object in the payload.
        if (lineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Each getter result is passed as is, and the protocol marshaller decides how to encode
        // the value, including null, from the binding's type and location.
        try {
            protocolMarshaller.marshall(lineItemsElement.getBatchAttributeFlags(), BATCHATTRIBUTEFLAGS_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getBatches(), BATCHES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getBoundQtyByProvenanceId(), BOUNDQTYBYPROVENANCEID_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getCancellations(), CANCELLATIONS_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getCharges(), CHARGES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getGiftAttributes(), GIFTATTRIBUTES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getHazmatLabelRequired(), HAZMATLABELREQUIRED_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getHazmatLabels(), HAZMATLABELS_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getHsnCode(), HSNCODE_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getIsMultiPiece(), ISMULTIPIECE_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getIsPrescriptionAvailable(), ISPRESCRIPTIONAVAILABLE_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getMarketplaceChannelAttributes(), MARKETPLACECHANNELATTRIBUTES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getMerchantSku(), MERCHANTSKU_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getSerialNumberRequired(), SERIALNUMBERREQUIRED_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getSerialNumbers(), SERIALNUMBERS_BINDING);
        } catch (Exception e) {
            // Any exception from a getter or from the protocol marshaller is rewrapped, with its
            // message appended and the original kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
