/*
 * Writes a LineItemListElement into a request payload. It covers the same nine keys that the line
 * item JSON unmarshaller reads, so a line item uses the same JSON field names in both directions.
 * Lists and the gift attributes structure are handed to the protocol marshaller with LIST and
 * STRUCTURED bindings, which decide how their contents are written. Scalars go out as strings,
 * booleans and doubles. The bindings and the single instance are static and hold no per-call
 * state.
 */
package com.amazon.yojaka.adapter.model.transform;

import com.amazon.yojaka.adapter.model.LineItemListElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * LineItemListElementMarshaller
 */
@SdkInternalApi
public class LineItemListElementMarshaller {

    /**
     * charges and hazmatLabelList are both LIST bindings. The key names the JSON array, and the
     * protocol marshaller writes each element of the list value under it.
     */
    private static final MarshallingInfo<List> CHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charges").build();
    /**
     * giftAttributes is written as a nested object through a STRUCTURED binding, so its fields are
     * not merged into the line item's own fields.
     */
    private static final MarshallingInfo<StructuredPojo> GIFTATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftAttributes").build();
    private static final MarshallingInfo<List> HAZMATLABELLIST_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hazmatLabelList").build();
    private static final MarshallingInfo<Boolean> HAZMATLABELREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hazmatLabelRequired").build();
    private static final MarshallingInfo<String> HSNCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hsnCode").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    /**
     * numberOfUnits is a DOUBLE binding, matching the Double that the unmarshaller reads back, so
     * a fractional quantity such as 1.5 keeps its value in both directions.
     */
    private static final MarshallingInfo<Double> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.DOUBLE)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<Boolean> SERIALNUMBERREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("serialNumberRequired").build();
    private static final MarshallingInfo<String> SKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sku").build();

    private static final LineItemListElementMarshaller instance = new LineItemListElementMarshaller();

    public static LineItemListElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(LineItemListElement lineItemListElement, ProtocolMarshaller protocolMarshaller) {

        // A null line item is rejected before anything is written, so no partial object reaches
        // the payload.
        if (lineItemListElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Fields are written in alphabetical order of their keys. The order affects only the
        // layout of the JSON object, not how its keys are read.
        try {
            protocolMarshaller.marshall(lineItemListElement.getCharges(), CHARGES_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getGiftAttributes(), GIFTATTRIBUTES_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getHazmatLabelList(), HAZMATLABELLIST_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getHazmatLabelRequired(), HAZMATLABELREQUIRED_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getHsnCode(), HSNCODE_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getSerialNumberRequired(), SERIALNUMBERREQUIRED_BINDING);
            protocolMarshaller.marshall(lineItemListElement.getSku(), SKU_BINDING);
        } catch (Exception e) {
            // Any write failure, including one raised while handling the nested list or structure
            // values, is rethrown as SdkClientException with the cause attached.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
